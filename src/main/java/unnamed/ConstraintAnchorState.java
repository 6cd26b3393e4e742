/*
 * Resolves a guideline's position along one axis through a single anchor. apply links that anchor
 * to the start or end of the widget's dimension anchors, chosen by which guide distance is set,
 * and then makes the widget's own start and end anchors depend on it. resolve later turns the
 * target's value into a position using the guide percentage. applyToWidget copies the resolved
 * value into the widget's horizontal or vertical position. Orientation 1 uses the horizontal
 * anchors and any other value uses the vertical ones.
 */
package unnamed;

public final class ConstraintAnchorState extends BaseAnchorState {
    @Override
    public final void apply() {
        GuidelineWidget guidelineWidget = (GuidelineWidget) this.widget;
        int begin = guidelineWidget.guideBegin;
        int end = guidelineWidget.guideEnd;
        if (guidelineWidget.orientation == 1) {
            // -1 marks an unset distance; begin wins when both are set, giving an offset of begin
            // from the start.
            if (begin != -1) {
                this.anchor.targets.add(this.widget.dimensions.horizontal.start);
                this.widget.dimensions.horizontal.start.dependents.add(this.anchor);
                this.anchor.offset = begin;
            } else if (end != -1) {
                this.anchor.targets.add(this.widget.dimensions.horizontal.end);
                this.widget.dimensions.horizontal.end.dependents.add(this.anchor);
                // Measured back from the end, so an end distance of 20 becomes an offset of -20.
                this.anchor.offset = -end;
            } else {
                // With neither distance set, the anchor is marked fixed and targets the end,
                // leaving its value to the percentage applied in resolve.
                ResolutionAnchor resolutionAnchor = this.anchor;
                resolutionAnchor.fixed = true;
                resolutionAnchor.targets.add(this.widget.dimensions.horizontal.end);
                this.widget.dimensions.horizontal.end.dependents.add(this.anchor);
            }
            connect(this.widget.horizontal.start);
            connect(this.widget.horizontal.end);
            return;
        }
        if (begin != -1) {
            this.anchor.targets.add(this.widget.dimensions.vertical.start);
            this.widget.dimensions.vertical.start.dependents.add(this.anchor);
            this.anchor.offset = begin;
        } else if (end != -1) {
            this.anchor.targets.add(this.widget.dimensions.vertical.end);
            this.widget.dimensions.vertical.end.dependents.add(this.anchor);
            this.anchor.offset = -end;
        } else {
            ResolutionAnchor resolutionAnchor2 = this.anchor;
            resolutionAnchor2.fixed = true;
            resolutionAnchor2.targets.add(this.widget.dimensions.vertical.end);
            this.widget.dimensions.vertical.end.dependents.add(this.anchor);
        }
        connect(this.widget.vertical.start);
        connect(this.widget.vertical.end);
    }

    @Override
    public final void applyToWidget() {
        if (((GuidelineWidget) this.widget).orientation == 1) {
            this.widget.horizontalPosition = this.anchor.value;
        } else {
            this.widget.verticalPosition = this.anchor.value;
        }
    }

    @Override
    public final void clear() {
        this.anchor.reset();
    }

    @Override
    public final boolean isSimple() {
        return false;
    }

    @Override
    public final void resolve(LinkedNode linkedNode) {
        if (!this.anchor.ready || this.anchor.resolved) {
            return;
        }
        // Rounds half up by adding 0.5 before truncating: a target value of 1000 with a percent of
        // 0.25 gives 250.5, which becomes 250. targets.get(0) relies on apply having added a
        // target first.
        this.anchor.resolve((int) ((((ResolutionAnchor) this.anchor.targets.get(0)).value * ((GuidelineWidget) this.widget).guidePercent) + 0.5f));
    }

    public ConstraintAnchorState(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Links both ways, so the given anchor lists this one as a target and this one lists it as a
     * dependent.
     */
    public final void connect(ResolutionAnchor resolutionAnchor) {
        this.anchor.dependents.add(resolutionAnchor);
        resolutionAnchor.targets.add(this.anchor);
    }
}
