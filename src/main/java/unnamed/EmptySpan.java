package unnamed;

/**
 * A span with no look of its own: the text formatting code sets it on the parts it inserted, so
 * that it can find them again (getSpans) and remove them before formatting anew.
 */
public final class EmptySpan {
}
