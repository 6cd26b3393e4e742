/*
 * List item for a placeholder, whose equality and hash depend only on its title.
 */
package unnamed;

public final class PlaceholderItem extends ListItem {
    public final TextWrapperId title;

    public PlaceholderItem(TextWrapperId title) {
        super();
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Two distinct placeholders are equal exactly when their titles are equal, matching
            // hashCode.
            if (object instanceof PlaceholderItem && this.title.equals(((PlaceholderItem) object).title)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Placeholder(title=" + this.title + ")";
    }
}
