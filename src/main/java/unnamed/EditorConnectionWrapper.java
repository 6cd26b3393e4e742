/*
 * Input-connection wrapper that forwards code-point deletion to the wrapped editor connection when
 * one is set, reports no Handler, and closes input by closing the connection it is given.
 */
package unnamed;

import android.os.Handler;

public class EditorConnectionWrapper extends InputConnectionBase {
    public EditorConnectionWrapper(EditorInputConnection editorInputConnection, DispatchLambda dispatchLambda) {
        super(editorInputConnection, dispatchLambda);
    }

    @Override
    public final void closeInput(EditorInputConnection editorInputConnection) {
        editorInputConnection.closeConnection();
    }

    @Override
    public final Handler getHandler() {
        return null;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        EditorInputConnection inputConnection = this.target;
        // target may be null; the deletion is then reported as not performed by returning false.
        if (inputConnection != null) {
            return inputConnection.deleteSurroundingTextInCodePoints(i, i2);
        }
        return false;
    }
}
