/*
 * Function3 with two shared instances. The one built with 0 ignores its arguments and returns
 * Unit. Any other value makes invoke render a ComponentContent through Compose, using the change
 * bits in the third argument to decide whether to render or skip.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LambdaFunction3 implements Function3 {

    public static final LambdaFunction3 UNIT_LAMBDA = new LambdaFunction3(0);
    public static final LambdaFunction3 COMPOSABLE_LAMBDA = new LambdaFunction3(1);

    /**
     * 0 selects the plain Unit branch, and every other value selects the rendering branch.
     */
    public final int arity;

    public LambdaFunction3(int arity) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (arity) {
            case 0:
                // Ignores its arguments.
                return Unit.INSTANCE;
            default:
                ComponentContent block = (ComponentContent) p1;
                int i = ((Number) p3).intValue();
                // When none of the bits in mask 14 are set, the composer decides them: 4 if the
                // block changed, 2 if not. Example: i = 0 with a changed block becomes 4.
                if ((i & 14) == 0) {
                    i |= ((Composer) p2).changed(block) ? 4 : 2;
                }
                // Skip rendering when nothing changed and the composer is skipping.
                Composer composer;
                // Rendering is skipped only when i & 91 equals exactly 18 and the composer is
                // skipping. With i = 2, i & 91 is 2, so the block renders. With i = 18 and
                // skipping on, it calls skipToGroupEnd.
                if ((i & 91) != 18 || !(composer = (Composer) p2).getSkipping()) {
                    // Only the block's change bits (i & 14) are passed on to render.
                    ComponentRenderer.render(block, null, null, null, null, null, 0.0f, false, (Composer) p2, (i & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
