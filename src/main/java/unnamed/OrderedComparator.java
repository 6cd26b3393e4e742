/*
 * One Comparator whose kind selects the ordering: kind 0 wraps another Comparator and settles ties
 * through Coordinator.COMPARATOR on each LayoutNode's coordinatorNode, kind 1 wraps an
 * OrderedComparator and settles ties by node depth, and any other kind orders the buttons of a
 * MaterialButtonToggleGroup. Stacking a kind-1 instance on a kind-0 one gives a three-level
 * ordering of layout nodes.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class OrderedComparator implements Comparator {
    public final int kind;
    public final Object source;

    public OrderedComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // Ties of the wrapped comparator are broken by the nodes' coordinators
                    int compare = ((Comparator) this.source).compare(first, second);
                    if (compare == 0) {
                        Coordinator coordinator = ((LayoutNode) first).coordinatorNode;
                        Coordinator coordinator1 = ((LayoutNode) second).coordinatorNode;
                        compare = Coordinator.COMPARATOR.compare(coordinator, coordinator1);
                    }
                    return compare;
                }
            case 1:
                {
                    // Ties are broken by the nodes' depth
                    int compare = ((OrderedComparator) this.source).compare(first, second);
                    // compareValues on the depths puts shallower nodes first; with a tied primary
                    // result and depths 2 and 5 the result is negative.
                    return compare == 0 ? Comparisons.compareValues(Integer.valueOf(((LayoutNode) first).depth), Integer.valueOf(((LayoutNode) second).depth)) : compare;
                }
            default:
                {
                    // Orders toggle-group buttons by checked state, then pressed state, then child index
                    MaterialButton button = (MaterialButton) first;
                    MaterialButton otherButton = (MaterialButton) second;
                    ViewGroup group = (MaterialButtonToggleGroup) this.source;
                    // Boolean compareTo ranks false before true, so unchecked buttons sort ahead
                    // of checked ones and unpressed ahead of pressed; the position within the
                    // group settles what remains.
                    int compareTo = Boolean.valueOf(button.checked).compareTo(Boolean.valueOf(otherButton.checked));
                    if (compareTo == 0) {
                        compareTo = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
                        if (compareTo == 0) {
                            compareTo = Integer.valueOf(group.indexOfChild(button)).compareTo(Integer.valueOf(group.indexOfChild(otherButton)));
                        }
                    }
                    return compareTo;
                }
        }
    }

    /**
     * The single-argument form is kind 0 over the given comparator.
     */
    public OrderedComparator(Comparator comparator) {
        this.kind = 0;
        this.source = comparator;
    }
}
