/*
 * Wraps three create-ticket handlers as Function0 instances that capture four values: a
 * CreateTicketViewModel, an AnswerClickData, an rA and a Zx0. On invoke the id picks handler c for
 * 0, e for 1 or d otherwise. Each handler receives the four values in field order j, k, l, m.
 */
package io.intercom.android.sdk.m5.navigation;

import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import unnamed.Function0;
import unnamed.Zx0;
import unnamed.rA;

public final class i implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;
    public final CreateTicketViewModel j;
    public final AnswerClickData k;
    public final rA l;
    public final Zx0 m;

    /**
     * Parameters arrive as model, data, rA, Zx0 and then the id; the id is assigned first but is
     * never passed to the handlers.
     */
    public i(CreateTicketViewModel model, AnswerClickData data, rA third, Zx0 fourth, int id) {
        i = id;
        j = model;
        k = data;
        l = third;
        m = fourth;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
                {
                    // The locals copy the fields without change, so every case passes the same
                    // four references.
                    rA l = this.l;
                    Zx0 m = this.m;
                    return CreateTicketDestinationKt$createTicketDestination$4$2$2.c(j, k, l, m);
                }
            case 1:
                {
                    rA l = this.l;
                    Zx0 m = this.m;
                    return CreateTicketDestinationKt$createTicketDestination$4$2$2.e(j, k, l, m);
                }
            // Ids other than 0 and 1, including negative ones, end here.
            default:
                {
                    rA l = this.l;
                    Zx0 m = this.m;
                    return CreateTicketDestinationKt$createTicketDestination$4$2$2.d(j, k, l, m);
                }
        }
    }
}
