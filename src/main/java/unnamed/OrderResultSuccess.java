package unnamed;

import java.util.List;

/**
 * Success result wrapping a non-null data list. The hash is the list's own, so it changes if that
 * list is mutated.
 */
public final class OrderResultSuccess extends OrderResult {
    public final List data;

    public OrderResultSuccess(List data) {
        Jc0.p(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OrderResultSuccess)) {
            return false;
        }

        return Jc0.g(this.data, ((OrderResultSuccess) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return Zz.A("Success(data=", ")", this.data);
    }
}
