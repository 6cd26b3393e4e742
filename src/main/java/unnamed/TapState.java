package unnamed;

/**
 * Tap tracking of a view watched by DelegatingTouchListener (kind 0): the time of the last tap and
 * whether a tap is still pending (a later tap within 300 ms follows it). onTap() is the reaction to each
 * tap, given by the subclass; it can read pending to tell a repeated tap from a single one.
 */
public abstract class TapState {
    public long lastTapTime;
    public boolean pending;

    public abstract void onTap();
}
