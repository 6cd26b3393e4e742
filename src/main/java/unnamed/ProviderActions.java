/*
 * Picks the reducer step by checking the message's runtime type against seven types, one after
 * another in a fixed order. The first type that matches decides the step, so a message never
 * reaches two steps. The seven step functions are injected once and only read afterward. Each step
 * gets the state as passed in, along with the message, and whatever the step returns goes straight
 * back to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The providers list store's reducer (FactoryKeys kind 1, registered under ProvidersList): it hands each
 * message to the reducer step of its type (the ReducerDispatcher kinds 3 to 9 that FeatureModules
 * registers under the step qualifiers) and answers Pair(next state, command). A message that no step
 * takes leaves the state as it is, with no command.
 */
public final class ProviderActions implements Function2 {
    public final Function2 setItemsAction;
    public final Function2 addItemsAction;
    public final Function2 cancelAction;
    public final Function2 updateItemAction;
    public final Function2 updatePrinterAction;
    public final Function2 listChangeMessage;
    public final Function2 printToggleMessage;

    public ProviderActions(Function2 setItemsAction, Function2 addItemsAction, Function2 cancelAction, Function2 updateItemAction,
            Function2 updatePrinterAction, Function2 listChangeMessage, Function2 printToggleMessage) {
        // Every step is checked for null here, so invoke can call any of them without a null check
        // of its own.
        Intrinsics.checkNotNullParameter(setItemsAction, "setItemsAction");
        Intrinsics.checkNotNullParameter(addItemsAction, "addItemsAction");
        Intrinsics.checkNotNullParameter(cancelAction, "cancelAction");
        Intrinsics.checkNotNullParameter(updateItemAction, "updateItemAction");
        Intrinsics.checkNotNullParameter(updatePrinterAction, "updatePrinterAction");
        Intrinsics.checkNotNullParameter(listChangeMessage, "listChangeMessage");
        Intrinsics.checkNotNullParameter(printToggleMessage, "printToggleMessage");
        this.setItemsAction = setItemsAction;
        this.addItemsAction = addItemsAction;
        this.cancelAction = cancelAction;
        this.updateItemAction = updateItemAction;
        this.updatePrinterAction = updatePrinterAction;
        this.listChangeMessage = listChangeMessage;
        this.printToggleMessage = printToggleMessage;
    }

    @Override
    public final Object invoke(Object state, Object msg) {
        // A null state or message throws here, before any step runs.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // If a message class ever extended two of the checked types, the check that comes first
        // would win, so reordering these checks could change which step handles it.
        if (msg instanceof OrderMessage) {
            return this.setItemsAction.invoke(state, msg);
        }
        if (msg instanceof ReplaceItemsMessage) {
            return this.addItemsAction.invoke(state, msg);
        }
        if (msg instanceof CancelState) {
            return this.cancelAction.invoke(state, msg);
        }
        if (msg instanceof ItemEditMessage) {
            return this.updateItemAction.invoke(state, msg);
        }
        if (msg instanceof OrderActionMessage) {
            return this.updatePrinterAction.invoke(state, msg);
        }
        if (msg instanceof TagMessage) {
            return this.listChangeMessage.invoke(state, msg);
        }
        if (msg instanceof ToggleMessage) {
            return this.printToggleMessage.invoke(state, msg);
        }
        return Effects.just(state);
    }
}
