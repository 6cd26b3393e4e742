/*
 * Item at a position within a shared sibling list, carrying optional start and end values and
 * markers that all begin null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements Selectable {
    public final int position;
    public final List siblings;
    public Float startValue;
    public Float endValue;
    public Marker startMarker;
    public Marker endMarker;

    public SelectableItem(ArrayList siblings, int position) {
        this.position = position;
        this.siblings = siblings;
        this.startValue = null;
        this.endValue = null;
        this.startMarker = null;
        this.endMarker = null;
    }

    @Override
    public final boolean isSelected() {
        // Selection means membership in the sibling list, and because equals is not overridden,
        // contains matches this exact instance.
        return this.siblings.contains(this);
    }
}
