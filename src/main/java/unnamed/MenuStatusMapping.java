package unnamed;

/** Koin qualifier of the status mapper for a provider's menu state (a StatusMapper binding told apart by this class). */
public final class MenuStatusMapping {

    private MenuStatusMapping() {
    }
}
