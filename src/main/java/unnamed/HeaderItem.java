package unnamed;

/**
 * Marks a list item that is a section header row; spacing rules separate it from the row below
 * (matched by type in ItemDiffMatcher).
 */
public interface HeaderItem extends DiffableItem {
}
