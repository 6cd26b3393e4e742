package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A request that succeeded, with its data.
 */
public final class ResponseSuccess extends ResponseState {
    public final ResponseData data;

    public ResponseSuccess(ResponseData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ResponseSuccess && Intrinsics.areEqual(this.data, ((ResponseSuccess) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ResponseSuccess(data=" + this.data + ")";
    }
}
