package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Listener of the providers list rows. It reads the ids that the row delegates tag on each bind
 * and turns row input into messages of the list's store on flow, which ProvidersFragment collects
 * while its view exists: a provider account switched off becomes CancelResult, switched on
 * RemoveItem (the reducer's step that puts it online), a group arrow's click ToggleMessage (the
 * group expands or collapses). A row without its id tag sends nothing.
 */
public final class EventsAdapter implements OnlineStatusSwitchListener, ProvidersListener {
    /** No replay; a burst beyond the buffer drops the oldest events rather than blocking the UI. */
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final void onCheckedChangeListener(BindingHolder holder, boolean isChecked) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object accountId = holder.extras.get("ProviderItem.providerAccountId");
        if (accountId instanceof String) {
            this.flow.tryEmit(isChecked ? new RemoveItem((String) accountId) : new CancelResult((String) accountId));
        }
    }

    @Override
    public final void onInfoClick(BindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object locationId = holder.extras.get("ProvidersGroupItem.location_id");
        if (locationId instanceof String) {
            this.flow.tryEmit(new ToggleMessage((String) locationId));
        }
    }
}
