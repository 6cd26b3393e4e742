/*
 * Holds a long value; when n gets a value that Cb0.a deems different, it passes the value, wrapped
 * in a Cb0, to the listener and then stores it.
 */
package unnamed;

public final class ObservableLongValue extends Ov0 implements bi0 {
    public B10 listener;
    public long value;

    @Override
    public final void k(di0 observer) {
    }

    @Override
    public final void n(long newValue) {
        if (Cb0.a(value, newValue)) {
            return;
        }

        listener.invoke(new Cb0(newValue));
        value = newValue;
    }

    @Override
    public final boolean m0() {
        return true;
    }
}
