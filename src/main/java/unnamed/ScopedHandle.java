package unnamed;

/**
 * Keeps the owner next to its adapter, which the superclass receives.
 */
public final class ScopedHandle extends ListItemHolder {
    public final AdapterOwner sourceHolder;

    public ScopedHandle(AdapterOwner contentAdapter) {
        super(contentAdapter.adapter);
        this.sourceHolder = contentAdapter;
    }
}
