package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A successful load of a list, e.g. the printers a menu item can be printed on. */
public final class SuccessResult2 implements Outcome {
    public final List data;

    public SuccessResult2(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SuccessResult2 && Intrinsics.areEqual(this.data, ((SuccessResult2) other).data));
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
