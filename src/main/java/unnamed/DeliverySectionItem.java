package unnamed;

/** Koin qualifier of the deliveries list section delegate (a BindingAdapterItem binding told apart by this class, ModuleLambdas#2). */
public final class DeliverySectionItem {

    private DeliverySectionItem() {
    }
}
