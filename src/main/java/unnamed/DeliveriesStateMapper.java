package unnamed;

/** Koin qualifier of the deliveries history screen's StateMapper, reducer and ResultHandler (ModuleLambdas#4/#5). */
public final class DeliveriesStateMapper {

    private DeliveriesStateMapper() {
    }
}
