/*
 * One-argument function whose behaviour is chosen by the index fixed at construction. invoke()
 * casts the argument to the type its case expects. It then either handles the argument inline or
 * forwards it to a static helper and returns that helper's result. An argument of the wrong type
 * ends in ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.ReplyOption;
import io.intercom.android.sdk.survey.block.BlockViewKt;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;
import io.intercom.android.sdk.views.compose.AttributeCollectorCardKt;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import java.util.List;

public final class DispatchingFunction implements ValueTransform {

    /**
     * Chooses the case in invoke(). Values 0 to 28 have their own case, and any other value,
     * including a negative one, takes the default.
     */
    public final int index;

    public DispatchingFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {

            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps one level: a ContextWrapper yields its base context and any other
                // Context yields null, so applying this case repeatedly walks down a chain of
                // wrappers until it ends.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;

            case 1:
                return Answer.MultipleAnswer.a((String) obj);

            case 2:
                return ArticleRowComponentKt.a((String) obj);

            case 3:
                // The argument is cast only to check its type; the result is always the UnitType
                // singleton.
                PropertyReceiver event = (PropertyReceiver) obj;
                return UnitType.INSTANCE;

            case 4:
                // Identity after a type check: the same object is returned.
                PassedValue it = (PassedValue) obj;
                return it;

            case 5:
                // From here on, each case only casts the argument and returns whatever the named
                // static helper gives for it.
                return AttributeCollectorCardKt.b((AttributeData) obj);

            case 6:
                Integer completed = (Integer) obj;
                return BigTicketCardKt.d(completed);

            case 7:
                Integer total = (Integer) obj;
                return BigTicketCardKt.c(total);

            case 8:
                return BlockViewKt.b((List) obj);

            // Cases 9 and 15 take the same TextLayoutOutput type but go to different helpers, so
            // the index decides, not the argument type.
            case 9:
                return BlockViewKt.e((TextLayoutOutput) obj);

            case 10:
                AttributeData it0 = (AttributeData) obj;
                return BooleanAttributeCollectorKt.d(it0);

            case 11:
                return BubbleMessageRowKt.b((AttributeData) obj);

            case 12:
                return BubbleMessageRowKt.f((PendingMessage.FailedImageUploadData) obj);

            case 13:
                TicketType selected = (TicketType) obj;
                return BubbleMessageRowKt.i(selected);

            case 14:
                return ChoicePillKt.c((String) obj);

            case 15:
                return CodeBlockKt.b((TextLayoutOutput) obj);

            case 16:
                return ConversationBottomBarKt.d((MetricData) obj);

            // Cases 17 to 20 all take a TransitionSpec and differ only in which helper of the same
            // class they call.
            case 17:
                return ConversationDestinationKt.f((TransitionSpec) obj);

            case 18:
                return ConversationDestinationKt.c((TransitionSpec) obj);

            case 19:
                return ConversationDestinationKt.a((TransitionSpec) obj);

            case 20:
                return ConversationDestinationKt.d((TransitionSpec) obj);

            case 21:
                return ConversationHistoryCardKt.a((Conversation) obj);

            case 22:
                ConversationRowData co = (ConversationRowData) obj;
                return ConversationItemKt.c(co);

            case 23:
                HeaderMenuItem headerMenuItem = (HeaderMenuItem) obj;
                return ConversationKebabKt.g(headerMenuItem);

            case 24:
                return ConversationKebabKt.a((MetricData) obj);

            case 25:
                HeaderMenuItem item = (HeaderMenuItem) obj;
                return ConversationScreenKt.g(item);

            case 26:
                return ConversationScreenKt.T((TicketType) obj);

            case 27:
                ReplyOption option = (ReplyOption) obj;
                return ConversationScreenKt.f(option);

            case 28:
                return ConversationScreenKt.C((String) obj);

            // Besides index 29, this branch catches every unlisted value, so an index out of range
            // runs this helper rather than throwing.
            default:
                return ConversationScreenKt.h((MetricData) obj);
        }
    }
}
