/*
 * Pairs an Item with an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedItem {

    public final int index;
    public final Item item;

    public IndexedItem(int index, Item item) {
        this.index = index;
        this.item = item;
    }
}
