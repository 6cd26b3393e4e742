package unnamed;

/**
 * Marks a list item that is a row drawn as part of a stack of cards; spacing rules separate
 * consecutive stacked rows (matched by type in ItemDiffMatcher).
 */
public interface StackedItem extends DiffableItem {
}
