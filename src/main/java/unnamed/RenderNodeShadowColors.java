/*
 * Thin static forwarders to RenderNode's ambient and spot shadow color accessors, with colors as
 * packed ARGB ints; the RenderNode class they call is available from API level 29.
 */
package unnamed;

import android.view.RenderNode;

/**
 * Static accessors for the shadow colors of a {@link RenderNode}.
 */
public abstract class RenderNodeShadowColors {
  public static void setAmbientShadowColor(RenderNode renderNode, int color) {
    renderNode.setAmbientShadowColor(color);
  }

  public static int getAmbientShadowColor(RenderNode renderNode) {
    return renderNode.getAmbientShadowColor();
  }

  public static void setSpotShadowColor(RenderNode renderNode, int color) {
    renderNode.setSpotShadowColor(color);
  }

  public static int getSpotShadowColor(RenderNode renderNode) {
    return renderNode.getSpotShadowColor();
  }
}
