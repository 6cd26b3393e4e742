package unnamed;

/** Koin qualifier of the deliveries list status delegate (a BindingAdapterItem binding told apart by this class, ModuleLambdas#2). */
public final class DeliveryStatusItem {

    private DeliveryStatusItem() {
    }
}
