package unnamed;

public final class BottomSheetHolder extends kI {
    /**
     * Starts null; nothing here assigns it.
     */
    public jI state;
}
