/*
 * Captures every argument of one FiltersBar.render call so the call can be run again later with a
 * new Composer. Each invoke copies the eleven captured values into locals and replays render with
 * them. The changed mask gets bit 1 set first. Nothing is kept between calls, and it always
 * returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
public final class FilterBarContentLambda extends Lambda implements Function2
{
	public final FiltersBar owner;
	public final boolean enabled;
	public final boolean expanded;
	public final FiltersBarActions actions;
	public final Modifier contentLayout;
	public final FiltersBarStyle style;
	public final StateHolder2 stateHolder;
	public final float firstDimension;
	public final float secondDimension;
	/**
	 * changed and defaults are the bit masks given to render along with the other arguments.
	 */
	public final int changed;
	public final int defaults;

	public FilterBarContentLambda(FiltersBar owner, boolean enabled, boolean expanded, FiltersBarActions actions, Modifier contentLayout, FiltersBarStyle style, StateHolder2 stateHolder, float firstDimension, float secondDimension, int changed, int defaults)
	{
		// Arity 2 matches invoke, which takes the Composer and a boxed int.
		super(2);
		this.owner = owner;
		this.enabled = enabled;
		this.expanded = expanded;
		this.actions = actions;
		this.contentLayout = contentLayout;
		this.style = style;
		this.stateHolder = stateHolder;
		this.firstDimension = firstDimension;
		this.secondDimension = secondDimension;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public Object invoke(Object composer, Object changedFlags)
	{
		((Number) changedFlags).intValue();
		FiltersBar target = this.owner;
		boolean isEnabled = this.enabled;
		boolean isExpanded = this.expanded;
		FiltersBarActions barActions = this.actions;
		Modifier layout = this.contentLayout;
		FiltersBarStyle barStyle = this.style;
		StateHolder2 holder = this.stateHolder;
		float first = this.firstDimension;
		float second = this.secondDimension;
		int changedMask = this.changed;
		int defaultMask = this.defaults;

		// Only the captured masks are used: changed is ORed with 1 before going through Update.V,
		// and defaults is passed through unchanged.
		target.render(isEnabled, isExpanded, barActions, layout, barStyle, holder, first, second, (Composer) composer, Update.V(changedMask | 1), defaultMask);
		return Unit.INSTANCE;
	}
}
