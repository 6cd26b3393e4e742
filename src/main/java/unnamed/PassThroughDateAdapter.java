/*
 * Subclass of a Gson internal base class built from a date class; its b override returns each Date
 * it receives unchanged.
 */
package unnamed;

import java.util.Date;

public final class PassThroughDateAdapter extends com.google.gson.internal.bind.a {
    @Override
    public final Date b(Date object) {
        return object;
    }

    public PassThroughDateAdapter(Class dateClass) {
        super(dateClass);
    }
}
