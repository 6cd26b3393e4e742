/*
 * Wraps four static navigation handlers as a no-argument Function0. The constructor captures an
 * lz0 and a Ct, and invoke passes both, in that order, to whichever handler the id selects:
 * conversation, help center, messages or tickets.
 */
package io.intercom.android.sdk.m5.navigation;

import unnamed.Ct;
import unnamed.Function0;
import unnamed.lz0;

public final class b implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;
    public final lz0 j;
    public final Ct k;

    /**
     * The id is the last constructor parameter but is stored first, so argument order differs from
     * field order.
     */
    public b(lz0 first, Ct second, int id) {
        i = id;
        j = first;
        k = second;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
                return ConversationDestinationKt$conversationDestination$11.h(j, k);
            case 1:
                return HelpCenterDestinationKt$helpCenterDestination$7.b(j, k);
            case 2:
                return MessagesDestinationKt$messagesDestination$7.i(j, k);
            // Id 3 and every id other than 0, 1 or 2 reach the tickets handler.
            default:
                return TicketsDestinationKt$ticketsDestination$7.d(j, k);
        }
    }
}
