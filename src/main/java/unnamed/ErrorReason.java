package unnamed;

/**
 * Why the printer search stopped with an error; the screen shows its icon.
 */
public interface ErrorReason {
    int getIconResId();
}
