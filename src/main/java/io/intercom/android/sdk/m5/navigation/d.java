/*
 * Wraps three static handlers as Function0 instances. The two captured values are stored as plain
 * Object and cast at call time to the types the chosen handler needs.
 */
package io.intercom.android.sdk.m5.navigation;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import unnamed.Ct;
import unnamed.Function0;
import unnamed.UX0;
import unnamed.lz0;
import unnamed.rA;

public final class d implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;
    public final Object j;
    public final Object k;

    /**
     * Construction accepts any objects. A pairing that does not match the id only fails with
     * ClassCastException when invoke runs, for example id 1 with something other than a
     * CreateTicketViewModel first.
     */
    public d(int id, Object first, Object second) {
        i = id;
        j = first;
        k = second;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
                return ConversationDestinationKt$conversationDestination$11.j((lz0) j, (UX0) k);
            case 1:
                return CreateTicketDestinationKt$createTicketDestination$4.d((CreateTicketViewModel) j, (rA) k);
            // Id 2 and any id other than 0 or 1 expect rA first and Ct second.
            default:
                return HomeScreenDestinationKt$homeScreen$1.g((rA) j, (Ct) k);
        }
    }
}
