/*
 * Calls one method on the receiver bound into the reference, passing the single argument, and
 * returns Unit. The constructor hands arity, receiver, owner, name, signature and flags to
 * FunctionReferenceImpl and keeps kind to pick the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import permissions.dispatcher.PermissionRequest;

/**
 * One-argument callback bound to a receiver (a Kotlin function reference); the kind picks the
 * method: 6 NotificationPermissionRequester.showRationale(PermissionRequest).
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 6 is the only handled case; any other kind throws IllegalStateException on the
        // first invoke, not when the reference is built.
        switch (this.kind) {
            case 6:
                ((NotificationPermissionRequester) this.receiver).showRationale((PermissionRequest) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionReference kind " + this.kind + " is not written");
        }
    }
}
