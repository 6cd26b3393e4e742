/*
 * Pairs a fixed key and value with their owner, plus a mutable index and a ComposeModifier link
 * that stays null until assigned.
 */
package unnamed;

public final class ValueHolder {

    public final HolderOwner owner;

    public final Object key;

    public final Object value;

    public int index;

    public ComposeModifier link;

    public ValueHolder(HolderOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;

        this.index = index;
    }
}
