package unnamed;

import javax.inject.Provider;

/**
 * Indexed provider of a screen graph binding over one source provider. Index 1: the change-location
 * screen's push service starter, from its SessionProvider.
 */
public final class IndexedProvider implements Provider<Object> {
    public final Provider source;
    public final int index;

    public IndexedProvider(int index, Provider source) {
        this.source = source;
        this.index = index;
    }

    /** The same, with the arguments in the order the merged items screen passes them. */
    public IndexedProvider(Provider source, int index) {
        this(index, source);
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 1:
                return (PushServiceStarter) this.source.get();
            case 6:
                // The merged items screen: the Router of its activity (ActivityScope).
                return new Router((androidx.activity.ComponentActivity) this.source.get());
            default:
                throw new IllegalStateException("IndexedProvider binding " + this.index + " is not part of this graph");
        }
    }
}
