/*
 * View binding for the trial-ending reminder layout. inflate() builds the layout, and bind() looks
 * up the two buttons, the message and the title in a fixed order. bind() either keeps the root,
 * both buttons and the message, or throws with the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TrialReminderEndingSoonBinding implements ViewBinding {

    public final MaterialButton contactSupportButton;

    public final TextView messageText;

    public final ConstraintLayout root;

    public final MaterialButton skipButton;

    public TrialReminderEndingSoonBinding(ConstraintLayout rootView, MaterialButton contactSupportButton,
            MaterialButton skipButton, TextView messageText) {
        this.root = rootView;
        this.contactSupportButton = contactSupportButton;
        this.skipButton = skipButton;
        this.messageText = messageText;
    }
    public static TrialReminderEndingSoonBinding bind(View rootView) {
        // id tracks the view being sought. If btnSkipForNow is missing, for example, the chain
        // falls through with id = R.id.btnSkipForNow and the message names that resource.
        int id = R.id.btnContactSupport;

        MaterialButton btnContactSupport = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnContactSupport);

        if (btnContactSupport != null) {
            id = R.id.btnSkipForNow;

            MaterialButton btnSkipForNow = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnSkipForNow);

            if (btnSkipForNow != null) {
                id = R.id.tvMessage;

                TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMessage);

                if (tvMessage != null) {
                    id = R.id.tvTitle;

                    // The title must be present for bind() to return, though it is not stored in
                    // the binding.
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);

                    if (tvTitle != null) {
                        // The root is cast to ConstraintLayout, so a root of any other type fails
                        // here.
                        return new TrialReminderEndingSoonBinding((ConstraintLayout) rootView, btnContactSupport, btnSkipForNow, tvMessage);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public static TrialReminderEndingSoonBinding inflate(LayoutInflater inflater) {
        return TrialReminderEndingSoonBinding.inflate(inflater, null, false);
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
    public static TrialReminderEndingSoonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; addView attaches the view when asked, and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_trial_reminder_ending_soon, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return TrialReminderEndingSoonBinding.bind(root);
    }
}
