/*
 * Wraps two create-ticket handlers as Function0 instances. Both handlers receive the captured rA
 * and Zx0 in the same order, and the id only picks which one runs: 0 or anything else.
 */
package io.intercom.android.sdk.m5.navigation;

import unnamed.Function0;
import unnamed.Zx0;
import unnamed.rA;

public final class g implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;
    public final rA j;
    public final Zx0 k;

    /**
     * The id is the last parameter but is stored first.
     */
    public g(rA first, Zx0 second, int id) {
        i = id;
        j = first;
        k = second;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
                return CreateTicketDestinationKt$createTicketDestination$4.c(j, k);
            default:
                return CreateTicketDestinationKt$createTicketDestination$4$2$2.b(j, k);
        }
    }
}
