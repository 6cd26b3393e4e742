/*
 * A header row held by value: two headers with equal title, equal tags and equal or both-null
 * backgrounds are equal and hash alike.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Header row of a section of the delivery details: its title, its tags (TextItem) and its background. */
public final class SectionHeader implements DeliveryItem, DeliveryDetailsHeaderItem {
    public final TextWrapperId title;
    public final List tags;
    public final DrawableId background;

    public SectionHeader(TextWrapperId title, List tags, DrawableId background) {
        this.title = title;
        this.tags = tags;
        this.background = background;
    }

    /**
     * For a header without tags; its empty list compares equal to any other empty tag list.
     */
    public SectionHeader(TextWrapperId title, DrawableId background) {
        this(title, Collections.emptyList(), background);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeader)) {
            return false;
        }
        SectionHeader that = (SectionHeader) other;
        // Title and tags are compared with equals directly, while background goes through
        // Objects.equals, so background may be null on both sides.
        return this.title.equals(that.title) && this.tags.equals(that.tags) && Objects.equals(this.background, that.background);
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same three fields that equals compares, which keeps equal
        // headers hashing alike.
        return Objects.hash(this.title, this.tags, this.background);
    }

    @Override
    public final String toString() {
        return "SectionHeader(title=" + this.title + ", tags=" + this.tags + ", background=" + this.background + ")";
    }
}
