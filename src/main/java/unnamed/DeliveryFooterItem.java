package unnamed;

/** Koin qualifier of the deliveries list footer delegate (a BindingAdapterItem binding told apart by this class, ModuleLambdas#2). */
public final class DeliveryFooterItem {

    private DeliveryFooterItem() {
    }
}
