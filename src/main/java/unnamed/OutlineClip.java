/*
 * Keeps an android.graphics.Outline and a canvas clip in step with a shape and a size. updateShape
 * records the shape, alpha and size and sets dirty when the shape or the clip decision changes;
 * rebuildOutline runs only while dirty and recomputes origin, size, corner radius, outline path
 * and the Outline's contents from the shape. applyClip and getOutline both rebuild first, so they
 * see the state left by the latest shape change, and applyClip then clips the canvas to the path,
 * a rounded rectangle or a plain rectangle.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

public final class OutlineClip {
   public AM0 roundRectPath;
   public H7 pathCache;
   public final Outline outline;
   // Packed (x, y) floats: high 32 bits x, low 32 bits y.
   public long outlineOrigin;
   // Packed (width, height) floats: high 32 bits width, low 32 bits height.
   public long outlineSize;
   public float cornerRadius;
   public uJ0 clipShape;
   public AM0 outlinePath;
   /**
    * Set by updateShape when the shape or hasClip changes; cleared by rebuildOutline.
    */
   public boolean dirty;
   /**
    * True when the outline cannot clip, including a non-convex path on API 28 or lower.
    */
   public boolean notClippable;
   public L31 cachedRect;
   /**
    * True only when there is a shape and either clipToBounds or a positive shadow elevation.
    */
   public boolean hasClip;
   /**
    * Cleared by setPath for a non-convex path on API 28 or lower; getOutline returns null while it
    * is false.
    */
   public boolean outlineEnabled = true;

   public OutlineClip() {
      Outline outline = new Outline();
      outline.setAlpha(1.0F);
      this.outline = outline;
      this.outlineOrigin = 0L;
      this.outlineSize = 0L;
   }

   public final void applyClip(Wm canvas) {
      this.rebuildOutline();
      AM0 path = this.outlinePath;
      if (path != null) {
         canvas.k(path);
         return;
      }

      // Within this class a positive radius is left only by the native round-rect branch of
      // rebuildOutline, where no path is set.
      float radius = this.cornerRadius;
      if (radius > 0.0F) {
         AM0 roundRect = this.roundRectPath;
         L31 rect = this.cachedRect;
         if (roundRect != null) {
            long origin = this.outlineOrigin;
            long size = this.outlineSize;
            // Reuse the cached path when it still matches the current bounds and radius.
            if (rect != null && BA1.P(rect)) {
               int originXBits = (int)(origin >> 32);
               if (rect.a == Float.intBitsToFloat(originXBits)) {
                  int originYBits = (int)(origin & 0xffffffffL);
                  if (rect.b == Float.intBitsToFloat(originYBits)) {
                     float originX = Float.intBitsToFloat(originXBits);
                     if (rect.c == Float.intBitsToFloat((int)(size >> 32)) + originX) {
                        float originY = Float.intBitsToFloat(originYBits);
                        if (rect.d == Float.intBitsToFloat((int)(size & 0xffffffffL)) + originY
                                && Float.intBitsToFloat((int)(rect.e >> 32)) == radius) {
                           canvas.k(roundRect);
                           return;
                        }
                     }
                  }
               }
            }
         }

         // Edges are origin plus size: origin (10, 20) and size (100, 50) give right 110 and
         // bottom 70.
         float left = Float.intBitsToFloat((int)(this.outlineOrigin >> 32));
         float top = Float.intBitsToFloat((int)(this.outlineOrigin & 0xffffffffL));
         float right = Float.intBitsToFloat((int)(this.outlineSize >> 32)) + Float.intBitsToFloat((int)(this.outlineOrigin >> 32));
         float bottom = Float.intBitsToFloat((int)(this.outlineSize & 0xffffffffL)) + Float.intBitsToFloat((int)(this.outlineOrigin & 0xffffffffL));
         float currentRadius = this.cornerRadius;
         // The radius is packed into both 32-bit halves of the last argument, matching how the
         // high half of e is read back as the radius above.
         L31 newRect = BA1.k(left, top, right, bottom,
                 (long)Float.floatToRawIntBits(currentRadius) << 32 | 0xffffffffL & Float.floatToRawIntBits(currentRadius));
         // An existing path is reset with f() and refilled instead of allocating a new one.
         if (roundRect == null) {
            roundRect = J7.a();
         } else {
            ((H7)roundRect).f();
         }

         Wg0.p(roundRect, newRect);
         this.cachedRect = newRect;
         this.roundRectPath = roundRect;
         canvas.k(roundRect);
         return;
      }

      float left = Float.intBitsToFloat((int)(this.outlineOrigin >> 32));
      float top = Float.intBitsToFloat((int)(this.outlineOrigin & 0xffffffffL));
      float right = Float.intBitsToFloat((int)(this.outlineSize >> 32)) + Float.intBitsToFloat((int)(this.outlineOrigin >> 32));
      float bottom = Float.intBitsToFloat((int)(this.outlineSize & 0xffffffffL)) + Float.intBitsToFloat((int)(this.outlineOrigin & 0xffffffffL));
      // With no path and no radius the clip is the plain rectangle from origin and size.
      canvas.m(left, top, right, bottom, 1);
   }

   /**
    * Returns null when there is no clip or the outline was disabled for a non-convex path.
    */
   public final Outline getOutline() {
      this.rebuildOutline();
      if (this.hasClip && this.outlineEnabled) {
         return this.outline;
      }

      return null;
   }

   /**
    * The point is packed like outlineOrigin; without a clip or a shape every point counts as
    * inside.
    */
   public final boolean containsPoint(long point) {
      if (this.hasClip) {
         uJ0 shape = this.clipShape;
         if (shape != null) {
            return Ic0.I(shape, Float.intBitsToFloat((int)(point >> 32)), Float.intBitsToFloat((int)(point & 0xffffffffL)));
         }
      }

      return true;
   }

   /**
    * Returns true only when Jc0.g finds the new shape differs from the stored one. The size is
    * stored without setting dirty, so it takes effect at the next rebuild triggered by a shape or
    * clip change.
    */
   public final boolean updateShape(uJ0 shape, float alpha, boolean clipToBounds, float shadowElevation, long size) {
      this.outline.setAlpha(alpha);
      boolean sameShape = Jc0.g(this.clipShape, shape);
      boolean changed = !sameShape;
      if (!sameShape) {
         this.clipShape = shape;
         this.dirty = true;
      }

      this.outlineSize = size;
      boolean clip;
      if (shape != null && (clipToBounds || shadowElevation > 0.0F)) {
         clip = true;
      } else {
         clip = false;
      }

      if (this.hasClip != clip) {
         this.hasClip = clip;
         this.dirty = true;
      }

      return changed;
   }

   public final void rebuildOutline() {
      if (this.dirty) {
         // Every derived value is reset first so nothing from the previous shape survives a branch
         // that leaves it unset.
         this.outlineOrigin = 0L;
         this.cornerRadius = 0.0F;
         this.outlinePath = null;
         this.dirty = false;
         this.notClippable = false;
         uJ0 shape = this.clipShape;
         Outline outline = this.outline;
         // Without a shape, a clip, or a positive width and height the outline is emptied;
         // outlineEnabled is left as it was.
         if (shape != null && this.hasClip && Float.intBitsToFloat((int)(this.outlineSize >> 32)) > 0.0F
                 && Float.intBitsToFloat((int)(this.outlineSize & 0xffffffffL)) > 0.0F) {
            this.outlineEnabled = true;
            if (shape instanceof sJ0) {
               // For sJ0 the rectangle's a, b, c and d are read as left, top, right and bottom,
               // and the outline takes them rounded to whole pixels.
               nX0 rect = ((sJ0)shape).a;
               float left = rect.a;
               float top = rect.b;
               this.outlineOrigin = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float right = rect.c;
               float bottom = rect.d;
               long widthBits = Float.floatToRawIntBits(right - left);
               this.outlineSize = 0xffffffffL & Float.floatToRawIntBits(bottom - top) | widthBits << 32;
               outline.setRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
               return;
            }

            if (shape instanceof tJ0) {
               L31 roundRect = ((tJ0)shape).a;
               // The corner radius is the high float of e; when BA1.P accepts the rectangle it
               // becomes a native round-rect outline, otherwise the shape is drawn into the
               // reusable pathCache and handed to setPath.
               float radius = Float.intBitsToFloat((int)(roundRect.e >> 32));
               float left = roundRect.a;
               float top = roundRect.b;
               this.outlineOrigin = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float width = roundRect.b();
               float height = roundRect.a();
               long widthBits = Float.floatToRawIntBits(width);
               this.outlineSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
               if (BA1.P(roundRect)) {
                  this.outline.setRoundRect(Math.round(left), Math.round(top), Math.round(roundRect.c), Math.round(roundRect.d), radius);
                  this.cornerRadius = radius;
                  return;
               }

               H7 path = this.pathCache;
               if (path == null) {
                  path = J7.a();
                  this.pathCache = path;
               }

               path.f();
               Wg0.p(path, roundRect);
               this.setPath(path);
               return;
            }

            if (shape instanceof rJ0) {
               this.setPath(((rJ0)shape).a);
               return;
            }
         } else {
            outline.setEmpty();
         }
      }
   }

   public final void setPath(AM0 path) {
      int sdkInt = Build.VERSION.SDK_INT;
      Outline outline = this.outline;
      // Up to API 28 an outline can only be built from a convex path.
      if (sdkInt <= 28 && !((H7)path).a.isConvex()) {
         this.outlineEnabled = false;
         outline.setEmpty();
         this.notClippable = true;
      } else {
         // API 30 and up hand the path to wJ0.a; API 29, and convex paths on older levels, need
         // the platform Path inside an H7.
         if (sdkInt >= 30) {
            wJ0.a.a(outline, path);
         } else {
            if (!(path instanceof H7)) {
               throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }

            outline.setConvexPath(((H7)path).a);
         }

         // Even a built outline may refuse clipping, which canClip reports.
         this.notClippable = !outline.canClip();
      }

      // The path is kept even when the outline was disabled, so applyClip still clips to it.
      this.outlinePath = path;
   }
}
