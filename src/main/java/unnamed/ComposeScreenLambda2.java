/*
 * Holds the arguments for one of nine composable calls and forwards them when invoked with a
 * Composer and an Integer. The kind field picks the target. The constructors differ only in which
 * parameter goes into arg1, arg2 or arg3, so the field a value lands in must match the cast in the
 * case for that kind. The last two constructors set kind themselves, to 2 and 4.
 */
package unnamed;

import android.net.Uri;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxEmptyScreenKt;
import io.intercom.android.sdk.models.AiAnswerInfo;
import io.intercom.android.sdk.models.EmptyState;
import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailState;
import io.intercom.android.sdk.tickets.TicketProgressBannerKt;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketCardKt;
import io.intercom.android.sdk.tickets.list.ui.TicketRowData;
import io.intercom.android.sdk.tickets.list.ui.TicketRowKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

// kind selects which composable invoke() calls with the captured arguments
public final class ComposeScreenLambda2 implements TwoArgFunction {
    /**
     * Both int fields are passed through unchanged as the fifth and sixth arguments of every
     * target call.
     */
    public final int changed;
    public final int changedMask;
    public final Object arg2;
    public final boolean flag;
    /**
     * arg1, arg2 and arg3 are untyped, and their real type depends on kind. For example, arg1 is
     * an Action for kind 0 but a Uri for kind 5.
     */
    public final Object arg1;
    public final Object arg3;
    /**
     * Values 0 to 7 each have their own case, and any other value reaches the default branch,
     * which calls TicketRowKt.b.
     */
    public final int kind;

    /**
     * The layout goes into arg2, which cases 2, 5, 6 and the default branch cast to ContentLayout.
     */
    public ComposeScreenLambda2(ContentLayout layout, Object first, Object second, boolean z, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.arg2 = layout;
        this.arg1 = first;
        this.arg3 = second;
        this.flag = z;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ComposeScreenLambda2(Object first, Object second, boolean z, Object third, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.arg1 = second;
        this.flag = z;
        this.arg3 = third;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * The Action goes into arg1, which cases 0, 1, 3 and 7 cast to Action.
     */
    public ComposeScreenLambda2(Object first, boolean z, Action action, Object second, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.flag = z;
        this.arg1 = action;
        this.arg3 = second;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                return AnswerInfoDialogKt.a((AiAnswerInfo) this.arg2, this.flag, (Action) this.arg1, (Action) this.arg3, this.changed, this.changedMask, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 1: {
                return BigTicketCardKt.e((TicketDetailState.TicketDetailContentState) this.arg2, (Action) this.arg1, this.flag, (ContentLayout) this.arg3, this.changed, this.changedMask, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 2: {
                return CreateTicketCardKt.a((ContentLayout) this.arg2, (BlockRenderData) this.arg3, this.flag, (Action) this.arg1, this.changed, this.changedMask, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 3: {
                return InboxEmptyScreenKt.a((EmptyState) this.arg2, this.flag, (Action) this.arg1, (ContentLayout) this.arg3, this.changed, this.changedMask, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 4: {
                // The target's parameter order differs here: arg1 comes first and arg2 second.
                return IntercomPrimaryButtonKt.b((Action) this.arg1, (ContentLayout) this.arg2, this.flag, (TripleFunction) this.arg3, this.changed, this.changedMask, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 5: {
                return PreviewUriKt.b((ContentLayout) this.arg2, (Uri) this.arg1, this.flag, (PreviewMode) this.arg3, this.changed, this.changedMask, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 6: {
                return TicketDetailContentKt.a((ContentLayout) this.arg2, (TicketDetailState.TicketDetailContentState) this.arg1, (ValueTransform) this.arg3, this.flag, this.changed, this.changedMask, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 7: {
                return TicketProgressBannerKt.b((String) this.arg2, (Action) this.arg1, this.flag, (ContentLayout) this.arg3, this.changed, this.changedMask, (Composer) obj, ((Integer) obj2).intValue());
            }
            default: {
                return TicketRowKt.b((ContentLayout) this.arg2, (TicketRowData) this.arg1, (FloatSource) this.arg3, this.flag, this.changed, this.changedMask, (Composer) obj, ((Integer) obj2).intValue());
            }
        }
    }

    /**
     * kind is fixed at 2, and BlockRenderData goes into arg3 and the Action into arg1, matching
     * the casts in case 2.
     */
    public ComposeScreenLambda2(ContentLayout layout, BlockRenderData blockRenderData, boolean z, Action action, int changed, int changedMask) {
        this.kind = 2;
        this.arg2 = layout;
        this.arg3 = blockRenderData;
        this.flag = z;
        this.arg1 = action;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * kind is fixed at 4, matching case 4, which reads arg1 as the Action and arg3 as the
     * TripleFunction content.
     */
    public ComposeScreenLambda2(Action action, ContentLayout layout, boolean z, TripleFunction content, int changed, int changedMask) {
        this.kind = 4;
        this.arg1 = action;
        this.arg2 = layout;
        this.flag = z;
        this.arg3 = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
