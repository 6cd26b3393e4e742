/*
 * On each subscription, wraps the observer in an eY with the stored replay object and a flag that
 * is always true, then hands it to j.c.
 */
package unnamed;

public final class ReplayEmitter extends N {
    public final boolean value;
    public final Object replay;

    public ReplayEmitter(JX source, Object obj) {
        super(source);
        this.replay = obj;
        this.value = true;
    }

    @Override

    public final void d(iY observer) {
        eY inner = new eY(observer, this.replay, this.value);
        j.c(inner);
    }
}
