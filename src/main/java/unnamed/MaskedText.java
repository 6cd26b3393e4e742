package unnamed;

/** Text formatted by PhoneMaskWatcher and the caret position that goes with it. */
public final class MaskedText {
    public final String text;
    public final int caret;

    public MaskedText(String text, int caret) {
        this.text = text;
        this.caret = caret;
    }
}
