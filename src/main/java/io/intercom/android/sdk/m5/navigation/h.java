/*
 * Wraps two create-ticket handlers as Function1 instances around one captured
 * CreateTicketViewModel. Id 0 expects a String argument and any other id an AnswerClickData, so
 * callers must match the argument type to the id.
 */
package io.intercom.android.sdk.m5.navigation;

import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import unnamed.Function1;

public final class h implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int i;
    public final CreateTicketViewModel j;

    public h(CreateTicketViewModel model, int id) {
        i = id;
        j = model;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (i) {
            case 0:
                // This handler takes the view model first and the String second.
                return CreateTicketDestinationKt$createTicketDestination$4.e(this.j, (String) arg);
            default:
                {
                    CreateTicketViewModel j = this.j;
                    // Here the order is reversed: the cast argument goes first and the view model
                    // second.
                    return CreateTicketDestinationKt$createTicketDestination$4.b((AnswerClickData) arg, j);
                }
        }
    }
}
