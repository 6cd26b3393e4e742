/*
 * Wraps eight static handlers as no-argument Function0 instances that each receive only the
 * captured lz0. The id chooses the handler: 0 goes to the conversation destination, 1 to 6 to the
 * home screen destination, and anything else to the messages destination.
 */
package io.intercom.android.sdk.m5.navigation;

import unnamed.Function0;
import unnamed.lz0;

public final class c implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;
    public final lz0 j;

    public c(lz0 value, int id) {
        i = id;
        // The same lz0 reference is passed on each invoke, so repeated calls hand the handler the
        // same object.
        j = value;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
                return ConversationDestinationKt$conversationDestination$11.c(j);
            case 1:
                return HomeScreenDestinationKt$homeScreen$1.i(j);
            case 2:
                return HomeScreenDestinationKt$homeScreen$1.d(j);
            case 3:
                return HomeScreenDestinationKt$homeScreen$1.r(j);
            case 4:
                return HomeScreenDestinationKt$homeScreen$1.q(j);
            case 5:
                return HomeScreenDestinationKt$homeScreen$1.b(j);
            case 6:
                return HomeScreenDestinationKt$homeScreen$1.m(j);
            // Reached for id 7 and for any id outside 0..6.
            default:
                return MessagesDestinationKt$messagesDestination$7.f(j);
        }
    }
}
