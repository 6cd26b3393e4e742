/*
 * A one-argument function that holds a list and a callback and, depending on kind, passes them
 * with its argument to one of three Intercom UI helpers. Kind 0 treats the argument as a GIF grid
 * scope; every other kind treats it as a QuickReply.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickReply;

import java.util.List;

public final class ReplyActionHandler implements ValueTransform {
   public final ValueTransform action;
   public final int kind;
   public final List items;

   public ReplyActionHandler(List items, int kind, ValueTransform action) {
      this.kind = kind;
      this.items = items;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      // The argument is cast without a check, so a value of the wrong type for the kind throws
      // ClassCastException.
      switch(this.kind) {
      case 0:
         ValueTransform gifAction = this.action;
         GifGridScope scope = (GifGridScope)value;
         result = GifGridKt.d(this.items, gifAction, scope);
         break;
      case 1:
         ValueTransform replyAction = this.action;
         QuickReply reply = (QuickReply)value;
         result = QuickRepliesKt.c(this.items, replyAction, reply);
         break;
      // Any kind other than 0 or 1 calls QuickRepliesKt.a instead of c.
      default:
         ValueTransform defaultAction = this.action;
         QuickReply quickReply = (QuickReply)value;
         result = QuickRepliesKt.a(this.items, defaultAction, quickReply);
      }

      return result;
   }
}
