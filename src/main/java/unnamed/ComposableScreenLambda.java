/*
 * Holds the arguments of one of two composable screen functions so it can call that function later
 * with a composer and change flags. The constructor used sets kind. The StringProvider constructor
 * gives kind 0, which calls HelpCenterTopBarKt.b. The TicketsScreenUiState constructor gives kind
 * 1, which calls TicketsScreenKt.d. The fields are shared by both kinds, and provider and argument
 * hold different types in each.
 */
package unnamed;

import io.intercom.android.sdk.m5.helpcenter.ui.components.HelpCenterTopBarKt;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;
import io.intercom.android.sdk.ui.common.StringProvider;

public final class ComposableScreenLambda
implements TwoArgFunction {
    /**
     * Set only by the constructors, to 0 or 1, and read by invoke to choose the target function.
     */
    public final int kind;
    public final Object provider;
    public final Object argument;
    public final Action modifier;
    public final int changed;
    public final int changed2;
    public final int defaults;

    /**
     * Kind 1: argument holds the tickets UI state and provider holds the ValueTransform.
     */
    public ComposableScreenLambda(TicketsScreenUiState ticketsScreenUiState, Action action, ValueTransform valueTransform, int changed, int changed2, int defaults) {
        this.kind = 1;
        this.argument = ticketsScreenUiState;
        this.modifier = action;
        this.provider = valueTransform;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * Kind 0: argument holds the second Action and provider holds the StringProvider.
     */
    public ComposableScreenLambda(Action action, Action action2, int changed, StringProvider stringProvider, int changed2, int defaults) {
        this.kind = 0;
        this.modifier = action;
        this.argument = action2;
        this.changed = changed;
        this.provider = stringProvider;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Action action = (Action) this.argument;
                StringProvider stringProvider = (StringProvider) this.provider;
                Composer composer = (Composer) composerValue;
                // changedValue must be a non-null Integer, or the unboxing throws.
                int changedFlags = (Integer) changedValue;
                return HelpCenterTopBarKt.b(this.modifier, action, this.changed, stringProvider, this.changed2, this.defaults, composer, changedFlags);
            }
            // Handles kind 1. Because this is the default branch, any kind other than 0 also takes
            // it.
            default: {
                TicketsScreenUiState uiState = (TicketsScreenUiState) this.argument;
                ValueTransform valueTransform = (ValueTransform) this.provider;
                Composer composer = (Composer) composerValue;
                int changedFlags = (Integer) changedValue;
                return TicketsScreenKt.d(uiState, this.modifier, valueTransform, this.changed, this.changed2, this.defaults, composer, changedFlags);
            }
        }
    }
}
