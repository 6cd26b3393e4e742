/*
 * Value wrapper for a non-null session string, with equality, hash and text all taken from that
 * string alone. A null argument throws at construction, so hashCode can call value.hashCode
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionToken {
    public final String value;

    public SessionToken(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        SessionToken sessionToken = (SessionToken) obj;
        return Intrinsics.areEqual(this.value, sessionToken.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        String str = this.value;
        return EnumUtils.concat("SessionToken(value=", str, ")");
    }
}
