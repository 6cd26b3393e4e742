/*
 * Creates PrepInstructionsDialogFragment instances with the title and instructions under the
 * argument keys the fragment reads.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Companion of PrepInstructionsDialogFragment.
 */
public final class PrepInstructionsDialogFragmentCompanion {

    PrepInstructionsDialogFragmentCompanion() {
    }

    public PrepInstructionsDialogFragment newInstance(String itemTitle, String instructions) {
        // Only the title is checked for null; null instructions are stored as they are and reach
        // setMessage as null.
        Intrinsics.checkNotNullParameter(itemTitle, "itemTitle");
        PrepInstructionsDialogFragment fragment = new PrepInstructionsDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(PrepInstructionsDialogFragment.ARG_ITEM_TITLE, itemTitle);
        arguments.putString(PrepInstructionsDialogFragment.ARG_ITEM_INSTRUCTIONS, instructions);
        fragment.setArguments(arguments);
        return fragment;
    }
}
