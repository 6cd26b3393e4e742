/*
 * Places three measured items inside a given height. The first sits at the left edge, vertically
 * centred. The third sits flush against the right edge of Dx.h(textConstraints), vertically
 * centred. The second goes between them, positioned by the horizontal and vertical alignments, and
 * in the Nc.e case it is shifted so it overlaps neither neighbour. The values read are each item's
 * i and j fields.
 */
package unnamed;

public final class PlacementLambda extends Lambda2 implements B10 {
    public final FO0 $firstPlaceable;
    public final int $height;
    public final FO0 $secondPlaceable;
    public final HorizontalAlignment $startAlign;
    public final long $textConstraints;
    public final FO0 $thirdPlaceable;
    public final ir0 $this_MeasureBlock;
    public final VerticalAlignment $verticalAligment;

    /**
     * The last int parameter is accepted but never stored.
     */
    public PlacementLambda(FO0 placeable, int i, FO0 placeable2, HorizontalAlignment horizontalAlignment, long constraints, FO0 placeable3, ir0 measureScope, VerticalAlignment verticalAlignment, int i2) {
        super(1);
        this.$firstPlaceable = placeable;
        this.$height = i;
        this.$secondPlaceable = placeable2;
        this.$startAlign = horizontalAlignment;
        this.$textConstraints = constraints;
        this.$thirdPlaceable = placeable3;
        this.$this_MeasureBlock = measureScope;
        this.$verticalAligment = verticalAlignment;
    }

    @Override
    public final Object invoke(Object obj) {
        EO0 placementScope = (EO0) obj;
        FO0 placeable = this.$firstPlaceable;
        int firstHeight = placeable.j;
        int i = this.$height;
        int i2 = 0;
        // The first item's y is half the leftover height. For example, a height of 48 with j of 20
        // gives y 14.
        EO0.g(placementScope, placeable, 0, (i - firstHeight) / 2);
        Hc center = Nc.e;
        HorizontalAlignment horizontalAlignment = this.$startAlign;
        boolean centered = Jc0.g(horizontalAlignment, center);
        FO0 placeable2 = this.$thirdPlaceable;
        FO0 placeable3 = this.$secondPlaceable;
        long textConstraints = this.$textConstraints;
        int startX;
        if (centered) {
            int available = Dx.h(textConstraints);
            int secondWidth = placeable3.i;
            // Worked case: Dx.h gives 300 and the second item's i is 100, so startX is 100. If the
            // first item's i is 120, startX moves to 120. Otherwise, if the third item's i is 250,
            // the right limit is 50, and startX shifts left so the second item ends exactly at 50.
            // At most one of the two corrections applies.
            startX = (available - secondWidth) / 2;
            int i3 = placeable.i;
            // Keep the centered content clear of the leading and trailing placeables
            if (startX < i3) {
                // This sets startX to exactly the first item's i.
                startX += i3 - startX;
            } else if (secondWidth + startX > Dx.h(textConstraints) - placeable2.i) {
                startX += Dx.h(textConstraints) - placeable2.i - (placeable3.i + startX);
            }
        } else if (Jc0.g(horizontalAlignment, Nc.b)) {
            // When $startAlign matches Nc.b, the second item ends where the third one begins.
            startX = Dx.h(textConstraints) - placeable3.i - placeable2.i;
        } else {
            // With any other alignment, startX is the larger of $this_MeasureBlock.V(Aa.b) and the
            // first item's i, so the second item never starts over the first.
            startX = Math.max(this.$this_MeasureBlock.V(Aa.b), placeable.i);
        }
        VerticalAlignment verticalAlignment = this.$verticalAligment;
        // A $verticalAligment matching Nc.e centres the second item, a match with Nc.d puts it at
        // the bottom, and anything else keeps i2 at 0, the top.
        if (Jc0.g(verticalAlignment, center)) {
            i2 = (i - placeable3.j) / 2;
        } else if (Jc0.g(verticalAlignment, Nc.d)) {
            i2 = i - placeable3.j;
        }
        EO0.g(placementScope, placeable3, startX, i2);
        // The third item's x is its i subtracted from Dx.h(textConstraints). For example, 300
        // minus 40 gives 260.
        EO0.g(placementScope, placeable2, Dx.h(textConstraints) - placeable2.i, (i - placeable2.j) / 2);
        return Vr1.a;
    }
}
