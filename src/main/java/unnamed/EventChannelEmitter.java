package unnamed;

public final class EventChannelEmitter implements EventSink {
    /**
     * Uses DROP_OLDEST, so a full buffer discards the oldest event instead of blocking emit.
     */
    public final EventFlow events = SharedFlowFactory.createSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    public final EventFlow sharedEvents = events;

    @Override
    public final void emit(String string) {
        EventFlow mutableStateFlow = events;
        mutableStateFlow.emit(new MessageEvent(string));
    }
}
