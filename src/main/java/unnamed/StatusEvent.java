package unnamed;

/**
 * What the schedule screen of a provider lets the user change: CHANGE_STATUS shows the switch
 * that pauses or resumes the restaurant on the provider; CHANGE_OPTIONS adds the delivery and
 * pickup rows (switches and schedules).
 */
public enum StatusEvent {
    CHANGE_STATUS,
    CHANGE_OPTIONS
}
