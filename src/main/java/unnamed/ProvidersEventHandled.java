package unnamed;

/**
 * Message of the providers list store: the screen has handled the one-shot event of its current view state
 * (FragmentCollector sends it after opening the pause period chooser).
 */
public final class ProvidersEventHandled {
    public static final ProvidersEventHandled INSTANCE = new ProvidersEventHandled();

    private ProvidersEventHandled() {
    }

    @Override
    public final String toString() {
        return "ProvidersEventHandled";
    }
}
