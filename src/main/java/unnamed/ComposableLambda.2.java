package unnamed;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;

import java.util.List;

/**
 * Composable call chosen by kind. Kind 0 renders the file upload error component; any other kind
 * renders the help center collections screen.
 */
public final class ComposableLambda implements TwoArgFunction {
    public final Object argA, argB;
    public final Callback argC, argD;
    public final int bitmask;
    public final int kind;

    public ComposableLambda(Object o, Object o1, Callback k1, Callback k2, int i1, int i2) {
        this.kind = i2;
        this.argA = o;
        this.argB = o1;
        this.argC = k1;
        this.argD = k2;
        this.bitmask = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wu composer = (wu) obj;
        // The Integer argument is passed through last; bitmask goes just before the composer. A
        // kind that does not match the captured types throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                String fileName = (String) argA;
                Answer.MediaAnswer.FileUploadError fileUploadErrorAnswer = (Answer.MediaAnswer.FileUploadError) argB;
                Action deleteAction = (Action) argC;
                Action retryAction = (Action) argD;
                return FileUploadErrorComponentKt.a(fileName, fileUploadErrorAnswer, deleteAction, retryAction, bitmask, composer, intValue);
            default:
                HelpCenterViewModel helpCenterViewModel = (HelpCenterViewModel) argA;
                List list = (List) argB;
                ValueTransform transform = (ValueTransform) argC;
                ValueTransform transform2 = (ValueTransform) argD;
                return HelpCenterCollectionsScreenKt.a(helpCenterViewModel, list, transform, transform2, bitmask, composer, intValue);
        }
    }
}
