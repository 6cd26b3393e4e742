package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.selrobex.android.R;

/** Holds the views of the settings screen's actions bar (layout actions); SettingsActivity inflates it lazily. */
public final class ActionsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActionsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ActionsBinding inflate(LayoutInflater inflater) {
        return new ActionsBinding((LinearLayout) inflater.inflate(R.layout.actions, null, false));
    }
}
