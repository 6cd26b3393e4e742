/*
 * Returns the id of the highest-ranked ShortcutInfo. Only a strictly higher rank replaces the
 * current pick, so ties keep the earliest, and an empty list gives null.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.List;

public abstract class ShortcutUtils {
    public static String findTopShortcutId(List list) {
        String topId = null;
        int topRank = -1;
        for (Object obj : list) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) obj;
            if (shortcutInfo.getRank() > topRank) {
                topId = shortcutInfo.getId();
                topRank = shortcutInfo.getRank();
            }
        }
        return topId;
    }
}
