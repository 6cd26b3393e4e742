package unnamed;

/**
 * Which trial reminder to show: half of the trial is over (MIDDLE) or it ends soon (ENDING_SOON).
 * The ordinal travels as the int extra arg.period, and a missing extra reads as 0, so MIDDLE must
 * stay first.
 */
public enum ReminderPeriod {
    MIDDLE,
    ENDING_SOON
}
