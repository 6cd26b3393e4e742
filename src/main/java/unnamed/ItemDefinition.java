package unnamed;

/**
 * What the item sort of the menu screens (SwitchComparator kind 5) reads from a Registry entry:
 * its display name. Info, the Registry's entry type, extends it.
 */
public abstract class ItemDefinition {
    public final String name;

    protected ItemDefinition(String name) {
        this.name = name;
    }
}
