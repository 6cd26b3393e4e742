package unnamed;

/**
 * Marks a list item that is a plain content row; spacing rules separate consecutive rows (matched
 * by type in ItemDiffMatcher).
 */
public interface RowItem extends DiffableItem {
}
