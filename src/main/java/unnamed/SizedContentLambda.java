/*
 * A composable two-argument lambda that renders the stored content at the stored width and height
 * through SizedContent.render. It ignores the change flags it is given.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SizedContentLambda
extends Lambda
implements Function2 {
    public final float width;
    public final float height;
    public final ComposableLambdaImpl content;

    /**
     * The changed argument is not stored.
     */
    public SizedContentLambda(float width, float height, ComposableLambdaImpl composeModifier, int changed) {
        super(2);
        this.width = width;
        this.height = height;
        this.content = composeModifier;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(439);
        SizedContent.render(this.width, this.height, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
