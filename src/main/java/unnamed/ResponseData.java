package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The two strings of a response, in the order the response gives them.
 */
public final class ResponseData {
    public final String first;
    public final String second;

    public ResponseData(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseData)) {
            return false;
        }
        ResponseData data = (ResponseData) other;
        return Intrinsics.areEqual(this.first, data.first) && Intrinsics.areEqual(this.second, data.second);
    }

    @Override
    public final int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        return "ResponseData(first=" + this.first + ", second=" + this.second + ")";
    }
}
