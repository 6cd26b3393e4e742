package unnamed;

/** A tag shown in a section header of the delivery details (for example "Test" or "Scheduled"). */
public final class TextItem {
    public final TextWrapperId text;

    public TextItem(TextWrapperId text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TextItem && this.text.equals(((TextItem) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextItem(text=" + this.text + ")";
    }
}
