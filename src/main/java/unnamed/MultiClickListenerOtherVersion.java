// Cases/members of MultiClickListener that no app file reaches, from another version of the app
// (their types are not in the tree). Kept out of the build (README).
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiClickListenerOtherVersion implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public MultiClickListenerOtherVersion(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 2:
                DismissibleFragment dismissibleFragment = (DismissibleFragment) this.target;
                KProperty[] dismissibleDelegates = DismissibleFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dismissibleFragment, "this$0");
                dismissibleFragment.requireActivity().finish();
                return;
            case 3:
                ExitableFragment exitableFragment = (ExitableFragment) this.target;
                KProperty[] exitableDelegates = ExitableFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(exitableFragment, "this$0");
                exitableFragment.requireActivity().finish();
                return;
            default:
                // Reached for every caseId other than 2–8 (0 and 1, media3 lambdas, stand in MultiClickListenerLibraryCases).
                ClickEventOwner clickEventOwner = (ClickEventOwner) this.target;
                StatelessInstance profileInstallerAdapter = ClickEventOwner.adapter;
                Intrinsics.checkNotNullParameter(clickEventOwner, "this$0");
                clickEventOwner.clickEvents.emit(Unit.INSTANCE);
                return;
        }
    }
}
