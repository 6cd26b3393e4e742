package unnamed;

/**
 * A value that carries a text to show (ActionAdapter kind 3 turns it into a TextEvent).
 */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
