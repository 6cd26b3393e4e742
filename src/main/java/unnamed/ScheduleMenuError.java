package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The working hours could not be loaded (reason). */
public final class ScheduleMenuError extends ScheduleMenuState {
    public final String reason;

    public ScheduleMenuError(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
}
