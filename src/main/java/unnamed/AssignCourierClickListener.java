package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Buttons of the assign-courier dialog, by kind: 0 (confirm) sends the choice as the fragment result
 * "AssignCourier.request_key" (an AssignCourierResult under "AssignCourier.result_key": pickup by the
 * customer, or the id of the delivery service selected in the spinner) and closes the dialog;
 * 1 (cancel) closes it with no result.
 */
public final class AssignCourierClickListener implements View.OnClickListener {
    public final AssignCourierFragment fragment;
    public final int kind;

    public AssignCourierClickListener(AssignCourierFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FragmentAssignCourierBinding binding = this.fragment.getBinding();
                boolean pickupOnly = binding.pickupSwitch.isChecked();
                String serviceId = null;
                Spinner spinner = binding.serviceSpinner;
                // Item 0 is the hint; a chosen service is a ServiceItem.
                Object selected = spinner.getSelectedItem();
                if (!pickupOnly && selected instanceof ServiceItem) {
                    serviceId = ((ServiceItem) selected).serviceId;
                }
                AssignCourierResult result = new AssignCourierResult(pickupOnly, serviceId);
                this.fragment.getParentFragmentManager().setFragmentResult("AssignCourier.request_key",
                        BundleKt.bundleOf(new Pair("AssignCourier.result_key", result)));
                this.fragment.dismiss();
                return;
            }
            case 1:
                this.fragment.dismiss();
                return;
            default:
                throw new IllegalStateException("no assign-courier button of kind " + this.kind);
        }
    }
}
