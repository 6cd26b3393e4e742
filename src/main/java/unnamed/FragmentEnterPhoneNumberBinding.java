/*
 * Binds fragment_enter_phone_number to typed fields. inflate builds the view tree and calls bind.
 * bind checks the toolbar, input layout, phone input, continue button and progress bar through
 * nested ifs and returns only from the innermost branch. Any absent view falls through to one
 * shared throw that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;
import app.selrobex.design.widgets.PhoneNumberTextInputEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

/** Holds the views of fragment_enter_phone_number: the phone number and its continue button. */
public final class FragmentEnterPhoneNumberBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextInputLayout phoneInputLayout;
    public final PhoneNumberTextInputEditText phoneNumberInput;
    /**
     * A view at continueButton of another class fails with ClassCastException at lookup, not with
     * the missing-view error.
     */
    public final LoadingButton continueButton;
    public final ProgressBar progress;

    private FragmentEnterPhoneNumberBinding(LinearLayout rootView, MaterialToolbar toolbar, TextInputLayout phoneInputLayout,
            PhoneNumberTextInputEditText phoneNumberInput, LoadingButton continueButton, ProgressBar progress) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneNumberInput = phoneNumberInput;
        this.continueButton = continueButton;
        this.progress = progress;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEnterPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but only the addView
        // below attaches it; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_enter_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEnterPhoneNumberBinding bind(View rootView) {
        // id is set before each lookup, so on failure it holds the id that was not found. With the
        // toolbar and input layout present but no phoneNumberInput, the throw below names
        // phoneNumberInput.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.phoneInputLayout;
            TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneInputLayout != null) {
                id = R.id.phoneNumberInput;
                PhoneNumberTextInputEditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
                if (phoneNumberInput != null) {
                    id = R.id.continueButton;
                    LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
                    if (continueButton != null) {
                        id = R.id.progress;
                        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                        if (progress != null) {
                            // Reached only when all five views exist; the root must be a
                            // LinearLayout or the cast throws.
                            return new FragmentEnterPhoneNumberBinding((LinearLayout) rootView, toolbar, phoneInputLayout,
                                    phoneNumberInput, continueButton, progress);
                        }
                    }
                }
            }
        }
        // Shared failure path; getResourceName turns the last id tried into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
