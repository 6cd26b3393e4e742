package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Delivery service spinner of the assign-courier dialog. Item 0 is the hint, so a service is chosen only from
 * position 1 on; the confirm button is enabled only while one is.
 */
public final class CourierSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final AssignCourierFragment fragment;

    public CourierSelectionListener(int kind, AssignCourierFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.getBinding().confirmButton.setEnabled(position > 0);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        this.fragment.getBinding().confirmButton.setEnabled(false);
    }
}
