/*
 * Error variant of ViewState that carries a message, with value equality and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState5 extends ViewState {
    public final String message;

    public ErrorState5(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState5)) {
            return false;
        }
        ErrorState5 errorState5 = (ErrorState5) other;
        // Equality depends only on message, compared null-safely, so two errors with the same text
        // are equal.
        return Intrinsics.areEqual(this.message, errorState5.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.concatStrings("Error(message=", this.message, ")");
    }
}
