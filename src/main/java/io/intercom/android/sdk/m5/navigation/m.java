/*
 * Wraps two handlers as Function1 instances that capture a boolean and an lz0 and pass them, flag
 * first, along with the call argument. Id 0 expects an InboxUiEffects.NavigateToConversation and
 * goes to the messages destination. Any other id expects a String and goes to the tickets
 * destination.
 */
package io.intercom.android.sdk.m5.navigation;

import io.intercom.android.sdk.m5.inbox.states.InboxUiEffects;

import unnamed.Function1;
import unnamed.lz0;

public final class m implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;
    public final boolean j;
    public final lz0 k;

    /**
     * The id is the last parameter but is stored first; the flag is fixed for the life of the
     * instance.
     */
    public m(boolean flag, lz0 value, int id) {
        i = id;
        j = flag;
        k = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (i) {
            case 0:
                {
                    lz0 k = this.k;
                    InboxUiEffects.NavigateToConversation conversation = (InboxUiEffects.NavigateToConversation) arg;
                    return MessagesDestinationKt$messagesDestination$7.g(j, k, conversation);
                }
            // Every id other than 0 lands here.
            default:
                {
                    lz0 k = this.k;
                    String value = (String) arg;
                    return TicketsDestinationKt$ticketsDestination$7.c(j, k, value);
                }
        }
    }
}
