/*
 * Binds fragment_confirm_code to typed fields. inflate builds the view tree and calls bind. bind
 * checks the toolbar, phone number text, code input, error text, continue button and resend button
 * in turn through nested ifs. Only the innermost branch returns, and every other path drops to one
 * shared throw.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of fragment_confirm_code: the number the SMS went to, the code input with its
 * error, and the continue and resend buttons.
 */
public final class FragmentConfirmCodeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextView phoneNumberText;
    public final PinEntryEditText codeInput;
    public final TextView errorText;
    public final Button continueButton;
    public final Button resendButton;

    private FragmentConfirmCodeBinding(LinearLayout rootView, MaterialToolbar toolbar, TextView phoneNumberText,
            PinEntryEditText codeInput, TextView errorText, Button continueButton, Button resendButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.phoneNumberText = phoneNumberText;
        this.codeInput = codeInput;
        this.errorText = errorText;
        this.continueButton = continueButton;
        this.resendButton = resendButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is passed so the root gets layout params for it, while attaching is done only by
     * the addView below; attachToParent true with a null parent throws there.
     */
    public static FragmentConfirmCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_confirm_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConfirmCodeBinding bind(View rootView) {
        // id is updated before each lookup, so when a branch fails it still holds that lookup's
        // id. With the toolbar and phone text present but no codeInput, the throw below names
        // codeInput.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.phoneNumberText;
            TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberText != null) {
                id = R.id.codeInput;
                PinEntryEditText codeInput = ViewBindings.findChildViewById(rootView, id);
                if (codeInput != null) {
                    id = R.id.errorText;
                    TextView errorText = ViewBindings.findChildViewById(rootView, id);
                    if (errorText != null) {
                        id = R.id.continueButton;
                        Button continueButton = ViewBindings.findChildViewById(rootView, id);
                        if (continueButton != null) {
                            id = R.id.resendButton;
                            Button resendButton = ViewBindings.findChildViewById(rootView, id);
                            if (resendButton != null) {
                                // Reached only when all six views were found; the root must be a
                                // LinearLayout or the cast throws.
                                return new FragmentConfirmCodeBinding((LinearLayout) rootView, toolbar, phoneNumberText,
                                        codeInput, errorText, continueButton, resendButton);
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for every missing view; getResourceName gives the name of the id
        // left by the last lookup tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
