package unnamed;

/** Koin qualifier of the standalone list row delegate (a BindingAdapterItem binding told apart by this class, ModuleLambdas#9). */
public final class StandaloneListItem {

    private StandaloneListItem() {
    }
}
