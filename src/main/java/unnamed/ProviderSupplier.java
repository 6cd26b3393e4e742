/*
 * Supplies a value chosen by kind. Kind 0 builds a new bs0 through the no-argument constructor of
 * the Class in value, kind 1 reads the L field of an NT, and any other kind returns the current
 * AtomicBoolean value, boxed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProviderSupplier implements Qh1 {
    public final int kind;
    public final Object value;

    public ProviderSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                try {
                    return (bs0) ((Class) this.value).getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    // Any reflection failure is rethrown as an unchecked exception that keeps the
                    // cause.
                    throw new IllegalStateException(e);
                }
            case 1:
                return ((NT) this.value).L;
            default:
                return ((AtomicBoolean) this.value).get();
        }
    }
}
