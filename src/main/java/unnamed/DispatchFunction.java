/*
 * Routes a two-argument call by kind: kind 0 forwards a string and its TextInputSource, together
 * with the stored view model and context, to ConversationScreenKt.E; kind 1 renders a list
 * alongside a selected collection; any other kind renders content with a modifier. Only kind 0
 * returns the callee's result; the other kinds return UnitType.INSTANCE.
 */
package unnamed;

import android.content.Context;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource;

import java.util.Collection;
import java.util.List;

public final class DispatchFunction implements TwoArgFunction {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public DispatchFunction(ConversationViewModel viewModel, Context context) {
      this.kind = 0;
      this.primary = viewModel;
      this.secondary = context;
   }

   /**
    * The first parameter is ignored; kind must match the types stored in primary and secondary, or
    * invoke fails with a ClassCastException.
    */
   public DispatchFunction(int unused, int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      if (kind != 0) {
         UnitType result;
         if (kind != 1) {
            ContentRenderer renderer = (ContentRenderer)this.primary;
            ComposeModifier modifier = (ComposeModifier)this.secondary;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The Integer in the second argument is only type-checked; its value is not passed on,
            // and updateChangedFlags(1) is used instead.
            RendererComposables.render(renderer, modifier, composer, ColorStateLists.updateChangedFlags(1));
            result = UnitType.INSTANCE;
         } else {
            List items = (List)this.primary;
            Collection selected = (Collection)this.secondary;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            Callback.renderList(items, selected, composer, ColorStateLists.updateChangedFlags(1));
            result = UnitType.INSTANCE;
         }

         return result;
      } else {
         return ConversationScreenKt.E((ConversationViewModel)this.primary, (Context)this.secondary, (String)first, (TextInputSource)second);
      }
   }
}
