package unnamed;

/** Progress of a dashboard status (StatusState): work still going on. */
public enum ProcessingState {
    PROCESSING
}
