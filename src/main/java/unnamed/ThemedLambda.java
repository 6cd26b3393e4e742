/*
 * Captures a modifier, three flags, a title, three Function0 contents, a ComposeBlock and changed
 * flags. When it is invoked with a Composer, it calls ComposableFunctions.h again with those same
 * values.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ThemedLambda extends Lambda implements Function2 {
    public final Modifier navigator;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final String title;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 bottomContent;
    public final ComposeBlock style;
    public final int changedFlags;

    /**
     * super(2) declares an arity of two, matching invoke's Composer and int arguments.
     */
    public ThemedLambda(Modifier screenNavigator, boolean enabled, boolean visible, boolean active, String title, Function0 leadingContent, Function0 trailingContent, Function0 bottomContent, ComposeBlock composeBlock, int changedFlags) {
        super(2);
        this.navigator = screenNavigator;
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.title = title;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.style = composeBlock;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed and then ignored, so only the stored changedFlags reach the
        // call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changedFlags is always set before it goes through updateChangedFlags and on to h.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableFunctions.h(navigator, this.enabled, this.visible, this.active, title, this.leadingContent, this.trailingContent, this.bottomContent, style, composer, changedFlags);
        // Always returns Unit.INSTANCE, whatever the composition did.
        return Unit.INSTANCE;
    }
}
