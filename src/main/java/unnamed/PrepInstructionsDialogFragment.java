/*
 * Builds an AlertDialog from the title and instructions stored in the fragment's arguments, with
 * an OK button, and applies the app's dialog theme once it is shown.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Shows an order item's preparation instructions (arguments arg.item_title and
 * arg.item_instructions) with an OK button.
 */
public final class PrepInstructionsDialogFragment extends DialogFragment {
    public static final PrepInstructionsDialogFragmentCompanion Companion = new PrepInstructionsDialogFragmentCompanion();
    public static final String ARG_ITEM_TITLE = "arg.item_title";
    public static final String ARG_ITEM_INSTRUCTIONS = "arg.item_instructions";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without arguments, so create it
        // through the companion's newInstance.
        Bundle arguments = requireArguments();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getString(ARG_ITEM_TITLE))
                .setMessage(arguments.getString(ARG_ITEM_INSTRUCTIONS))
                .setPositiveButton(android.R.string.ok, new DialogDismissListener(0))
                .create();
        // The theme is applied from the show listener rather than at build time; requireActivity
        // throws if the fragment is detached by then.
        dialog.setOnShowListener(shown -> DialogHelper.applyTheme(requireActivity(), dialog));
        return dialog;
    }
}
