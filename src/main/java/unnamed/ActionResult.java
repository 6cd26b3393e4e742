package unnamed;

/**
 * State of the items statistics screen once a load has finished: UiSuccess with the rows to show,
 * or UiError with the message to show (ActionFunction#7 maps the loaded StatsResult to it).
 */
public abstract class ActionResult {
}
