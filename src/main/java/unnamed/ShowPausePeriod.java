package unnamed;

/** Event of the providers screen: open the pause period chooser for all providers. */
public final class ShowPausePeriod extends ProvidersEvent {
    public static final ShowPausePeriod INSTANCE = new ShowPausePeriod();

    private ShowPausePeriod() {
    }

    @Override
    public final String toString() {
        return "ShowPausePeriod";
    }
}
