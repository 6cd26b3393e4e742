/*
 * Lazily creates and caches Android EdgeEffect objects, one per edge, each tinted with the
 * holder's colour. Creation goes through EdgeEffectApi31 on API 31 and above, and uses
 * GlowEdgeEffect below that. Each new effect is sized from the packed size unless that is zero.
 * The top and bottom getters make vertical-oriented effects and the left and right getters make
 * horizontal ones. Two static helpers report whether an effect is still running and whether it has
 * a nonzero distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Packs two 32-bit dimensions into one long. Zero means no size is known yet, and
     * createEdgeEffect then skips setSize.
     */
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect scrollTopEffect;
    public EdgeEffect scrollBottomEffect;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public final EdgeEffect createEdgeEffect(ScrollAxis orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(context);
        } else {
            edgeEffect = new GlowEdgeEffect(context);
        }
        edgeEffect.setColor(color);
        // Effects created while size is still zero keep their default size, because this method
        // sets the size only when the effect is created.
        if (!PackedSize.equal(size, 0L)) {
            // the size packs one dimension in the upper and one in the lower 32 bits; horizontal edges swap them
            if (orientation == ScrollAxis.Vertical) {
                long packed = this.size;
                // Worked example: size 0x00000064000000C8 gives width 100 and height 200 for a
                // vertical effect. The horizontal branch swaps them to width 200 and height 100.
                int width = (int) (packed >> 32);
                int height = ((int) (packed & 4294967295L));
                edgeEffect.setSize(width, height);
            } else {
                long packed = this.size;
                int width = ((int) (packed & 4294967295L));
                int height = (int) (packed >> 32);
                edgeEffect.setSize(width, height);
            }
        }
        return edgeEffect;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        // A null effect counts as inactive, so edges whose getter was never called are treated as
        // idle.
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    /**
     * Returns false for null. The distance is read only through EdgeEffectApi31.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float effectDistance;
        if (Build.VERSION.SDK_INT >= 31) {
            effectDistance = EdgeEffectApi31.getDistance(edgeEffect);
        } else {
            // Below API 31 the distance is taken as 0, so hasDistance always returns false there.
            effectDistance = 0f;
        }
        return effectDistance != 0f;
    }

    /**
     * The effect is created on the first call and the same instance is returned afterwards. A
     * later change to size is not applied to an effect already cached.
     */
    public final EdgeEffect getTopEffect() {
        EdgeEffect e = topEffect;
        if (e == null) {
            e = createEdgeEffect(ScrollAxis.Vertical);
            topEffect = e;
        }
        return e;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect e = bottomEffect;
        if (e == null) {
            e = createEdgeEffect(ScrollAxis.Vertical);
            bottomEffect = e;
        }
        return e;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect e = leftEffect;
        if (e == null) {
            e = createEdgeEffect(ScrollAxis.Horizontal);
            leftEffect = e;
        }
        return e;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect e = rightEffect;
        if (e == null) {
            e = createEdgeEffect(ScrollAxis.Horizontal);
            rightEffect = e;
        }
        return e;
    }
}
