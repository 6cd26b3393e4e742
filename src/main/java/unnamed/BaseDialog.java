package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Base of the app's dialog fragments: shows itself under a tag and dismisses itself safely. */
public abstract class BaseDialog extends DialogFragment {

    /** Shows this dialog on fragmentManager under tag. */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        this.show(fragmentManager, tag);
    }

    /** Dismisses this dialog, also after the host's state was saved. */
    public void dismissDialog() {
        this.dismissAllowingStateLoss();
    }
}
