/*
 * Adapts a set of static navigation handlers to a one-argument Function1. The id given at
 * construction picks which handler invoke calls, and the argument is cast to zz0 or FQ0 as that
 * handler requires. The twelve handlers come from the conversation, home screen and messages
 * destination classes.
 */
package io.intercom.android.sdk.m5.navigation;

import unnamed.FQ0;
import unnamed.Function1;
import unnamed.zz0;

public final class a implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;

    /**
     * The id is stored once and never changes, so an instance dispatches to the same handler on
     * every call.
     */
    public a(int id) {
        i = id;
    }

    @Override
    public final Object invoke(Object arg) {
        // Ids 0 to 10 map to fixed cases; each case casts before calling, so an argument of the
        // wrong type throws ClassCastException here rather than inside the handler.
        switch (i) {
            case 0:
                return ConversationDestinationKt$conversationDestination$11.d((zz0) arg);
            case 1:
                return ConversationDestinationKt$conversationDestination$11.f((FQ0) arg);
            case 2:
                return HomeScreenDestinationKt$homeScreen$1.n((zz0) arg);
            case 3:
                return HomeScreenDestinationKt$homeScreen$1.h((FQ0) arg);
            case 4:
                return HomeScreenDestinationKt$homeScreen$1.k((zz0) arg);
            case 5:
                return HomeScreenDestinationKt$homeScreen$1.f((FQ0) arg);
            case 6:
                return HomeScreenDestinationKt$homeScreen$1.e((zz0) arg);
            case 7:
                return HomeScreenDestinationKt$homeScreen$1.l((FQ0) arg);
            case 8:
                return MessagesDestinationKt$messagesDestination$7.e((FQ0) arg);
            case 9:
                return MessagesDestinationKt$messagesDestination$7.d((FQ0) arg);
            case 10:
                return MessagesDestinationKt$messagesDestination$7.h((zz0) arg);
            // Id 11 lands here, but so does any id outside 0..10, including negative ones, since
            // nothing rejects them.
            default:
                return MessagesDestinationKt$messagesDestination$7.b((zz0) arg);
        }
    }
}
