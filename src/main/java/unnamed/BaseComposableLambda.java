/*
 * Abstract base over fh0 and fk1 whose constructors both call super(0), ignoring any int argument.
 */
package unnamed;

public abstract class BaseComposableLambda extends fh0 implements fk1 {
    public BaseComposableLambda(int i) {
        super(0);
    }

    public BaseComposableLambda() {
        super(0);
    }
}
