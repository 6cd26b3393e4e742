package unnamed;

import java.util.List;

/**
 * The ids of the cancelled items and modifiers, in list order, as the cancel request sends them.
 */
public final class CancelledItemIds {
    public final List<String> itemIds;
    public final List<String> modifierIds;

    public CancelledItemIds(List<String> itemIds, List<String> modifierIds) {
        this.itemIds = itemIds;
        this.modifierIds = modifierIds;
    }
}
