/*
 * Three-argument lambda that measures at an offset position. It adds offsetX and offsetY to the
 * incoming x and y, fits each into the stored constraints through ConstraintsUtils, and has the
 * owner's measurer measure that size. The measurer gets MeasureStrategy.DEFAULT and the transform
 * passed as the third argument. variant selects a branch, but all three branches run the same
 * steps, so the result never depends on it.
 */
package unnamed;

public final class OffsetPlacementLambda extends Lambda implements TripleFunction {
    public final int variant;
    public final LayoutOwner owner;
    /**
     * Packed long that is read only through ConstraintsUtils, once for the width and once for the
     * height.
     */
    public final long constraints;
    public final int offsetX;
    public final int offsetY;

    public OffsetPlacementLambda(LayoutOwner owner, long constraints, int offsetX, int offsetY, int variant) {
        super(3);
        this.variant = variant;
        this.owner = owner;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    // The first two arguments arrive boxed as Numbers and the third must be a
                    // ValueTransform; any other type throws ClassCastException.
                    int originX = ((Number) o).intValue();
                    int originY = ((Number) o1).intValue();
                    ValueTransform transform = (ValueTransform) o2;
                    // The offset is added before constraining; for example, an origin of 10 with
                    // offsetX 5 gives 15, which constrainWidth then fits to constraints.
                    int x = originX + this.offsetX;
                    long constraints = this.constraints;
                    int constrainedWidth = ConstraintsUtils.constrainWidth(constraints, x);
                    // The height follows the same path: originY plus offsetY, then constrainHeight
                    // on the same constraints.
                    int constrainedHeight = ConstraintsUtils.constrainHeight(constraints, originY + this.offsetY);
                    return this.owner.measurer.measure(
                            constrainedWidth, constrainedHeight, MeasureStrategy.DEFAULT, transform);
                }
            case 1:
                {
                    int originX = ((Number) o).intValue();
                    int originY = ((Number) o1).intValue();
                    ValueTransform transform = (ValueTransform) o2;
                    int x = originX + this.offsetX;
                    long constraints = this.constraints;
                    int constrainedWidth = ConstraintsUtils.constrainWidth(constraints, x);
                    int constrainedHeight = ConstraintsUtils.constrainHeight(constraints, originY + this.offsetY);
                    return this.owner.measurer.measure(
                            constrainedWidth, constrainedHeight, MeasureStrategy.DEFAULT, transform);
                }
            // Any variant other than 0 or 1 lands here and behaves exactly like the first two
            // cases.
            default:
                {
                    int originX = ((Number) o).intValue();
                    int originY = ((Number) o1).intValue();
                    ValueTransform transform = (ValueTransform) o2;
                    int x = originX + this.offsetX;
                    long constraints = this.constraints;
                    int constrainedWidth = ConstraintsUtils.constrainWidth(constraints, x);
                    int constrainedHeight = ConstraintsUtils.constrainHeight(constraints, originY + this.offsetY);
                    return this.owner.measurer.measure(
                            constrainedWidth, constrainedHeight, MeasureStrategy.DEFAULT, transform);
                }
        }
    }
}
