/*
 * Wraps four home screen handlers as Function1 instances that pair the captured lz0 with the call
 * argument. Id 0 and ids of 3 and above take a String, id 1 takes a Conversation and id 2 a
 * TicketType.
 */
package io.intercom.android.sdk.m5.navigation;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.models.Conversation;

import unnamed.Function1;
import unnamed.lz0;

public final class j implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;
    public final lz0 j;

    public j(lz0 value, int id) {
        i = id;
        j = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (i) {
            case 0:
                return HomeScreenDestinationKt$homeScreen$1.c(j, (String) arg);
            case 1:
                return HomeScreenDestinationKt$homeScreen$1.p(j, (Conversation) arg);
            case 2:
                return HomeScreenDestinationKt$homeScreen$1.o(j, (TicketType) arg);
            // Any id other than 0, 1 or 2 falls here and casts the argument to String.
            default:
                return HomeScreenDestinationKt$homeScreen$1.j(j, (String) arg);
        }
    }
}
