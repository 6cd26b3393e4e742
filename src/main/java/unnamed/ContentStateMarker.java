package unnamed;

/**
 * Two shared instances. No other instances are created here.
 */
public final class ContentStateMarker extends ContentState {
  public static final ContentStateMarker FIRST = new ContentStateMarker();
  public static final ContentStateMarker SECOND = new ContentStateMarker();
}
