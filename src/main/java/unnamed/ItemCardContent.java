/*
 * Composable lambda body that lays out a lazy list of item cards with a remembered fling behaviour
 * and a remembered content builder. Given a Composer and change flags, it either skips, when
 * nothing changed and skipping is allowed, or builds its parts. These are a semantics modifier, a
 * fling behaviour keyed on the decay spec and scope, and an ItemListContent keyed on its nine
 * inputs, all passed to FlowUtils.lazyList. The two remembered values sit in consecutive composer
 * slots, so their order must stay fixed between compositions.
 */
package unnamed;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.ScrollableDefaults;

public final class ItemCardContent extends Lambda implements Function2 {
    /**
     * Used both by the fling behaviour's connection listener and by the lazy list, so a new scope
     * rebuilds the fling behaviour.
     */
    public final MonthRepository scope;
    public final CartStore cartState;
    public final CartAction cartAction;
    public final MonthState onItemClick;
    public final Function1 onOptionClick;
    public final AddAction onAddClick;
    public final Long itemId;
    public final DateFormatCache itemState;
    public final QuantityState quantityState;
    public final OptionsState optionsState;

    public ItemCardContent(MonthRepository monthRepository, CartStore cartStore, CartAction cartAction, MonthState dateListener, Function1 optionClick, AddAction addClick, Long l, DateFormatCache dateFormatCache, QuantityState quantity, OptionsState options) {
        super(2);
        this.scope = monthRepository;
        this.cartState = cartStore;
        this.cartAction = cartAction;
        this.onItemClick = dateListener;
        this.onOptionClick = optionClick;
        this.onAddClick = addClick;
        this.itemId = l;
        this.itemState = dateFormatCache;
        this.quantityState = quantity;
        this.optionsState = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer)obj;
        Composer scopeImpl;
        // Low two bits equal to 2 mean no parameter changed, and only then may the group be
        // skipped. For example, flags 6 (binary 110) skip, while flags 3 or 1 recompose.
        if ((((Number)obj2).intValue() & 3) == 2 && (scopeImpl = (Composer)composer).getSkipping()) {
            scopeImpl.skipToGroupEnd();
        } else {
            final ComposeLambdaSwitch lambdaSwitch = ComposeLambdaSwitch.lambda17;
            final AppendedSemanticsElement barModifier = new AppendedSemanticsElement(lambdaSwitch, false);
            final ScrollableDefaults scrollDefaults = ScrollableDefaults.INSTANCE;
            // exponentialDecay(friction 1.0, velocityThreshold 0.1): friction -4.2 (max of 0.0001
            // and 1.0, times -4.2) and velocityThreshold 0.1 (max of 1e-7 and 0.1).
            final DecayAnimationSpec decayAnimation = DecayAnimationSpecKt.exponentialDecay(1.0f, 0.1f);
            final Composer composerImpl = (Composer)composer;
            // changed() compares with equals and records the value in the composer's slots. The
            // results are joined with | rather than ||, so every call runs and every slot
            // advances.
            final boolean decayChanged = composerImpl.changed(decayAnimation);
            final MonthRepository scope = this.scope;
            final boolean flingChanged = decayChanged | composerImpl.changed(scope);
            Object remembered = composerImpl.rememberedValue();
            final EmptyMarker empty = RememberSlots.EMPTY;
            // Rebuilt when the decay spec or scope changed, or on first composition, when the slot
            // still holds the empty marker.
            if (flingChanged || remembered == empty) {
                final MultiRole role = MultiRole.VARIANT_24;
                final ConnectionListener listener = new ConnectionListener(16, scope, role);
                final FunctionAdapter adapter = new FunctionAdapter(1, listener);
                // Spring with damping ratio 1.0 and stiffness 400 and no visibility threshold; a
                // ratio of 1.0 is critically damped, so it settles without overshoot.
                final DecaySpec decaySpec = AnimationSpecKt.spring(1.0f, 400.0f, null);
                final float threshold = SpringDefaults.THRESHOLD;
                final ScrollFlingBehavior created = new ScrollFlingBehavior(adapter, decayAnimation, decaySpec);
                composerImpl.updateRememberedValue(created);
                remembered = created;
            }
            final ScrollFlingBehavior scrollFlingBehavior = (ScrollFlingBehavior)remembered;
            // changedInstance compares by identity and changed by equality. All nine inputs must
            // be listed, or a changed input would keep an outdated content lambda.
            final boolean contentChanged = composerImpl.changedInstance(this.cartState) | composerImpl.changedInstance(this.cartAction) | composerImpl.changed(this.onItemClick) | composerImpl.changed(this.onOptionClick) | composerImpl.changed(this.onAddClick) | composerImpl.changed(this.itemId) | composerImpl.changedInstance(this.itemState) | composerImpl.changed(this.quantityState) | composerImpl.changed(this.optionsState);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                final ItemListContent content = new ItemListContent(this.cartState, this.cartAction, this.onItemClick, this.onOptionClick, this.onAddClick, this.itemId, this.itemState, this.quantityState, this.optionsState, 0);
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The remembered content lambda is passed as a Function1, so lazyList sees the same
            // instance until one of the nine inputs changes.
            FlowUtils.lazyList(barModifier, scope, null, null, null, scrollFlingBehavior, false, (Function1)rememberedContent, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
