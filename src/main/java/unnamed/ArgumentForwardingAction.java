/*
 * Forwards an action's first argument, cast to A10, to the fy0 held in the context's e field.
 */
package unnamed;

public final class ArgumentForwardingAction extends aG0 {
    public static final ArgumentForwardingAction DEFAULT_INSTANCE = new ArgumentForwardingAction(0, 1, 1);

    public ArgumentForwardingAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void a(zg defaultMemberImportedAction, yc serviceConnectionWrapper, ec1 dependencyRegistry, kC context) {
        // Only index 0 of the action is read; an argument of another type throws
        // ClassCastException at this cast.
        A10 effect = (A10) defaultMemberImportedAction.f(0);
        ((fy0) context.e).b(effect);
    }
}
