package unnamed;

/** Koin qualifier of the delivery details screen's StateMapper (ModuleLambdas#6). */
public final class DeliveryDetailsStateMapper {

    private DeliveryDetailsStateMapper() {
    }
}
