/*
 * Returns the result of one of thirty parameterless static calls, chosen by the index fixed at
 * construction, so one class can stand in for many suppliers. Each call to invoke makes the call
 * afresh, and nothing is cached between calls.
 */
package unnamed;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;
import io.intercom.android.sdk.m5.conversation.usecase.FallbackPollingUseCase;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;

public final class DispatchingSupplier implements A10 {
    /**
     * Selects the branch in invoke: values 0 to 28 map to their own case, and any other value,
     * negative included, goes to the default.
     */
    public final int index;

    public DispatchingSupplier(int index) {
        this.index = index;
    }

    @Override

    public final Object invoke() {
        // Several indices reach the same class through different methods (3, 4 and 5 all call
        // BottomBarButtonComponentKt), so the target class alone does not identify an index.
        // Renumbering changes which call each existing index makes.
        switch (this.index) {
            case 0:
                return AnswerInfoDialogKt.g();
            case 1:
                return AnswerInfoDialogKt.e();
            case 2:
                return AppIdentityInjector.j();
            case 3:
                return BottomBarButtonComponentKt.f();
            case 4:
                return BottomBarButtonComponentKt.d();
            case 5:
                return BottomBarButtonComponentKt.b();
            case 6:
                return CameraInputButtonKt.c();
            case 7:
                return CameraInputButtonKt.d();
            case 8:
                return ConversationBottomBarKt.a();
            case 9:
                return ConversationReducer.a();
            case 10:
                return ConversationReducer.b();
            case 11:
                return ConversationScreenKt.N();
            case 12:
                return ConversationScreenKt.H();
            case 13:
                return ConversationScreenKt.j();
            case 14:
                return ConversationScreenKt.V();
            case 15:
                return ConversationScreenKt.X();
            case 16:
                return ConversationScreenKt.L();
            case 17:
                return ConversationScreenKt.e0();
            case 18:
                return ConversationScreenKt.e();
            case 19:
                return ConversationScreenKt.p();
            case 20:
                return ConversationScreenKt.A();
            case 21:
                return ConversationScreenKt.F();
            case 22:
                return ConversationScreenKt.l();
            case 23:
                return ConversationScreenKt.k0();
            case 24:
                return ConversationScreenKt.i();
            case 25:
                return ConversationScreenKt.a();
            case 26:
                return ConversationTopAppBarKt.b();
            case 27:
                return ConversationTopAppBarKt.c();
            case 28:
                return ErrorComponentKt.d();
            default:
                // Reached by index 29 and by every out-of-range index, so a bad index returns this
                // value instead of failing.
                return FallbackPollingUseCase.a();
        }
    }
}
