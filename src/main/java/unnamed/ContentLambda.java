/*
 * Wraps a stored render call as a two-argument Compose lambda. It captures the checked, enabled,
 * highlighted and expanded states, an onClick callback, text, a ComposeBlock and a
 * ComposableLambdaImpl, and replays them into ComposableFunctions.render with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ContentLambda extends Lambda implements Function2 {
	public final boolean checked;
	public final Function0 onClick;
	public final boolean enabled;
	public final boolean highlighted;
	public final boolean expanded;
	public final String text;
	public final ComposeBlock block;
	public final ComposableLambdaImpl modifier;

	public ContentLambda(boolean checked, Function0 onClick, boolean enabled, boolean highlighted, boolean expanded, String text, ComposeBlock block, ComposableLambdaImpl modifier, int changed) {
		super(2);
		this.checked = checked;
		this.onClick = onClick;
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.expanded = expanded;
		this.text = text;
		this.block = block;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer)object;
		((Number)object2).intValue();
		int flags = RecomposeScopeImplKt.updateChangedFlags(805306375);
		ComposableFunctions.render(this.checked, this.onClick, this.enabled, this.highlighted, this.expanded, this.text, this.block, this.modifier, composer, flags);
		// Returns Unit, because a Function2 must return an object.
		return Unit.INSTANCE;
	}
}
