package unnamed;

/** Koin qualifier of the status mapper for a provider's busy mode (a StatusMapper binding told apart by this class). */
public final class BusyModeMapping {

    private BusyModeMapping() {
    }
}
