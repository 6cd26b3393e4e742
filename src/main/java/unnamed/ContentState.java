package unnamed;

/**
 * Base of ContentStateMarker, the two markers of a cook result.
 */
public abstract class ContentState implements CookResult {
}
