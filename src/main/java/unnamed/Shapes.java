/*
 * Bundles five bA values taken from J91, with value equality, hashing and a readable string.
 */
package unnamed;

public final class Shapes {
    public final bA extraLarge;
    public final bA large;
    public final bA medium;
    /**
     * The two smallest values come from field initializers and the other three from the
     * constructor, all read from J91.
     */
    public final bA extraSmall = J91.a;
    public final bA small = J91.b;

    public Shapes() {
        this.medium = J91.c;
        this.large = J91.d;
        this.extraLarge = J91.e;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        return Jc0.g(this.extraSmall, shapes.extraSmall) && Jc0.g(this.small, shapes.small) && Jc0.g(this.medium, shapes.medium) && Jc0.g(this.large, shapes.large) && Jc0.g(this.extraLarge, shapes.extraLarge);
    }

    public final int hashCode() {
        // Folds the fields with 31 in the order extraSmall, small, medium, large, extraLarge. It
        // calls hashCode on each field directly, so none of them may be null.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
