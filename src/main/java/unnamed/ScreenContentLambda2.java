/*
 * Captures the arguments of one of thirteen fixed calls into a TwoArgFunction, where variant
 * selects the call and invoke supplies the Composer and int it receives as the last two arguments.
 * Every call gets the two stored objects plus flags and mask. The calls differ in the class they
 * reach and in where the payload, layout, flags and mask go in the argument list. Construction
 * fixes all state, so an instance always repeats the same call.
 */
package unnamed;

import android.net.Uri;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.TicketStatusHeaderArgs;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsUiState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.EmptyState;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardState;
import io.intercom.android.sdk.tickets.list.ui.TicketsEmptyScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;

public final class ScreenContentLambda2 implements TwoArgFunction {

    /**
     * Values 0 to 11 pick an explicit case; any other value, including 12 or a negative one, goes
     * to the default TicketsEmptyScreenKt.b call.
     */
    public final int variant;

    /**
     * Holds a ContentLayout in every variant except 8, where it holds the item list.
     */
    public final Object target;
    /**
     * The variant-specific value, or a ValueTransform for variant 8; its type must match the cast
     * in that variant's case, or invoke throws ClassCastException.
     */
    public final Object payload;
    public final int flags;

    public final int mask;

    /**
     * Always builds variant 8; the call places flags between the items and the transform, which
     * differs from this parameter order.
     */
    public ScreenContentLambda2(int flags, int mask, ValueTransform payload, List target) {
        this.variant = 8;
        this.target = target;
        this.flags = flags;
        this.payload = payload;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to Composer and unboxes obj2, so obj2 must be a non-null Integer
        // whatever the variant.
        switch (this.variant) {
            case 0: {
                ContentLayout contentLayout = (ContentLayout) this.target;
                Part part = (Part) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Layout comes before the payload in this call, as in cases 1, 5, 9 and 10; cases
                // 2, 3, 4, 6, 7, 11 and the default pass the payload first.
                return AskedAboutRowKt.a(contentLayout, part, this.flags, this.mask, composer, changed);
            }
            case 1: {
                ContentLayout contentLayout = (ContentLayout) this.target;
                BlockAttachment blockAttachment = (BlockAttachment) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return AttachmentBlockKt.c(contentLayout, blockAttachment, this.flags, this.mask, composer, changed);
            }
            case 2: {
                // Only the Content subtype of CollectionDetailsUiState is accepted, so any other
                // state stored as the payload fails at this cast.
                CollectionDetailsUiState.Content content = (CollectionDetailsUiState.Content) this.payload;
                ContentLayout contentLayout = (ContentLayout) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return CollectionSummaryComponentKt.b(content, contentLayout, this.flags, this.mask, composer, changed);
            }
            case 3: {
                // Only the Error state is accepted here and only Loading in case 7, so each survey
                // state needs its own variant.
                SurveyState.Error error = (SurveyState.Error) this.payload;
                ContentLayout contentLayout = (ContentLayout) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ErrorComponentKt.a(error, contentLayout, this.flags, this.mask, composer, changed);
            }
            case 4: {
                ExpandedTeamPresenceState presenceState = (ExpandedTeamPresenceState) this.payload;
                ContentLayout contentLayout = (ContentLayout) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ExpandedTeamPresenceLayoutKt.a(presenceState, contentLayout, this.flags, this.mask, composer, changed);
            }
            case 5: {
                ContentLayout contentLayout = (ContentLayout) this.target;
                HomeUiState.Content.ContentHeader contentHeader = (HomeUiState.Content.ContentHeader) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return HomeHeaderKt.d(contentLayout, contentHeader, this.flags, this.mask, composer, changed);
            }
            case 6: {
                Conversation conversation = (Conversation) this.payload;
                ContentLayout contentLayout = (ContentLayout) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return InAppNotificationCardKt.a(conversation, contentLayout, this.flags, this.mask, composer, changed);
            }
            case 7: {
                SurveyState.Loading loading = (SurveyState.Loading) this.payload;
                ContentLayout contentLayout = (ContentLayout) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return LoadingComponentKt.a(loading, contentLayout, this.flags, this.mask, composer, changed);
            }
            case 8: {
                List items = (List) this.target;
                ValueTransform valueTransform = (ValueTransform) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The only call that splits flags and mask around the transform argument.
                return PreviewBottomBarKt.c(items, this.flags, valueTransform, this.mask, composer, changed);
            }
            case 9: {
                ContentLayout contentLayout = (ContentLayout) this.target;
                Uri uri = (Uri) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return PreviewUriKt.a(contentLayout, uri, this.flags, this.mask, composer, changed);
            }
            case 10: {
                ContentLayout contentLayout = (ContentLayout) this.target;
                TicketStatusHeaderArgs ticketStatusHeaderArgs = (TicketStatusHeaderArgs) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return TicketHeaderKt.a(contentLayout, ticketStatusHeaderArgs, this.flags, this.mask, composer, changed);
            }
            case 11: {
                TicketTimelineCardState ticketTimelineCardState = (TicketTimelineCardState) this.payload;
                ContentLayout contentLayout = (ContentLayout) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return TicketTimelineCardKt.a(ticketTimelineCardState, contentLayout, this.flags, this.mask, composer, changed);
            }
            // Reached by any variant outside 0 to 11, so a wrong variant number shows up as a
            // ClassCastException on EmptyState rather than as a missed case.
            default: {
                EmptyState emptyState = (EmptyState) this.payload;
                ContentLayout contentLayout = (ContentLayout) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return TicketsEmptyScreenKt.b(emptyState, contentLayout, this.flags, this.mask, composer, changed);
            }
        }
    }

    /**
     * Layout-first constructor; the caller must pass a variant whose case expects a payload of the
     * given type.
     */
    public ScreenContentLambda2(ContentLayout contentLayout, Object payload, int flags, int mask, int variant) {
        this.variant = variant;
        this.target = contentLayout;
        this.payload = payload;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Same as the layout-first constructor with the first two parameters swapped; both store
     * identical fields, so the choice between them does not affect invoke.
     */
    public ScreenContentLambda2(Object payload, ContentLayout contentLayout, int flags, int mask, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.target = contentLayout;
        this.flags = flags;
        this.mask = mask;
    }
}
