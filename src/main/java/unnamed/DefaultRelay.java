/*
 * A CopyBase subclass that adds nothing of its own; the copy constructor only hands its source to
 * CopyBase.
 */
package unnamed;

public final class DefaultRelay extends CopyBase {
    public DefaultRelay() {
    }

    public DefaultRelay(CopyBase source) {
        super(source);
    }
}
