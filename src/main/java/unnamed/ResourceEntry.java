/*
 * Holds one PlayerEvent, looked up by index in a PlayerEvents item list when the entry is built,
 * together with a separate position and a label.
 */
package unnamed;

public final class ResourceEntry {
    public final PlayerEvent item;
    public final int position;
    public final String label;

    public ResourceEntry(PlayerEvents playerEvents, int index, int position, String label) {
        this.item = (PlayerEvent) playerEvents.items.get(index);
        this.position = position;
        this.label = label;
    }
}
