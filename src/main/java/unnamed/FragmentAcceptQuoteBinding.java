/*
 * Binds fragment_accept_quote to typed fields. inflate builds the view tree and calls bind, which
 * looks up the message text and both buttons in that order and stops at the first one missing.
 * Only when all three are found is the root, cast to LinearLayout, wrapped with them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;
import com.google.android.material.button.MaterialButton;

/** Holds the views of fragment_accept_quote: the delivery cost message and the accept and decline buttons. */
public final class FragmentAcceptQuoteBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView messageText;
    public final MaterialButton acceptButton;
    public final MaterialButton declineButton;

    private FragmentAcceptQuoteBinding(LinearLayout rootView, TextView messageText, MaterialButton acceptButton, MaterialButton declineButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent: the root gets no parent layout params and is never attached.
     */
    public static FragmentAcceptQuoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAcceptQuoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can give the root layout params for it, but
        // attaching is left to addView. Asking to attach with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_accept_quote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAcceptQuoteBinding bind(View rootView) {
        // Holds the id being checked, so missing names exactly the view that was not found. With
        // the message text present but no acceptButton, the exception names acceptButton.
        int id;
        id = R.id.messageText;
        TextView messageText = ViewBindings.findChildViewById(rootView, id);
        if (messageText == null) {
            throw missing(rootView, id);
        }
        id = R.id.acceptButton;
        MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
        if (acceptButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.declineButton;
        MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
        if (declineButton == null) {
            throw missing(rootView, id);
        }
        return new FragmentAcceptQuoteBinding((LinearLayout) rootView, messageText, acceptButton, declineButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
