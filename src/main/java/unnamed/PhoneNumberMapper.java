package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/**
 * Binds the number of the confirm-code screen into its graph: the provider that the presenter's
 * factory reads the PhoneNumber from.
 */
public final class PhoneNumberMapper {
    private PhoneNumberMapper() {
    }

    public static Factory create(PhoneNumber phoneNumber) {
        return InstanceFactory.create(phoneNumber);
    }
}
