package unnamed;

/**
 * A list row that marks which position of its choices is checked; StateObserver's selected-position
 * update sets checkedPosition on the last such row of the list and redraws it.
 */
public final class CheckableListItem extends ListItem {
    public int checkedPosition;

    public CheckableListItem(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }
}
