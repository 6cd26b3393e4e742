/*
 * Holds the name, transform, clip path and child list of one vector graphic group. Each
 * constructor argument can be replaced by its default through a bit mask. Every field is final,
 * and children starts as a new empty list on each instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupData {
    public final List clipPathData;
    public final ArrayList children;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public GroupData(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        // Each mask bit swaps one argument for its default: 1 the name, 2 rotation, 4 and 8 the
        // pivots, 16 and 32 the scales (which default to 1, not 0), 64 and 128 the translations,
        // and 256 the clip path. Mask 48 keeps everything but resets both scales to 1.
        name = (mask & 1) != 0 ? "" : name;
        rotation = (mask & 2) != 0 ? 0.0f : rotation;
        pivotX = (mask & 4) != 0 ? 0.0f : pivotX;
        pivotY = (mask & 8) != 0 ? 0.0f : pivotY;
        scaleX = (mask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (mask & 32) != 0 ? 1.0f : scaleY;
        translationX = (mask & 64) != 0 ? 0.0f : translationX;
        translationY = (mask & 128) != 0 ? 0.0f : translationY;
        clipPathData = (mask & 256) != 0 ? EmptyLists.INSTANCE : clipPathData;
        this.children = new ArrayList();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
    }
}
