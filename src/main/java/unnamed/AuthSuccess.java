/*
 * Success case of a code-confirmation result that carries the authentication data; equality, hash
 * and text form all come from that one field, so two instances with equal data compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSuccess extends ConfirmCodeResult {
    public final AuthData authData;

    public AuthSuccess(AuthData authData) {
        super();
        // A null authData is rejected here, so hashCode can call it without a null check.
        Intrinsics.checkNotNullParameter(authData, "authData");
        this.authData = authData;
    }

    @Override
    public final int hashCode() {
        return this.authData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(authData=" + this.authData + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authData, ((AuthSuccess) other).authData)) {
            return false;
        }
        return true;
    }
}
