/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * composer and a changed value. The constructor chosen sets mode to 0 or 1, and the same Object
 * and Function2 fields hold different types in each mode. invoke switches on mode, casts those
 * fields back, and calls ComposableContent.render for mode 0 or FiguresComposable.render for mode
 * 1.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DualModeContentLambda extends Lambda implements Function2 {
    /**
     * Only 0 or 1, fixed by which constructor ran.
     */
    public final int mode;
    public final Object thirdContent;
    public final Object secondContent;
    public final Object fourthContent;
    public final ComposableLambdaImpl content;
    public final ShapeProvider controller;
    public final Modifier owner;
    public final Function2 firstContent;
    public final int changedFlags;
    public final float alpha;

    public DualModeContentLambda(Modifier owner, ComposableLambdaImpl content, ShapeProvider controller, ComposableLambdaImpl firstContent, H10 secondContent, float alpha, MeasurePolicy thirdContent, ContentStyle fourthContent, int changedFlags) {
        super(2);
        this.mode = 0;
        this.owner = owner;
        this.content = content;
        this.controller = controller;
        this.firstContent = firstContent;
        // In mode 0, firstContent holds a ComposableLambdaImpl, secondContent an H10, thirdContent
        // a MeasurePolicy and fourthContent a ContentStyle. invoke casts them back to exactly
        // these types.
        this.secondContent = secondContent;
        this.alpha = alpha;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.changedFlags = changedFlags;
    }

    public DualModeContentLambda(Modifier owner, Function2 firstContent, Function2 secondContent, Function2 thirdContent, ComposeBlock fourthContent, ShapeProvider controller, float alpha, ComposableLambdaImpl content, int changedFlags) {
        super(2);
        this.mode = 1;
        this.owner = owner;
        this.firstContent = firstContent;
        // In mode 1, the three Function2 values sit in firstContent, secondContent and
        // thirdContent, and a ComposeBlock sits in fourthContent. The argument order differs from
        // the first constructor, so values must be matched by name, not position.
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.controller = controller;
        this.alpha = alpha;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ComposableLambdaImpl image = (ComposableLambdaImpl) this.firstContent;
                H10 subTitle = (H10) this.secondContent;
                MeasurePolicy policy = (MeasurePolicy) this.thirdContent;
                ContentStyle style = (ContentStyle) this.fourthContent;
                // In both branches the stored flags get bit value 1 set before updateChangedFlags,
                // so stored flags of 4 go in as 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposableContent.render(this.owner, this.content, this.controller, image, subTitle, this.alpha, policy, style, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // firstContent goes to render uncast, as a Function2.
                Function2 hero = (Function2) this.secondContent;
                Function2 titles = (Function2) this.thirdContent;
                ComposeBlock variant = (ComposeBlock) this.fourthContent;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FiguresComposable.render(this.owner, this.firstContent, hero, titles, variant, this.controller, this.alpha, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
