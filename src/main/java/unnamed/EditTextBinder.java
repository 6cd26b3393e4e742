/*
 * Moves a TextInputHost's text watcher and delegate from its previous EditText to the one
 * currently inside a TextInputLayout. Binding the same EditText again returns at once, so repeat
 * calls are harmless.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
    public final TextInputHost host;

    public EditTextBinder(TextInputHost textInputHost) {
        this.host = textInputHost;
    }

    public final void bindLayout(TextInputLayout textInputLayout) {
        TextInputHost textInputHost = this.host;
        ChangeWatcher changeWatcher = textInputHost.textWatcher;
        if (textInputHost.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = textInputHost.editText;
        // The old EditText loses the watcher, and its focus listener is cleared only when it is
        // the delegate's own, so a listener set elsewhere stays.
        if (textView != null) {
            textView.removeTextChangedListener(changeWatcher);
            if (textInputHost.editText.getOnFocusChangeListener() == textInputHost.getDelegate().getFocusListener()) {
                textInputHost.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        textInputHost.editText = editText;
        // The layout may have no EditText; the host then holds null, and the delegate is still
        // told about the null field and updated.
        if (editText != null) {
            editText.addTextChangedListener(changeWatcher);
        }
        textInputHost.getDelegate().attachEditText(textInputHost.editText);
        textInputHost.updateDelegate(textInputHost.getDelegate());
    }
}
