package unnamed;

/** The providers screen's bulk action button is not shown. */
public final class HiddenButton extends ProvidersButtonState {
    public static final HiddenButton INSTANCE = new HiddenButton();

    private HiddenButton() {
    }

    @Override
    public final String toString() {
        return "HiddenButton";
    }
}
