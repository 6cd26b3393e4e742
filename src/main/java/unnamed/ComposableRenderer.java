/*
 * Dispatches one two-argument callback to one of thirty draw functions spread over several UI
 * modules, chosen by kind. One class can serve every target because each takes only the captured
 * flags int, a wu composer and the caller's int. The kind is fixed at construction, so an instance
 * always calls the same function. Kinds 0 to 28 each have their own case, and any other value
 * reaches the final call.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.PoweredByBadgeKt;
import io.intercom.android.sdk.m5.components.SearchBrowseCardKt;
import io.intercom.android.sdk.m5.conversation.ui.components.PushNotificationsBannerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.PrivacyPolicyKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.components.QuestionHeaderComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.OtherOptionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingCellKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.tickets.RecentTicketsCardKt;
import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;
import io.intercom.android.sdk.ui.component.PulsatingBoxKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewTopBarKt;

public final class ComposableRenderer implements E10 {
	public final int kind;
	public final int flags;

	/**
	 * The argument order is flags first and kind second, the reverse of the field order, so new
	 * ComposableRenderer(0, 5) calls NumericRatingQuestionKt.f with flags 0.
	 */
	public ComposableRenderer(int flags, int kind) {
		this.kind = kind;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// Each case casts object to wu and unboxes object2, then returns whatever the target
		// returns. A null object2 throws NullPointerException and a non-wu object throws
		// ClassCastException before any drawing starts.
		switch (this.kind) {
			// Cases 0 to 2 call NumericRatingCellKt b, d and c in that order rather than
			// alphabetically, so renumbering a case changes which function an existing kind
			// reaches.
			case 0: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return NumericRatingCellKt.b(this.flags, composer, changed);
			}
			case 1: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return NumericRatingCellKt.d(this.flags, composer, changed);
			}
			case 2: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return NumericRatingCellKt.c(this.flags, composer, changed);
			}
			// Cases 3 to 5 likewise call NumericRatingQuestionKt g, c and f.
			case 3: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return NumericRatingQuestionKt.g(this.flags, composer, changed);
			}
			case 4: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return NumericRatingQuestionKt.c(this.flags, composer, changed);
			}
			case 5: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return NumericRatingQuestionKt.f(this.flags, composer, changed);
			}
			case 6: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return OtherOptionKt.a(this.flags, composer, changed);
			}
			case 7: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return PdfAttachmentBlockKt.d(this.flags, composer, changed);
			}
			case 8: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return PermissionDeniedDialogKt.d(this.flags, composer, changed);
			}
			case 9: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return PostCardRowKt.a(this.flags, composer, changed);
			}
			case 10: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return PoweredByBadgeKt.a(this.flags, composer, changed);
			}
			case 11: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return PoweredByBadgeKt.c(this.flags, composer, changed);
			}
			case 12: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return PreviewRootScreenKt.g(this.flags, composer, changed);
			}
			case 13: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return PreviewTopBarKt.d(this.flags, composer, changed);
			}
			case 14: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return PrivacyPolicyKt.b(this.flags, composer, changed);
			}
			case 15: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return PulsatingBoxKt.b(this.flags, composer, changed);
			}
			case 16: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return PushNotificationsBannerKt.a(this.flags, composer, changed);
			}
			case 17: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return QuestionHeaderComponentKt.a(this.flags, composer, changed);
			}
			// Cases 17 and 18 both go to QuestionHeaderComponentKt, and cases 20 to 22 go to
			// ReactionsComponentKt as d, c and f.
			case 18: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return QuestionHeaderComponentKt.b(this.flags, composer, changed);
			}
			case 19: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return QuickRepliesKt.e(this.flags, composer, changed);
			}
			case 20: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return ReactionsComponentKt.d(this.flags, composer, changed);
			}
			case 21: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return ReactionsComponentKt.c(this.flags, composer, changed);
			}
			case 22: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return ReactionsComponentKt.f(this.flags, composer, changed);
			}
			case 23: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return RecentTicketsCardKt.a(this.flags, composer, changed);
			}
			// Cases 24 to 27 call SearchBrowseCardKt d, a, c and e. Kind 29 currently falls
			// through to the fallback, so giving it its own case changes what any existing
			// instance built with kind 29 draws.
			case 24: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return SearchBrowseCardKt.d(this.flags, composer, changed);
			}
			case 25: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return SearchBrowseCardKt.a(this.flags, composer, changed);
			}
			case 26: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return SearchBrowseCardKt.c(this.flags, composer, changed);
			}
			case 27: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return SearchBrowseCardKt.e(this.flags, composer, changed);
			}
			case 28: {
				wu composer = (wu)object;
				int changed = (Integer)object2;
				return ShortTextQuestionKt.h(this.flags, composer, changed);
			}
		}
		// Fallback for every kind without a case, including negative values. It calls
		// ShortTextQuestionKt.b, while case 28 calls ShortTextQuestionKt.h.
		wu composer = (wu)object;
		int changed = (Integer)object2;
		return ShortTextQuestionKt.b(this.flags, composer, changed);
	}

}
