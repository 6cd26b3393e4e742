/*
 * Immutable set of four Padding sides with value equality, built directly or with one padding on
 * every side.
 */
package unnamed;

/** Content paddings of a card row: start, top, end, bottom. */
public final class CardPaddings {
    public final Padding start;
    public final Padding top;
    public final Padding end;
    public final Padding bottom;

    public CardPaddings(Padding start, Padding top, Padding end, Padding bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The same padding on all four sides. */
    public static CardPaddings of(Padding all) {
        // The one instance is shared by all four fields, not copied.
        return new CardPaddings(all, all, all, all);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPaddings)) {
            return false;
        }
        CardPaddings that = (CardPaddings) other;
        // No side may be null, since each is dereferenced here and in hashCode.
        return this.start.equals(that.start) && this.top.equals(that.top) && this.end.equals(that.end)
                && this.bottom.equals(that.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds the sides with multiplier 31 in start, top, end, bottom order, over the same
        // fields equals compares.
        return ((this.start.hashCode() * 31 + this.top.hashCode()) * 31 + this.end.hashCode()) * 31 + this.bottom.hashCode();
    }

    @Override
    public final String toString() {
        return "CardPaddings(start=" + this.start + ", top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
