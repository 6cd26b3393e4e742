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

    private static void addAll(ProviderGroup group, List result) {
        result.add(group);
        if (group.children != null) {
            for (Object child : group.children) {
                addAll((ProviderGroup) child, result);
            }
        }
    }
}
