package unnamed;

public abstract class ResourceHolder {
    public static final LazyValue CONFIG_ENTRY;

    static {
        // The lazy value built here is discarded; only the second one is kept.
        CollectionArrays.lazy(DefaultValueProvider.PRIMARY);
        CONFIG_ENTRY = CollectionArrays.lazy(DefaultValueProvider.SECONDARY);
    }
}
