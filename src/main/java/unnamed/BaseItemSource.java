package unnamed;

public abstract class BaseItemSource extends BaseItem {
    /**
     * Subclasses must return the BehaviorRelay backing this item.
     */
    public abstract BehaviorRelay getSource();
}
