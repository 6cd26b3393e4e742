/*
 * Static wrappers that pass straight through to RenderNode and ShortcutInfo.Builder calls, so
 * callers reach these platform APIs through one class; no state is kept between calls.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;

public abstract class ApiCompatHelper {
   public static boolean enableRenderNodeOverlap(RenderNode renderNode) {
      // Passes back the boolean from setHasOverlappingRendering, which is true when the property's
      // value changed.
      return renderNode.setHasOverlappingRendering(true);
   }

   public static RenderNode createComposeRenderNode() {
      RenderNode renderNode;
      // The name passed to RenderNode only labels the node for debugging.
      renderNode = new RenderNode("Compose");
      return renderNode;
   }

   public static RenderNode createEdgeEffectRenderNode() {
      RenderNode renderNode;
      renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
      return renderNode;
   }

   public static void offsetRenderNodeLeftAndRight(RenderNode renderNode, int offset) {
      renderNode.offsetLeftAndRight(offset);
   }

   public static void offsetRenderNodeTopAndBottom(RenderNode renderNode, int offset) {
      renderNode.offsetTopAndBottom(offset);
   }

   public static void setRenderNodePosition(RenderNode renderNode, int right, int bottom) {
      // Left and top are fixed at 0, so right and bottom act as width and height; (200, 100) gives
      // a 200x100 node at the origin.
      renderNode.setPosition(0, 0, right, bottom);
   }

   public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
      builder.setLocusId(locusId);
   }

   public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean flag) {
      builder.setLongLived(flag);
   }

   public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
      builder.setPersons(persons);
   }
}
