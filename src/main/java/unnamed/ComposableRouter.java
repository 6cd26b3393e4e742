/*
 * Turns a two-argument call into a call to one of 30 fixed functions. The function is chosen by a
 * class id set at construction. Every target gets the same three values: the stored int argument,
 * the first argument cast to wu, and the second argument unboxed to an int. Nothing is cached
 * between calls, so one instance always routes to the same target.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.TeamPresenceRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.TeammateSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.SpecialNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TeamIntroKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.StarRatingKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

public final class ComposableRouter implements E10 {
    public final int $r8$classId;
    public final int argument;

    /**
     * The first parameter becomes the passed-through argument and the second becomes the class id,
     * which is the reverse of the field order. Callers that swap them route to the wrong function.
     */
    public ComposableRouter(int i, int i2) {
        this.$r8$classId = i2;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The class id is read on every call, but it is final, so the chosen branch never changes
        // over the life of an instance.
        int classId = this.$r8$classId;
        wu composer = (wu) obj;
        // A non-Integer second argument throws ClassCastException here, and a null one throws
        // NullPointerException on unboxing, before any target runs.
        int intValue = (Integer) obj2;
        // Ids 0 to 28 each select one named function. For example, id 9 calls SurveyComponentKt.k
        // and id 20 calls TextAttributeCollectorKt.f.
        switch (classId) {
            case 0:
                return ShortTextQuestionKt.d(argument, composer, intValue);
            case 1:
                return ShortTextQuestionKt.c(argument, composer, intValue);
            case 2:
                return SingleChoiceQuestionKt.c(argument, composer, intValue);
            case 3:
                return SingleChoiceQuestionKt.e(argument, composer, intValue);
            case 4:
                return SpecialNoticeKt.a(argument, composer, intValue);
            case 5:
                return SpecialNoticeKt.c(argument, composer, intValue);
            case 6:
                return StarRatingKt.b(argument, composer, intValue);
            case 7:
                return StarRatingKt.c(argument, composer, intValue);
            case 8:
                return SurveyComponentKt.g(argument, composer, intValue);
            case 9:
                return SurveyComponentKt.k(argument, composer, intValue);
            case 10:
                return SurveyCtaButtonComponentKt.e(argument, composer, intValue);
            case 11:
                return SurveyCtaButtonComponentKt.a(argument, composer, intValue);
            case 12:
                return SurveyCtaButtonComponentKt.d(argument, composer, intValue);
            case 13:
                return SurveyTopBarComponentKt.a(argument, composer, intValue);
            case 14:
                return SurveyTopBarComponentKt.c(argument, composer, intValue);
            case 15:
                return TeamIntroKt.b(argument, composer, intValue);
            case 16:
                return TeamPresenceComponentKt.i(argument, composer, intValue);
            case 17:
                return TeamPresenceComponentKt.f(argument, composer, intValue);
            case 18:
                return TeamPresenceRowKt.b(argument, composer, intValue);
            case 19:
                return TeammateSheetContentKt.a(argument, composer, intValue);
            case 20:
                return TextAttributeCollectorKt.f(argument, composer, intValue);
            case 21:
                return TextAttributeCollectorKt.h(argument, composer, intValue);
            case 22:
                return TextAttributeCollectorKt.d(argument, composer, intValue);
            case 23:
                return TextAttributeCollectorKt.m(argument, composer, intValue);
            case 24:
                return TextAttributeCollectorKt.e(argument, composer, intValue);
            case 25:
                return TextAttributeCollectorKt.b(argument, composer, intValue);
            case 26:
                return TextBlockKt.d(argument, composer, intValue);
            case 27:
                return TextBlockKt.n(argument, composer, intValue);
            case 28:
                return TextBlockKt.e(argument, composer, intValue);
            // Id 29 lands here, and so does any id outside 0 to 28, including negative ones. Such
            // an id silently calls TextBlockKt.a instead of failing.
            default:
                return TextBlockKt.a(argument, composer, intValue);
        }
    }
}
