package unnamed;

/**
 * Result of the trial-status check of the selected restaurant: TrialExpired when the
 * subscription has lapsed, TrialReminder when a trial reminder is due, DefaultTransform2.INSTANCE
 * when the app may go on.
 */
public abstract class TrialResult {
}
