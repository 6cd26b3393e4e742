/*
 * A data-free ModuleState outcome; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The operation succeeded. */
public final class OperationSuccess extends ModuleState {
    public static final OperationSuccess INSTANCE = new OperationSuccess();

    private OperationSuccess() {
    }

    @Override
    public final String toString() {
        return "OperationSuccess";
    }
}
