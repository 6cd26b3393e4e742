/*
 * Shows an order's courier in an AlertDialog: the name as title, phone and status as message
 * lines, an OK button and, when there is a link, a button that opens it with ACTION_VIEW. A
 * courier with neither name nor phone counts as none, so the fragment keeps a courier only when
 * something identifies it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The courier of an order: name, phone and status, and the delivery tracking link, which opens in
 * the browser (Track courier). A dialog restored without its courier closes at once.
 */
public final class CourierDetailsDialogFragment extends DialogFragment {
    public final CourierDetailsArgs binding;

    public CourierDetailsDialogFragment() {
        this(null);
    }

    public CourierDetailsDialogFragment(CourierInfo courierInfo) {
        this.binding = new CourierDetailsArgs(courierInfo != null && (courierInfo.name != null || courierInfo.phone != null) ? courierInfo : null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CourierInfo courier = this.binding.content;
        if (courier == null) {
            // Turning off showsDialog keeps the empty dialog from being shown, and
            // dismissAllowingStateLoss still works after state is saved.
            setShowsDialog(false);
            dismissAllowingStateLoss();
            // onCreateDialog must return a Dialog, so an empty one is returned.
            return new AlertDialog.Builder(requireContext()).create();
        }
        List<String> lines = new ArrayList<>();
        if (courier.phone != null) {
            lines.add(courier.phone);
        }
        if (courier.status != null) {
            lines.add(courier.status);
        }
        // A missing phone or status just leaves its line out; with neither, the message is empty,
        // and a null name leaves no title.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(courier.name)
                .setMessage(String.join("\n", lines))
                .setPositiveButton(android.R.string.ok, new DialogDismissListener(0));
        if (courier.link != null) {
            builder.setNeutralButton(R.string.track_courier, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(courier.link))));
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(shown -> DialogHelper.applyTheme(requireActivity(), dialog));
        return dialog;
    }
}
