package unnamed;

import javax.inject.Provider;

/**
 * Provider of the order screens' graphs that reads the repository binding it wraps: index 0 and 1
 * are the two bindings of the same source (the data source and the repository source of the
 * screen), both served by the wrapped provider.
 */
public final class SourceProvider implements Provider<Object> {
    public final Provider source;
    public final int index;

    public SourceProvider(Provider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        return this.source.get();
    }
}
