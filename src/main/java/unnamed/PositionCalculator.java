/*
 * Computes a popup's position on demand and stores it in a shared holder. invoke asks the popup
 * layout's position provider to place content of popupContentSize against anchorBounds within
 * windowSize, using the parent's layout direction. It writes the returned value to result.millis
 * and returns the unit value, so callers read the holder after invoking.
 */
package unnamed;

public final class PositionCalculator extends Lambda implements Action {
    public final Milliseconds result;
    public final PopupLayout popupLayout;
    public final AnchorBounds anchorBounds;
    public final long windowSize;
    public final long popupContentSize;

    public PositionCalculator(Milliseconds milliseconds, PopupLayout popupLayout, AnchorBounds anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.result = milliseconds;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.popupLayout;
        // Provider and direction are read at each invoke rather than at construction, so later
        // changes to the layout take effect.
        PopupPositionProvider positionProvider = popupLayout.getPositionProvider();
        LayoutDirection parentLayoutDirection = popupLayout.getParentLayoutDirection();
        this.result.millis = positionProvider.calculatePosition(this.anchorBounds, this.windowSize, parentLayoutDirection, this.popupContentSize);
        return UnitType.INSTANCE;
    }
}
