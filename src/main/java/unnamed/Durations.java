/*
 * Exposes defaultTimeout, read once from TimeConstants.defaultDuration when the class initializes.
 */
package unnamed;

public abstract class Durations {
    public static final long defaultTimeout = TimeConstants.defaultDuration;
}
