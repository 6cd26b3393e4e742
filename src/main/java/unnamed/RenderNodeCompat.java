/*
 * Static helper that calls destroyDisplayListData on the given RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeCompat {
    public static void destroyDisplayList(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
