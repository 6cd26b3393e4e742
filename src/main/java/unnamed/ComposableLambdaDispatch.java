/*
 * Routes a two-argument call to one of eleven fixed functions, chosen by the id given at
 * construction, and casts both arguments to the types that function takes. Ids 0 to 9 each map to
 * one case, and any other id, negative or above 9, falls to the ticket-detail function. An
 * argument of the wrong type for the chosen id fails with a ClassCastException.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.states.ContentRow;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource;
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.m5.utils.TextFieldSaver;
import io.intercom.android.sdk.models.Source;

public final class ComposableLambdaDispatch implements TwoArgFunction {
    public final int id;

    public ComposableLambdaDispatch(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return ConversationScreenKt.M((Boolean) obj, (Boolean) obj2);
            case 1:
                return ConversationScreenKt.S((String) obj, (TextInputSource) obj2);
            case 2:
                return InlineSourcesSheetContentKt.b((Integer) obj, (Source) obj2);
            case 3:
                return LazyMessageListKt.a((Integer) obj, (ContentRow) obj2);
            case 4:
                return MessageComposerKt.h((String) obj, (TextInputSource) obj2);
            case 5:
                return MessageComposerKt.c((String) obj, (TextInputSource) obj2);
            case 6:
                return MessageComposerKt.p((String) obj, (TextInputSource) obj2);
            case 7:
                return MessageComposerKt.j((String) obj, (TextInputSource) obj2);
            case 8:
                // The scope is cast but plays no part; only the entry's own saved state is
                // returned.
                SaveScope scope = (SaveScope) obj;
                return ((BackStackEntry) obj2).saveState();
            case 9:
                return TextFieldSaver.b((SaveScope) obj, (EditableText) obj2);
            // The default catches id 10 and every other id not listed above.
            default:
                return TicketDetailDestinationKt.i((String) obj, (Boolean) obj2);
        }
    }
}
