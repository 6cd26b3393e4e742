package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the provider group tree. */
public final class ItemTreeKt {

    private ItemTreeKt() {
    }

    /** The group and all groups below it, depth first, the group itself first. */
    public static List flatten(ProviderGroup group) {
        ArrayList result = new ArrayList();
        addAll(group, result);
        return result;
    }

    /** Whether the group has child groups of its own (a null children list counts as none). */
    public static boolean hasChildGroups(ProviderGroup group) {
        return group.children != null && !group.children.isEmpty();
    }

    private static void addAll(ProviderGroup group, List result) {
        result.add(group);
        if (group.children != null) {
            for (Object child : group.children) {
                addAll((ProviderGroup) child, result);
            }
        }
    }
}
