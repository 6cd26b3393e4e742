package unnamed;

/**
 * The selected restaurant is on trial and a reminder is due (the backend names it): the app goes
 * on, and the trial check shows TrialReminderActivity with this period.
 */
public final class TrialReminder extends TrialResult {
    public final ReminderPeriod period;

    public TrialReminder(ReminderPeriod period) {
        this.period = period;
    }

    @Override
    public String toString() {
        return "TrialReminder(" + this.period + ")";
    }
}
