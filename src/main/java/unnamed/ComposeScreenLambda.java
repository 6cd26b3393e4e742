/*
 * Packs a deferred call to one of twenty-four component functions: kind picks the function, three
 * object slots hold its arguments, and changed and defaults are stored alongside. invoke takes a
 * Composer and an int, casts the slots to the types that function expects, and forwards them with
 * changed and defaults in the callee's own parameter order. The three constructors differ only in
 * which slot each argument lands in. The constructor chosen must therefore match the slot layout
 * that kind's case reads, or invoke fails with ClassCastException.
 */
package unnamed;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.HomeCardScaffoldKt;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.ComposerState;
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.TeammateSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.models.StreamingPart;
import io.intercom.android.sdk.survey.TopBarState;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.block.VideoFileBlockKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;

public final class ComposeScreenLambda implements Function2 {
   /**
    * Selects the branch in invoke; 0 to 22 each name one callee, and any other value, negative
    * ones included, falls to the default branch.
    */
   public final int kind;
   /**
    * Usually a Modifier, but kinds 11, 14, 21 and 22 keep a Function0, String, TicketsListState or
    * Function0 here, so it is typed Object.
    */
   public final Object first;
   /**
    * Each case casts the second and third slots to its callee's argument types, so a slot of the
    * wrong type shows up only when invoke runs.
    */
   public final Object second;
   public final Object third;
   /**
    * Passed unchanged as the callee's fourth argument in every branch; invoke never alters it.
    */
   public final int changed;
   /**
    * Passed unchanged as the fifth argument in every branch, right after changed.
    */
   public final int defaults;

   /**
    * Stores arguments in first, second, third order. It fits kinds whose callee reads its Modifier
    * from first; for example, kind 2 built as (modifier, avatar, shape) passes them in that order.
    */
   public ComposeScreenLambda(Modifier modifier, Object object, Object object2, int changed, int defaults, int kind) {
      this.kind = kind;
      this.first = modifier;
      this.second = object;
      this.third = object2;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Casts the Composer and the boxed int from the two call arguments, then returns whatever the
    * selected callee returns. A null second argument fails on unboxing, and a slot holding the
    * wrong type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object object, Object object2) {
      switch (kind) {
        // Reads second, third, first. Built with the third constructor as (row, callback,
        // modifier) or the second as (row, modifier, callback), the callee gets row, callback,
        // modifier.
        case 0: {
            ArticleSearchResultRow.ArticleResultRow row = (ArticleSearchResultRow.ArticleResultRow) this.second;
            Function1 function1 = (Function1) this.third;
            Modifier modifier = (Modifier) this.first;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return ArticleResultRowComponentKt.b(row, function1, modifier, changed, defaults, composer, intValue);
        }

        // Reads first, second, third, the first constructor's order.
        case 1: {
            Modifier modifier = (Modifier) this.first;
            CollectionDetailsRow.ArticleRow row = (CollectionDetailsRow.ArticleRow) this.second;
            Function1 function1 = (Function1) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return ArticleRowComponentKt.d(modifier, row, function1, changed, defaults, composer, intValue);
        }

        // Same first, second, third layout; the value in third must be an IconShape.
        case 2: {
            Modifier modifier = (Modifier) this.first;
            AvatarWrapper avatar = (AvatarWrapper) this.second;
            IconShape shape = (IconShape) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return AvatarIconKt.m(modifier, avatar, shape, changed, defaults, composer, intValue);
        }

        // Reads second, third, first, so the third constructor built as (conversation, appConfig,
        // modifier) lines up with the callee's order.
        case 3: {
            Conversation conversation = (Conversation) this.second;
            AppConfig appConfig = (AppConfig) this.third;
            Modifier modifier = (Modifier) this.first;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return ChatFullNotificationKt.f(conversation, appConfig, modifier, changed, defaults, composer, intValue);
        }

        // Block from second, then Modifier from first and the Function1 from third; the callee
        // takes the block before the modifier.
        case 4: {
            Block block = (Block) this.second;
            Modifier modifier = (Modifier) this.first;
            Function1 function1 = (Function1) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return CodeBlockKt.c(block, modifier, function1, changed, defaults, composer, intValue);
        }

        // Uses the same second, third, first layout as kind 0.
        case 5: {
            CollectionRowData rowData = (CollectionRowData) this.second;
            Function1 function1 = (Function1) this.third;
            Modifier modifier = (Modifier) this.first;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return CollectionRowComponentKt.c(rowData, function1, modifier, changed, defaults, composer, intValue);
        }

        // Reads first, second, third: the modifier, a Function0, then the ended state.
        case 6: {
            Modifier modifier = (Modifier) this.first;
            Function0 function0 = (Function0) this.second;
            ComposerState.ConversationEnded conversationEnded = (ComposerState.ConversationEnded) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return ConversationEndedCardKt.c(modifier, function0, conversationEnded, changed, defaults, composer, intValue);
        }

        // Reads second, third, first: the error state, then the Function0, then the modifier.
        case 7: {
            ConversationUiState.Error error = (ConversationUiState.Error) this.second;
            Function0 function0 = (Function0) this.third;
            Modifier modifier = (Modifier) this.first;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return ConversationErrorScreenKt.b(error, function0, modifier, changed, defaults, composer, intValue);
        }

        // Reads first, second, third with a raw List in second; its element type is not checked
        // here.
        case 8: {
            Modifier modifier = (Modifier) this.first;
            List list = (List) this.second;
            AvatarWrapper avatar = (AvatarWrapper) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return EventRowKt.a(modifier, list, avatar, changed, defaults, composer, intValue);
        }

        // Reads first, second, third; a null text passes the cast and reaches the callee.
        case 9: {
            Modifier modifier = (Modifier) this.first;
            String text = (String) this.second;
            FileType fileType = (FileType) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return FIleAttachmentListKt.d(modifier, text, fileType, changed, defaults, composer, intValue);
        }

        // Reads second, third, first, the third constructor's order.
        case 10: {
            List list = (List) this.second;
            StreamingPart streamingPart = (StreamingPart) this.third;
            Modifier modifier = (Modifier) this.first;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return FinStreamingRowKt.d(list, streamingPart, modifier, changed, defaults, composer, intValue);
        }

        // Here first holds a Function0, which the first constructor's Modifier parameter cannot
        // supply, and third holds a List, not the Function1 the second constructor takes. Only the
        // third constructor, as (viewModel, list, function0), fits.
        case 11: {
            HelpCenterViewModel viewModel = (HelpCenterViewModel) this.second;
            List list = (List) this.third;
            Function0 function0 = (Function0) this.first;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return HelpCenterScreenKt.a(viewModel, list, function0, changed, defaults, composer, intValue);
        }

        // Reads first, second, third; third must be a Function2, such as another instance of this
        // class.
        case 12: {
            Modifier modifier = (Modifier) this.first;
            String text = (String) this.second;
            Function2 function2 = (Function2) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return HomeCardScaffoldKt.a(modifier, text, function2, changed, defaults, composer, intValue);
        }

        // Reads first, second, third: the modifier, the error header, then the Function0.
        case 13: {
            Modifier modifier = (Modifier) this.first;
            HomeUiState.Error.ErrorHeader errorHeader = (HomeUiState.Error.ErrorHeader) this.second;
            Function0 function0 = (Function0) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return HomeHeaderKt.c(modifier, errorHeader, function0, changed, defaults, composer, intValue);
        }

        // All three slots hold Strings, read second, third, first. Only the third constructor
        // keeps them in the callee's order, since the first constructor's Modifier parameter
        // cannot take a String.
        case 14: {
            String text = (String) this.second;
            String text2 = (String) this.third;
            String text3 = (String) this.first;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return InAppNotificationCardKt.d(text, text2, text3, changed, defaults, composer, intValue);
        }

        // Reads second, third, first with two raw Lists. Swapping them at construction would not
        // fail a cast; it would only change what the callee receives.
        case 15: {
            List list = (List) this.second;
            List list2 = (List) this.third;
            Modifier modifier = (Modifier) this.first;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return InlineSourcesSheetContentKt.a(list, list2, modifier, changed, defaults, composer, intValue);
        }

        // Reads first, second, third; third must be a CardContent.
        case 16: {
            Modifier modifier = (Modifier) this.first;
            IntercomCardStyle.Style style = (IntercomCardStyle.Style) this.second;
            CardContent content = (CardContent) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return IntercomCardKt.b(modifier, style, content, changed, defaults, composer, intValue);
        }

        // Reads first, second, third: the modifier, the option, then the preview file.
        case 17: {
            Modifier modifier = (Modifier) this.first;
            PreviewOption option = (PreviewOption) this.second;
            IntercomPreviewFile previewFile = (IntercomPreviewFile) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return PreviewUriKt.h(modifier, option, previewFile, changed, defaults, composer, intValue);
        }

        // Reads second, third, first, as kind 7 does.
        case 18: {
            TopBarState topBarState = (TopBarState) this.second;
            Function0 function0 = (Function0) this.third;
            Modifier modifier = (Modifier) this.first;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return SurveyTopBarComponentKt.g(topBarState, function0, modifier, changed, defaults, composer, intValue);
        }

        // Reads first, second, third: the modifier, the text, then the presence state.
        case 19: {
            Modifier modifier = (Modifier) this.first;
            String text = (String) this.second;
            ExpandedTeamPresenceState presenceState = (ExpandedTeamPresenceState) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return TeammateSheetContentKt.b(modifier, text, presenceState, changed, defaults, composer, intValue);
        }

        // Reads first, second, third: the modifier, the text, then the header state.
        case 20: {
            Modifier modifier = (Modifier) this.first;
            String text = (String) this.second;
            TicketHeaderState headerState = (TicketHeaderState) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return TicketHeaderKt.d(modifier, text, headerState, changed, defaults, composer, intValue);
        }

        // Here first holds the TicketsListState and third the Function1. The second constructor as
        // (content, listState, callback) fits, and so does the third as (content, callback,
        // listState).
        case 21: {
            TicketsScreenUiState.Content content = (TicketsScreenUiState.Content) this.second;
            TicketsListState listState = (TicketsListState) this.first;
            Function1 function1 = (Function1) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return TicketsScreenKt.a(content, listState, function1, changed, defaults, composer, intValue);
        }

        // As in kind 11, first holds a Function0 while second and third are Strings, so the third
        // constructor as (text, text2, function0) is the one that fits.
        case 22: {
            String text = (String) this.second;
            String text2 = (String) this.third;
            Function0 function0 = (Function0) this.first;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return UploadSizeLimitDialogKt.a(text, text2, function0, changed, defaults, composer, intValue);
        }

        // Reached for any kind outside 0 to 22; reads first, second, third, with both text slots
        // cast to String.
        default: {
            Modifier modifier = (Modifier) this.first;
            String text = (String) this.second;
            String text2 = (String) this.third;
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;
            return VideoFileBlockKt.a(modifier, text, text2, changed, defaults, composer, intValue);
        }
      }
   }

   /**
    * Puts its first argument in second and its second in first. Third is typed Function1, which
    * suits kinds 0, 1, 4, 5 and 21; for example, kind 0 built as (row, modifier, callback) fills
    * second, first, third.
    */
   public ComposeScreenLambda(Object object, Object object2, Function1 function1, int changed, int defaults, int kind) {
      this.kind = kind;
      this.second = object;
      this.first = object2;
      this.third = function1;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Rotates its arguments: object goes to second, object2 to third and object3 to first, matching
    * the branches that read second, third, first. For example, kind 22 built as (text, text2,
    * function0) hands them to the callee in that order.
    */
   public ComposeScreenLambda(Object object, Object object2, Object object3, int changed, int defaults, int kind) {
      this.kind = kind;
      this.second = object;
      this.third = object2;
      this.first = object3;
      this.changed = changed;
      this.defaults = defaults;
   }
}
