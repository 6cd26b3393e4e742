package unnamed;

/**
 * One-shot UI event put into a LiveData: an observer takes its content once and then sets
 * hasBeenHandled, so a re-delivered or second observation yields nothing.
 */
public final class Event {
    public final Object content;
    public boolean hasBeenHandled;

    public Event(Object content) {
        this.content = content;
    }

    @Override
    public final String toString() {
        return "Event(content=" + this.content + ", hasBeenHandled=" + this.hasBeenHandled + ")";
    }
}
