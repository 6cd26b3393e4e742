package unnamed;

public final class ConfigWrapper2
extends ViewHolderBase {
    public final OrderNotesBinding config;

    /**
     * The flOrderNotes view is the holder's root, and the binding is kept for later view access.
     */
    public ConfigWrapper2(OrderNotesBinding orderNotesBinding) {
        super(orderNotesBinding.flOrderNotes);
        this.config = orderNotesBinding;
    }
}
