/*
 * Packs three captured arguments and a change mask so that one two-argument callback can forward
 * to one of four composable functions, picked by kind. Each constructor fixes kind and decides
 * which field holds which argument. invoke casts the fields back and appends its own two
 * arguments, the first cast to wu and the second to Integer. Because the fields are shared across
 * kinds, their meaning depends entirely on kind.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchScreenKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt;

import java.util.List;

public final class ComposeLambdaWrapper implements TwoArgFunction {
    public final Object arg1;
    public final Object arg2;
    public final AnyFunction arg3;
    public final int changed;
    public final int kind;

    /**
     * General constructor: the caller picks kind, and for kinds 0 and 3 the runtime types of arg1
     * and arg2 must match the casts in invoke.
     */
    public ComposeLambdaWrapper(Object arg1, Object arg2, ValueTransform arg3, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Kind 2: the second parameter is stored in arg3 and the third in arg2, and invoke passes them
     * on in that same parameter order.
     */
    public ComposeLambdaWrapper(Action arg1, ValueTransform arg3, ValueTransform arg2, int changed) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Kind 1: the String is kept in arg2 and the list in arg1, the reverse of the field order, to
     * match the FooterNoticeKt call.
     */
    public ComposeLambdaWrapper(String arg2, List arg1, Action arg3, int changed) {
        this.kind = 1;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return EmojiQuestionKt.a((List) arg1, (Answer) arg2, (ValueTransform) arg3, changed, (wu) o1, (Integer) o2);
            case 1:
                return FooterNoticeKt.a((String) arg2, (List) arg1, (Action) arg3, changed, (wu) o1, (Integer) o2);
            case 2:
                return HelpCenterSearchTopBarKt.a((Action) arg1, (ValueTransform) arg3, (ValueTransform) arg2, changed, (wu) o1, (Integer) o2);
            // Every kind other than 0, 1 and 2 reaches this branch, which treats arg1 as an
            // ArticleSearchState and arg2 as an Action.
            default:
                return IntercomArticleSearchScreenKt.a((ArticleSearchState) arg1, (Action) arg2, (ValueTransform) arg3, changed, (wu) o1, (Integer) o2);
        }
    }
}
