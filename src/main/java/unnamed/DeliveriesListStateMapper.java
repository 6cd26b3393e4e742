package unnamed;

/** Koin qualifier of the deliveries list screen's StateMapper (ModuleLambdas#1). */
public final class DeliveriesListStateMapper {

    private DeliveriesListStateMapper() {
    }
}
