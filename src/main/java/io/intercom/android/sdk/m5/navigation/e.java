/*
 * Wraps three conversation destination handlers as Function1 instances that combine two captured
 * values, an lz0 and a UX0, with the call argument. Case 0 and the default take a String argument
 * and case 1 takes a HeaderMenuItem, so the id decides what a caller must pass.
 */
package io.intercom.android.sdk.m5.navigation;

import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;

import unnamed.Function1;
import unnamed.UX0;
import unnamed.lz0;

public final class e implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;
    public final lz0 j;
    public final UX0 k;

    /**
     * The id comes last in the parameter list but is stored first.
     */
    public e(lz0 first, UX0 second, int id) {
        i = id;
        j = first;
        k = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (i) {
            case 0:
                {
                    // The local copy of k holds the same reference as the field; each case
                    // forwards j, k and the cast argument in that order.
                    UX0 k = this.k;
                    String value = (String) arg;
                    return ConversationDestinationKt$conversationDestination$11.e(j, k, value);
                }
            case 1:
                {
                    UX0 k = this.k;
                    HeaderMenuItem item = (HeaderMenuItem) arg;
                    return ConversationDestinationKt$conversationDestination$11.g(j, k, item);
                }
            // Any id other than 0 or 1 reaches this String handler.
            default:
                {
                    UX0 k = this.k;
                    String value = (String) arg;
                    return ConversationDestinationKt$conversationDestination$11.b(j, k, value);
                }
        }
    }
}
