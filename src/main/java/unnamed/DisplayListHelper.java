package unnamed;

import android.view.RenderNode;

/**
 * Abstract holder for a static RenderNode call, so it has no instances.
 */
public abstract class DisplayListHelper {

    // Releases the display list data held by the given RenderNode.
    public static void destroyDisplayList(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
