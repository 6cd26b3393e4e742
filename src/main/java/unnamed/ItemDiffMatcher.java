/*
 * A two-argument function that tests a pair of neighbouring items, previous then current, against
 * one rule chosen by kind, and returns an ItemSpacing for the pair when the rule holds or null
 * otherwise. Every match builds the same ItemSpacing: the pair made by TuplesKt.to, the shared
 * scope and SpacingMode.DEFAULT, so instances differ only in which pairs they accept. Both
 * arguments are cast to DiffableItem, so any other argument type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.TuplesKt;

public final class ItemDiffMatcher extends Lambda implements Function2 {
    /**
     * Rule selector read on every invoke; values 0 to 8 have their own case and any other value,
     * negative included, falls to the StackedItem rule.
     */
    public final int kind;
    /**
     * Passed unchanged into each ItemSpacing this instance builds.
     */
    public final DpValue scope;

    public ItemDiffMatcher(DpValue scope, int i) {
        super(2);
        this.kind = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null side matches only the null rules: 1, 3, 4 and 6 need current to be null, 2 and 5
        // need previous to be null, and isInstance(null) is false, so the type rules never match a
        // null side.
        switch (this.kind) {
            case 0:
                DiffableItem previousItem = (DiffableItem) obj;
                DiffableItem diffableItem = (DiffableItem) obj2;
                // Needs both conditions: (null, leading) returns a spacing, while (null, row) or
                // (leading, leading) returns null.
                return ((previousItem == null && LeadingItem.class.isInstance(diffableItem)) ? 1 : 0) == 1 ? new ItemSpacing(TuplesKt.to(previousItem, diffableItem), this.scope, SpacingMode.DEFAULT) : null;
            case 1:
                DiffableItem previousItem2 = (DiffableItem) obj;
                DiffableItem diffableItem2 = (DiffableItem) obj2;
                return (diffableItem2 == null ? 1 : 0) == 1 ? new ItemSpacing(TuplesKt.to(previousItem2, diffableItem2), this.scope, SpacingMode.DEFAULT) : null;
            case 2:
                DiffableItem previousItem3 = (DiffableItem) obj;
                DiffableItem diffableItem3 = (DiffableItem) obj2;
                return (previousItem3 == null ? 1 : 0) == 1 ? new ItemSpacing(TuplesKt.to(previousItem3, diffableItem3), this.scope, SpacingMode.DEFAULT) : null;
            case 3:
                DiffableItem previousItem4 = (DiffableItem) obj;
                DiffableItem diffableItem4 = (DiffableItem) obj2;
                return (diffableItem4 == null ? 1 : 0) == 1 ? new ItemSpacing(TuplesKt.to(previousItem4, diffableItem4), this.scope, SpacingMode.DEFAULT) : null;
            case 4:
                DiffableItem previousItem5 = (DiffableItem) obj;
                DiffableItem diffableItem5 = (DiffableItem) obj2;
                return (diffableItem5 == null ? 1 : 0) == 1 ? new ItemSpacing(TuplesKt.to(previousItem5, diffableItem5), this.scope, SpacingMode.DEFAULT) : null;
            case 5:
                DiffableItem previousItem6 = (DiffableItem) obj;
                DiffableItem diffableItem6 = (DiffableItem) obj2;
                return (previousItem6 == null ? 1 : 0) == 1 ? new ItemSpacing(TuplesKt.to(previousItem6, diffableItem6), this.scope, SpacingMode.DEFAULT) : null;
            case 6:
                DiffableItem previousItem7 = (DiffableItem) obj;
                DiffableItem diffableItem7 = (DiffableItem) obj2;
                return (diffableItem7 == null ? 1 : 0) == 1 ? new ItemSpacing(TuplesKt.to(previousItem7, diffableItem7), this.scope, SpacingMode.DEFAULT) : null;
            case 7:
                DiffableItem previousItem8 = (DiffableItem) obj;
                DiffableItem diffableItem8 = (DiffableItem) obj2;
                // Matches a HeaderItem followed directly by a RowItem; the reverse order returns
                // null.
                return ((HeaderItem.class.isInstance(previousItem8) && RowItem.class.isInstance(diffableItem8)) ? 1 : 0) == 1 ? new ItemSpacing(TuplesKt.to(previousItem8, diffableItem8), this.scope, SpacingMode.DEFAULT) : null;
            case 8:
                DiffableItem previousItem9 = (DiffableItem) obj;
                DiffableItem diffableItem9 = (DiffableItem) obj2;
                return ((RowItem.class.isInstance(previousItem9) && RowItem.class.isInstance(diffableItem9)) ? 1 : 0) == 1 ? new ItemSpacing(TuplesKt.to(previousItem9, diffableItem9), this.scope, SpacingMode.DEFAULT) : null;
            default:
                DiffableItem previousItem10 = (DiffableItem) obj;
                DiffableItem diffableItem10 = (DiffableItem) obj2;
                return ((StackedItem.class.isInstance(previousItem10) && StackedItem.class.isInstance(diffableItem10)) ? 1 : 0) == 1 ? new ItemSpacing(TuplesKt.to(previousItem10, diffableItem10), this.scope, SpacingMode.DEFAULT) : null;
        }
    }
}
