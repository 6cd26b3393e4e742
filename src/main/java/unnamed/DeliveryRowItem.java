package unnamed;

/** Koin qualifier of the deliveries list row delegate (a BindingAdapterItem binding told apart by this class, ModuleLambdas#2). */
public final class DeliveryRowItem {

    private DeliveryRowItem() {
    }
}
