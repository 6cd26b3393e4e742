/*
 * Holds default image request options and two request helpers: a precision-based yes/no decision
 * about the target and size resolver, and drawable resolution from an explicit drawable, a
 * resource id or a fallback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageRequestUtils {
   public static final RequestOptions defaultOptions;

   static {
      Style style = Defaults.DEFAULT_STYLE;
      TransitionFactory transitionFactory = Components.defaults.transitionFactory;
      Shape shape = Defaults.DEFAULT_SHAPE;
      Precision precision = Precision.AUTOMATIC;
      Bitmap.Config bitmapConfig = SupportedConfigs.defaultConfig;
      CachePolicy cachePolicy = CachePolicy.ENABLED;
      Dispatcher dispatcher = Dispatchers.defaultDispatcher;
      // The same shape fills three slots, and ENABLED is used for all three cache policies.
      defaultOptions = new RequestOptions(transitionFactory, shape, shape, shape, dispatcher, precision, bitmapConfig, true, false, null, null, null, cachePolicy, cachePolicy, cachePolicy);
   }

   public static final boolean shouldReuseTarget(ContextHolder request) {
      Precision precision = request.precision;
      Target target = request.target;
      SizeResolver sizeResolver = request.sizeResolver;
      // Branches on the precision ordinal: 0 gives false, 1 gives true, 2 inspects the request,
      // and any other ordinal throws.
      switch (precision.ordinal()) {
         case 0:
            return false;
         case 1:
            return true;
         case 2:
            // No memory key together with a screen-size resolver returns true without checking the
            // target.
            if (request.options.memoryKey == null && sizeResolver instanceof ScreenMaxSizeResolver) {
               return true;
            }

            if (!(target instanceof ImageViewTarget) || !(sizeResolver instanceof ViewSizeResolver)) {
               return false;
            }

            // Only reuse when the target's image view is the one the size is resolved from
            ImageView view = ((ImageViewTarget)target).view;
            // Two null views do not count as a match.
            return view != null && view == ((ViewSizeResolver)sizeResolver).view;
         default:
            throw new IllegalStateError(7);
      }
   }

   public static final Drawable resolveDrawable(ContextHolder request, Drawable drawable, Integer resId, Drawable fallback) {
      // Precedence is the explicit drawable, then the resource id, then the fallback only when the
      // id is null; an id of 0 returns null even when a fallback exists.
      if (drawable == null) {
         if (resId != null) {
            if (resId == 0) {
               return null;
            } else {
               Drawable resolved = ErrorLogger.getDrawable(request.context, resId);
               if (resolved == null) {
                  throw new IllegalStateException(Format.format(resId, "Invalid resource ID: ").toString());
               } else {
                  return resolved;
               }
            }
         } else {
            return fallback;
         }
      } else {
         return drawable;
      }
   }
}
