/*
 * Replays a composable call from its captured arguments. invoke receives a Composer and an
 * Integer, then re-runs ErrorLogger.render with the eight stored values, that Composer, and flags
 * derived from the stored changed mask. The kind switch has three branches, but each makes the
 * identical call, so every kind value behaves the same.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
public final class RecomposeBlock implements Function2 {
    /**
     * Picks a branch in invoke; all branches currently do the same thing.
     */
    public final int kind;
    public final StateHolder backgroundScale;
    public final ActionHolder imageVector;
    public final Modifier verticalAlignment;
    public final ThemeHolder progressDuration;
    public final Function1 firstTransform;
    public final Function1 secondTransform;
    public final Function1 thirdTransform;
    public final Function1 fourthTransform;
    /**
     * Changed-flags mask captured at the original call; the value 1 is OR-ed in before each
     * replay.
     */
    public final int changed;

    /**
     * Of the last two ints, i is the changed mask and i2 the kind; swapping them at a call site
     * still compiles.
     */
    public RecomposeBlock(StateHolder stateHolder, ActionHolder actionHolder, Modifier contentLayout, ThemeHolder themeHolder, Function1 valueTransform, Function1 valueTransform2, Function1 valueTransform3, Function1 valueTransform4, int i, int i2) {
        this.kind = i2;
        this.backgroundScale = stateHolder;
        this.imageVector = actionHolder;
        this.verticalAlignment = contentLayout;
        this.progressDuration = themeHolder;
        this.firstTransform = valueTransform;
        this.secondTransform = valueTransform2;
        this.thirdTransform = valueTransform3;
        this.fourthTransform = valueTransform4;
        this.changed = i;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // A stored mask of 6, for example, becomes 6 | 1 = 7 before updateChangedFlags
                // adjusts it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ErrorLogger.render(this.backgroundScale, this.imageVector, this.verticalAlignment, this.progressDuration, this.firstTransform, this.secondTransform, this.thirdTransform, this.fourthTransform, composer, updateChangedFlags);
                // Returning Unit satisfies Function2; the result carries no data.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ErrorLogger.render(this.backgroundScale, this.imageVector, this.verticalAlignment, this.progressDuration, this.firstTransform, this.secondTransform, this.thirdTransform, this.fourthTransform, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ErrorLogger.render(this.backgroundScale, this.imageVector, this.verticalAlignment, this.progressDuration, this.firstTransform, this.secondTransform, this.thirdTransform, this.fourthTransform, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
