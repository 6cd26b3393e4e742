package unnamed;

/**
 * Marks a list item that is the first row of a list; spacing rules add space above it (matched by
 * type in ItemDiffMatcher).
 */
public interface LeadingItem extends DiffableItem {
}
