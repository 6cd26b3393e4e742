package unnamed;

/**
 * An update of a printer session's status stream (PrinterSession). IgnoredStatusUpdate is the
 * update that carries nothing to act on; FunctionDispatcher kind 5 drops it.
 */
public abstract class StatusUpdate {

    public StatusUpdate() {
    }
}
