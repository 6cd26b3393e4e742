package unnamed;

/**
 * A model of a header row family in the deliveries and providers lists (AbstractSubscriber and its
 * subclasses, registered under one ClassKey): a list item like any other.
 */
public interface Subscriber extends DiffableItem {
}
