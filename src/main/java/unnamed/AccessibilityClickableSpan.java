/*
 * Turns a click on a span of text into an accessibility action: each span carries its own id, the
 * node whose delegate performs the action, and the id of the action to perform.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
   public final AccessibilityNodeInfoCompat accessibilityHost;
   public final int actionId;
   public final int spanId;

   public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat accessibilityHost, int actionId) {
      this.spanId = spanId;
      this.accessibilityHost = accessibilityHost;
      this.actionId = actionId;
   }

   @Override
   public final void onClick(View view) {
      Bundle arguments = new Bundle();
      // The span id is the only argument sent, and it travels under this fixed key.
      arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      this.accessibilityHost.delegate.performAction(this.actionId, arguments);
   }
}
