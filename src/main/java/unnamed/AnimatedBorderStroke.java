/*
 * Builds a remembered BorderDrawer for composition and starts an effect that runs alongside it.
 * create first resolves the stroke colour, using the theme default when the held colour is unset.
 * It wraps that colour and the theme's border width as remembered state, then builds the drawer
 * from these, the enabled flag, the width and the host ViewGroup. It rebuilds the drawer and its
 * SuspendBlock only when their inputs change. equals and hashCode cover the same three fields,
 * enabled, width and color.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AnimatedBorderStroke implements RequestMapper {
    public final boolean enabled;

    public final float width;

    public final HeldState color;

    public AnimatedBorderStroke(boolean enabled, float width, HeldState color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final ContentDrawer create(final Interactions context, ComposeContext composer) {
        // This group is closed at the end of create, so every path through the colour branches
        // must return to that final endGroup.
        composer.startGroup(988743187);
        IndicationTheme theme = (IndicationTheme) composer.consume(ThemeLocals.THEME);

        ReadableState provided = color;
        long shimmerValue;
        // 16 marks an unset colour; the theme's default is used then
        if (((ColorValue) provided.getValue()).value != 16L) {
            // Each colour branch opens its own group, even though this one is empty, so the two
            // paths have distinct group keys.
            composer.startGroup(-303557454);
            composer.endGroup(false);
            shimmerValue = ((ColorValue) provided.getValue()).value;
        } else {
            composer.startGroup(-303499670);
            shimmerValue = theme.defaultColor(composer);
            composer.endGroup(false);
        }
        // The resolved colour is held in remembered state and not as a plain long, so the drawer
        // reads it through HeldState like the border width.
        final HeldState shimmerColor = StateHelpers.rememberState(new ColorValue(shimmerValue), composer);

        final HeldState borderWidth = StateHelpers.rememberState(theme.borderWidth(composer), composer);

        composer.startGroup(331259447);
        final ViewGroup rootContainer = ViewLookup.findHostGroup((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        // Single | rather than || makes every changed call run on each pass. The drawer is rebuilt
        // when any of context, this or rootContainer differs, or when nothing was remembered yet.
        boolean invalidate = composer.changed(context) | composer.changed(this) | composer.changed(rootContainer);
        Object borderDrawer$delegate = composer.rememberedValue();
        if (invalidate || borderDrawer$delegate == CompositionDefaults.EMPTY) {
            borderDrawer$delegate = new BorderDrawer(this.enabled, width, shimmerColor, borderWidth, rootContainer);
            composer.updateRememberedValue(borderDrawer$delegate);
        }
        BorderDrawer borderDrawer = (BorderDrawer) borderDrawer$delegate;
        composer.endGroup(false);

        // The SuspendBlock is recreated when the context or the drawer instance changes. A new
        // drawer therefore never keeps a block bound to the old one.
        boolean restart = composer.changed(context) | composer.changedInstance(borderDrawer);
        Object animation$delegate = composer.rememberedValue();
        if (restart || animation$delegate == CompositionDefaults.EMPTY) {
            animation$delegate = new SuspendBlock(context, borderDrawer, null, 5);
            composer.updateRememberedValue(animation$delegate);
        }
        // The effect is keyed on the drawer and the context, so the block passed here runs again
        // when either key changes.
        Effects.launchedEffect(borderDrawer, context, (TwoArgFunction) animation$delegate, composer);
        composer.endGroup(false);
        return borderDrawer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimatedBorderStroke)) {
            return false;
        }
        AnimatedBorderStroke that = (AnimatedBorderStroke) other;
        if (this.enabled != that.enabled || !Dimension.sameValue(width, that.width) || !color.equals(that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The float width
        // is then mixed in with multiplier 31, and the colour hash is added last.
        int result = this.enabled ? 1231 : 1237;
        int result2 = HashMix.addFloat(result * 31, width, 31);
        return color.hashCode() + result2;
    }
}
