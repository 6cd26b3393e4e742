package unnamed;

/** Puts every provider of the list online. */
public final class SelectAllMessage extends TagMessage {
    public static final SelectAllMessage INSTANCE = new SelectAllMessage();

    private SelectAllMessage() {
    }

    @Override
    public final String toString() {
        return "SelectAll";
    }
}
