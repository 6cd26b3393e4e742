package unnamed;

/**
 * Result of the trial-status check of the selected restaurant: TrialExpired when the
 * subscription has lapsed, DefaultTransform2.INSTANCE when the app may go on.
 */
public abstract class TrialResult {
}
