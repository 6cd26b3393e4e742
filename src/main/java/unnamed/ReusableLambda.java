/*
 * Two-argument Lambda that captures every argument of a ComposableFunctions.render call, so the
 * call can be repeated with the same inputs. invoke takes the Composer and a changed-flags int,
 * then calls render with the captured values.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ReusableLambda extends Lambda implements Function2 {
    public final Modifier source;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 colors;
    public final String label;
    public final ComposeBlock shape;
    public final ComposableLambdaImpl onAction;
    /**
     * Changed-flags value captured at construction and reused on every invoke.
     */
    public final int flags;

    public ReusableLambda(Modifier contentlayout, boolean flag, boolean flag1, Function0 action, String s, ComposeBlock composeblock, ComposableLambdaImpl composemodifier, int i)
    {
        super(2);
        source = contentlayout;
        enabled = flag;
        visible = flag1;
        colors = action;
        label = s;
        shape = composeblock;
        onAction = composemodifier;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        obj = (Composer)obj;
        ((Number)obj1).intValue();
        // The incoming int is unboxed but unused; the captured flags are used instead with bit 1
        // set, so flags 4 passes 4 | 1 = 5 to updateChangedFlags.
        obj1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Captured values go to render in constructor order, with the Composer and the recomputed
        // flags last.
        ComposableFunctions.render(source, enabled, visible, colors, label, shape, onAction, ((Composer) (obj)), ((Integer) (obj1)));
        return Unit.INSTANCE;
    }
}
