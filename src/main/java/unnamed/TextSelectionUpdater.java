/*
 * Writes selection-handle information for one handle into a semantics config: start or end kind
 * from isStartHandle, position from the text layout, anchor side from isLeftToRight, and whether
 * the position is set.
 */
package unnamed;

public final class TextSelectionUpdater extends LambdaBase implements ValueTransform {
    public final TextLayoutState textLayout;
    public final boolean isStartHandle;
    public final boolean isLeftToRight;

    public TextSelectionUpdater(TextLayoutState textLayout, boolean isStartHandle, boolean isLeftToRight) {
        super(1);
        this.textLayout = textLayout;
        this.isStartHandle = isStartHandle;
        this.isLeftToRight = isLeftToRight;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a SemanticsConfig, because the value is stored through that cast.
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        long position = this.textLayout.getHandlePosition();
        // The mask used below clears the sign bit of each 32-bit half of the position before the
        // comparison.
        AccessibilityKey key = SelectionHandleKeys.HANDLE_INFO;
        // The position only counts when it is not the unspecified marker value
        SelectionHandleData data = new SelectionHandleData(this.isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd, position,
                this.isLeftToRight ? HandleAnchor.Left : HandleAnchor.Right,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L);
        ((SemanticsConfig) receiver).set(key, data);
        return UnitType.INSTANCE;
    }
}
