/*
 * Wraps the inflated welcome layout, exposing its sign-in and sign-up buttons. inflate builds the
 * layout and hands its root to bind, which resolves both buttons by id or throws naming the first
 * one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of fragment_welcome: the two ways into the app. */
public final class FragmentWelcomeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button signInButton;
    public final Button signUpButton;

    private FragmentWelcomeBinding(LinearLayout rootView, Button signInButton, Button signUpButton) {
        this.rootView = rootView;
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so the root returned is the layout's own, then added to
        // parent by hand when asked.
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelcomeBinding bind(View rootView) {
        // Sign-in is looked up before sign-up; id tracks the current lookup so the exception below
        // reports the first missing button.
        int id = R.id.signInButton;
        Button signInButton = ViewBindings.findChildViewById(rootView, id);
        if (signInButton != null) {
            id = R.id.signUpButton;
            Button signUpButton = ViewBindings.findChildViewById(rootView, id);
            if (signUpButton != null) {
                return new FragmentWelcomeBinding((LinearLayout) rootView, signInButton, signUpButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
