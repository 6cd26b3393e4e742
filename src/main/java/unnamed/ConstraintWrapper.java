/*
 * Sizes a container to its first child plus padding and then keeps that child centred. onMeasure
 * works out the size from each axis's mode and size pair and sets needsSolverCallback only when a
 * child exists. addToSolver then clears that child's constraints, sets both of its biases to 0.5
 * and ties anchor types 2 to 5 to the same anchors of this container with zero margin.
 */
package unnamed;

public final class ConstraintWrapper extends VirtualWidgetGroup {
    @Override
    public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
        // Padding is counted even with no child, so an empty container still wants its padding.
        int width = this.paddingLeft + this.paddingRight;
        int height = this.paddingTop + this.paddingBottom;
        if (this.widgetCount > 0) {
            width += this.widgets[0].getWidth();
            height += this.widgets[0].getHeight();
        }
        // The wanted size never drops below the minimum: with padding 8+8 and a child of width 100
        // it is 116, raised to 120 if minWidth is 120.
        int wantedWidth = Math.max(this.minWidth, width);
        int wantedHeight = Math.max(this.minHeight, height);
        // 1073741824 is the exact mode, Integer.MIN_VALUE the at-most mode, 0 unspecified
        if (widthMode != 1073741824) {
            // At-most caps the wanted size at the limit (wanted 116, limit 100 gives 100),
            // unspecified takes the wanted size, and any other non-exact mode gives 0.
            if (widthMode == Integer.MIN_VALUE) {
                widthSize = Math.min(wantedWidth, widthSize);
            } else if (widthMode == 0) {
                widthSize = wantedWidth;
            } else {
                widthSize = 0;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(wantedHeight, heightSize);
            } else if (heightMode == 0) {
                heightSize = wantedHeight;
            } else {
                heightSize = 0;
            }
        }
        // The same final sizes go both into the measured fields and into the widget's own width
        // and height.
        this.measuredWidth = widthSize;
        this.measuredHeight = heightSize;
        setWidth(widthSize);
        setHeight(heightSize);
        // True only when there is a child for addToSolver to position.
        this.needsSolverCallback = this.widgetCount > 0;
    }

    @Override
    public final void addToSolver(ConstraintSystem system, boolean optimize) {
        super.addToSolver(system, optimize);
        if (this.widgetCount > 0) {
            LayoutWidget widget = this.widgets[0];
            // The old constraints are cleared first, so each pass builds the child's connections
            // from scratch.
            widget.resetConstraints();
            widget.verticalBias = 0.5f;
            widget.horizontalBias = 0.5f;
            widget.connect(2, this, 2, 0);
            widget.connect(4, this, 4, 0);
            widget.connect(3, this, 3, 0);
            widget.connect(5, this, 5, 0);
        }
    }
}
