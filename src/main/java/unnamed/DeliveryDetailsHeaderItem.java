package unnamed;

/** Koin qualifier of the delivery details header delegate (a BindingAdapterItem binding told apart by this class,
 * ModuleLambdas#7), and the row class that the details list decoration (ModuleLambdas#8) spaces. */
public final class DeliveryDetailsHeaderItem {

    private DeliveryDetailsHeaderItem() {
    }
}
