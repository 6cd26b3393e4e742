/*
 * Adapts screen callbacks to a two-argument function. The kind value set at construction picks
 * which ConversationScreenKt call invoke makes on the held view model. The ComposeContent
 * constructor instead makes invoke dispatch that content with the composer it receives.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import java.util.List;

public final class ConversationLambda implements TwoArgFunction {
    public final int kind;
    public final Object target;

    /**
     * The int argument is ignored here. kind is fixed at 3, so invoke always takes the default
     * branch for this target.
     */
    public ConversationLambda(ComposeContent composeContent, int i) {
        this.kind = 3;
        this.target = composeContent;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                return ConversationScreenKt.q0((ConversationViewModel) this.target, (Integer) arg1, (Integer) arg2);
            case 1:
                return ConversationScreenKt.P((ConversationViewModel) this.target, (List) arg1, (List) arg2);
            case 2:
                return ConversationScreenKt.d0((ConversationViewModel) this.target, (Boolean) arg1, (Boolean) arg2);
            default:
                ComposeContent content = (ComposeContent) this.target;
                wu composer = (wu) arg1;
                ((Integer) arg2).getClass();
                Callback.dispatch(content, composer, ColorStateLists.updateChangedFlags(1));
                return UnitType.INSTANCE;
        }
    }

    /**
     * kind comes straight from i. Only 0, 1 and 2 fit a view model target, because the default
     * branch casts target to ComposeContent.
     */
    public ConversationLambda(ConversationViewModel conversationViewModel, int i) {
        this.kind = i;
        this.target = conversationViewModel;
    }
}
