package unnamed;

/**
 * Two shared instances. No other instances are created here.
 */
public final class ContentStateMarker extends ContentState {
  public static final ContentStateMarker FIRST = new ContentStateMarker();
  public static final ContentStateMarker SECOND = new ContentStateMarker();
  /** The cook outcomes: FIRST the order is cooking, SECOND the request failed. */
  public static final ContentStateMarker activeState = FIRST;
  public static final ContentStateMarker inactiveState = SECOND;
}
