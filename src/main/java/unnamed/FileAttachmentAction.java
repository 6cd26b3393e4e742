/*
 * Binds a ValueTransform callback and a MediaItem as a no-argument Action.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

public final class FileAttachmentAction implements Action {
    public final int kind;
    public final ValueTransform callback;

    public final Answer.MediaAnswer.MediaItem item;

    public FileAttachmentAction(ValueTransform b, Answer.MediaAnswer.MediaItem item, int i) {
        kind = i;
        this.callback = b;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes callback and item to FileAttachmentListKt.e. Every other kind takes the
        // default branch, which calls FileAttachmentListKt.c with the same arguments.
        switch (kind) {
            case 0:
                return FileAttachmentListKt.e(callback, item);
            default:
                return FileAttachmentListKt.c(callback, item);
        }
    }
}
