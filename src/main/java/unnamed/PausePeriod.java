package unnamed;

import app.selrobex.android.R;

/** How long a menu item stays paused, in the order the pause dialog lists them. */
public enum PausePeriod {
    THIRTY_MINUTES(1800L, R.string.pause_period_30_minutes),
    ONE_HOUR(3600L, R.string.pause_period_1_hour),
    TWO_HOURS(7200L, R.string.pause_period_2_hours),
    FOUR_HOURS(14400L, R.string.pause_period_4_hours),
    TWELVE_HOURS(43200L, R.string.pause_period_12_hours),
    INDEFINITELY(0L, R.string.pause_period_indefinitely);

    /** Seconds sent as pause_duration_seconds; 0 pauses until resumed. */
    public final long seconds;
    public final int titleRes;

    PausePeriod(long seconds, int titleRes) {
        this.seconds = seconds;
        this.titleRes = titleRes;
    }
}
