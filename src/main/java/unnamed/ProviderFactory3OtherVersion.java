package unnamed;
import javax.inject.Provider;

/**
 * Cases/members of ProviderFactory3 that no app file reaches, from another version of the app (their types are not in the tree). Kept out of the build (README).
 */
public final class ProviderFactory3OtherVersion implements Provider {
    public final int index;
    public final Module dependencies;

    public ProviderFactory3OtherVersion(Module dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 8:
                Module mod10 = this.dependencies;
                return new ComponentBinding(25, new DispatchHolder((DispatchService) ((Provider) mod10.resourceKeyProvider).get(), mod10.getContext()));
            default:
                throw new IllegalStateException("index " + this.index + " is kept in ProviderFactory3");
        }
    }
}
