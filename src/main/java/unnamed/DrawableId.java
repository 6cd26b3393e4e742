/*
 * Wraps a drawable resource id with value equality, so two instances with the same id are equal
 * and hash alike; resolve loads the drawable for the given context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** A drawable resource (an icon or a row background) of the delivery details list. */
public final class DrawableId extends ResourceRef {

    public DrawableId(int id) {
        super(id);
    }

    public Drawable resolve(Context context) {
        return ContextCompat.getDrawable(context, this.id);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DrawableId && ((DrawableId) other).id == this.id);
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which matches equals comparing only the id.
        return this.id;
    }

    @Override
    public String toString() {
        return "DrawableId(id=" + this.id + ")";
    }
}
