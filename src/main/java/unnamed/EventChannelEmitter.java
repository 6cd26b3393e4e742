package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannelEmitter implements EventSink {
    /**
     * Uses DROP_OLDEST, so a full buffer discards the oldest event instead of blocking emit.
     */
    public final MutableSharedFlow events = SharedFlowFactory.createSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow sharedEvents = events;

    @Override
    public final void emit(String string) {
        MutableSharedFlow mutableStateFlow = events;
        mutableStateFlow.tryEmit(new MessageEvent(string));
    }
}
