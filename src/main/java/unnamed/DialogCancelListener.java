/*
 * Passes a dialog cancel on to the fragment's onCancel, handing it the Dialog stored in the
 * fragment's field t rather than the DialogInterface that was cancelled.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
	public final androidx.fragment.app.i fragment;

	public DialogCancelListener(androidx.fragment.app.i fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onCancel(DialogInterface dialog)
	{
		androidx.fragment.app.i target = this.fragment;
		Dialog shownDialog = target.t;

		// When that field is null the cancel is dropped and the fragment is not told.
		if (shownDialog != null)
		{
			target.onCancel(shownDialog);
		}
	}
}
