/*
 * Forwards content commits from an input method to the wrapped connection target. It returns false
 * when no target is held, so the commit is reported as not accepted.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitInputConnection extends EditorConnectionWrapper {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i2, Bundle bundle) {
        // The target is read once into a local, so the null check and the forwarded call use the
        // same reference.
        InputConnectionTarget inputConnectionTarget = this.connection;
        if (inputConnectionTarget != null) {
            return inputConnectionTarget.commitContent(inputContentInfo, i2, bundle);
        }
        return false;
    }

    public ContentCommitInputConnection(InputConnectionTarget inputConnectionTarget, EditorHost editorHost) {
        super(inputConnectionTarget, editorHost);
    }
}
