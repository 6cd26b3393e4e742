/*
 * Wraps a colour resource id. It is compared and hashed by that id alone, and it is turned into an
 * ARGB colour only when resolve receives a context.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour given as an Android colour resource id (R.color.*). */
public final class ColorResource {
    public final int id;

    public ColorResource(int id) {
        this.id = id;
    }

    public final int resolve(Context context) {
        // ContextCompat reads the colour through the context's theme, so the same id can give
        // different colours under different themes.
        return ContextCompat.getColor(context, this.id);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ColorResource && ((ColorResource) other).id == this.id);
    }

    @Override
    public final int hashCode() {
        // The id alone serves as the hash, which matches equals because equals compares only the
        // id.
        return this.id;
    }

    @Override
    public final String toString() {
        return "ColorResource(id=" + this.id + ")";
    }
}
