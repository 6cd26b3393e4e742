package unnamed;

/** Pause target of all providers of the location. */
public final class AllPauseTarget extends PauseTarget {
    public static final AllPauseTarget INSTANCE = new AllPauseTarget();

    private AllPauseTarget() {
    }

    @Override
    public final String toString() {
        return "AllPauseTarget";
    }
}
