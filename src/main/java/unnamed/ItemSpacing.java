package unnamed;

import kotlin.Pair;

/**
 * Result of a spacing rule of the list decorations: the space to leave between two neighbouring
 * items (previous, next; either may be null at the ends of the list).
 */
public final class ItemSpacing {
    public final Pair neighbours;
    public final DpValue spacing;
    public final SpacingMode mode;

    public ItemSpacing(Pair neighbours, DpValue spacing, SpacingMode mode) {
        this.neighbours = neighbours;
        this.spacing = spacing;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemSpacing)) {
            return false;
        }
        ItemSpacing that = (ItemSpacing) other;
        return this.neighbours.equals(that.neighbours) && this.spacing.equals(that.spacing) && this.mode == that.mode;
    }

    @Override
    public int hashCode() {
        return (((this.neighbours.hashCode() * 31) + this.spacing.hashCode()) * 31) + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "ItemSpacing(neighbours=" + this.neighbours + ", spacing=" + this.spacing + ", mode=" + this.mode + ")";
    }
}
