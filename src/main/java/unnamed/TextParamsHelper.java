/*
 * Static wrappers around single Android calls: making a PrecomputedText.Params.Builder from a
 * paint, reading a ShortcutInfo's disabled reason, and building params. The last two throw away
 * their results.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextParamsHelper {

   public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }

   public static void checkDisabledReason(ShortcutInfo info) {
      info.getDisabledReason();
   }

   public static void buildParams(PrecomputedText.Params.Builder builder) {
      builder.build();
   }
}
