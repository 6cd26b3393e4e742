package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The items statistics loaded: the provider icons, item rows and provider rows to show. */
public final class UiSuccess extends ActionResult {
    public final StatisticsUiData data;

    public UiSuccess(StatisticsUiData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UiSuccess && Intrinsics.areEqual(this.data, ((UiSuccess) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
