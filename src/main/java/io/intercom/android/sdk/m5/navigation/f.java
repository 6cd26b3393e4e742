/*
 * Wraps two static handlers as Function1 instances whose two captured values are kept as Object
 * and cast on each call. Id 0 goes to the conversation destination with an lz0, a
 * ConversationViewModel and a TicketType argument. Any other id goes to the tickets destination
 * with Fl0, yk0 and UM.
 */
package io.intercom.android.sdk.m5.navigation;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.ConversationViewModel;

import unnamed.Fl0;
import unnamed.Function1;
import unnamed.UM;
import unnamed.lz0;
import unnamed.yk0;

public final class f implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;
    public final Object j;
    public final Object k;

    /**
     * Nothing checks the stored objects against the id, so a mismatch surfaces as
     * ClassCastException in invoke.
     */
    public f(int id, Object first, Object second) {
        i = id;
        j = first;
        k = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (i) {
            case 0:
                return ConversationDestinationKt$conversationDestination$11.i((lz0) j, (ConversationViewModel) k,
                        (TicketType) arg);
            default:
                return TicketsDestinationKt$ticketsDestination$7.b((Fl0) j, (yk0) k, (UM) arg);
        }
    }
}
