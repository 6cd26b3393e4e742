/*
 * Static one-call wrappers around Android platform setters, mostly on RenderNode, plus single
 * calls on TextPaint, AudioTrack.Builder and Window. Each method forwards its arguments, or fixed
 * constants, to exactly one framework call and returns that call's result where there is one.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.media.AudioTrack;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeHelper {
    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void applyScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void applyRotationZ(RenderNode renderNode, float rotation) {
        renderNode.setRotationZ(rotation);
    }

    public static void applyPivotY(RenderNode renderNode, float value) {
        renderNode.setPivotY(value);
    }

    public static int textRunCursorBefore(TextPaint paint, CharSequence charSequence, int i, int i2) {
        // Calls getTextRunCursor with context 0..i, left-to-right (isRtl false), offset i2 and
        // cursor option 2, which is Paint.CURSOR_BEFORE. i2 must lie within the context 0..i.
        return paint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static int textRunCursorAfter(TextPaint paint, CharSequence charSequence, int i, int i2) {
        // Same call with cursor option 0, which is Paint.CURSOR_AFTER.
        return paint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void resetTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // Forces the node onto its own compositing layer; the null Paint means no paint is applied
        // when that layer is drawn.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any explicit pivot so the node falls back to its default pivot at the centre.
        renderNode.resetPivot();
    }

    public static void applyOffloadedPlayback(AudioTrack.Builder builder, boolean isOffloadedAudio) {
        builder.setOffloadedPlayback(isOffloadedAudio);
    }

    public static void disableStatusBarContrastEnforced(Window window) {
        // Turns off the contrast scrim the system may draw behind a transparent status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    /**
     * Sets the node's bounds from four edge coordinates in one call.
     */
    public static void applyPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        // Removes the forced compositing layer, again with no paint.
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void applyPivotX(RenderNode renderNode, float value) {
        renderNode.setPivotX(value);
    }
}
