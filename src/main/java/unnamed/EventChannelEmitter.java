package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannelEmitter implements MessageEventSink {
    /**
     * Uses DROP_OLDEST, so a full buffer discards the oldest event instead of blocking emit.
     * No replay: an event is handled once, not again by the collector of a screen's next view.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow sharedEvents = events;

    @Override
    public final void emit(String string) {
        MutableSharedFlow mutableStateFlow = events;
        mutableStateFlow.tryEmit(new MessageEvent(string));
    }
}
