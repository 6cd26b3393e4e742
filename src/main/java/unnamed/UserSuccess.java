/*
 * The success case of an OptionalValue, carrying one UserInfo and compared by that user.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserSuccess extends OptionalValue {
    public final UserInfo user;

    public UserSuccess(UserInfo user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, ((UserSuccess) other).user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only user.id, so equal users must have equal ids. A null user or id throws
        // NullPointerException.
        return this.user.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(user=" + this.user + ")";
    }
}
