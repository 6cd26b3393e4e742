/*
 * Two-argument callback that takes a composer and a changed-flags value and passes them, with its
 * stored items, callback and index, to one of two composable functions chosen by kind.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

public final class AttachmentOrRepliesLambda implements E10 {
    public final int kind;
    public final List items;
    public final B10 callback;
    public final int index;

    public AttachmentOrRepliesLambda(int index, int kind, B10 callback, List items) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int currentKind = kind;
        final wu composer = (wu) composerArg;
        final int changed = (Integer) changedArg;
        // kind 0 goes to FileAttachmentListKt.b; every other value, negative ones included, goes
        // to QuickRepliesKt.f.
        switch (currentKind) {
            case 0:
                return FileAttachmentListKt.b(items, callback, index, composer, changed);
            default:
                return QuickRepliesKt.f(items, callback, index, composer, changed);
        }
    }
}
