package unnamed;

import android.content.Context;

/** A length given as an Android dimension resource id (R.dimen.*), resolved to whole pixels. */
public final class DimenResource {
    public final int id;

    public DimenResource(int id) {
        this.id = id;
    }

    public final int resolve(Context context) {
        return context.getResources().getDimensionPixelSize(this.id);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DimenResource && ((DimenResource) other).id == this.id);
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "DimenResource(id=" + this.id + ")";
    }
}
