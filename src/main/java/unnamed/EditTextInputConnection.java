/*
 * Wraps an EditText's InputConnection so that deletions are first offered to
 * StringBuilderUtils.handleDeleteSurroundingText and reach the wrapped connection only when that
 * helper returns false. The constructor also lets EmojiCompat update the EditorInfo when it is
 * configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditTextInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final StringBuilderUtils helper;

    public EditTextInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // The false flag makes the wrapper non-mutable, so the wrapped connection stays fixed.
        super(inputConnection, false);
        StringBuilderUtils helper = new StringBuilderUtils(28);
        this.editText = editText;
        this.helper = helper;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        helper.getClass();
        // The final false asks the helper to count lengths in chars rather than code points.
        return StringBuilderUtils.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        helper.getClass();
        // Passes true so that the lengths are counted in code points.
        return StringBuilderUtils.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
