/*
 * Places already-measured children row by row. For each row it builds an array of widths and
 * arranges them from the start in the scope's layout direction to get x offsets. It then places
 * each child at its offset, using the row's entry in crossAxisSizes as the y coordinate.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.Placeable;

public final class FlowRowPlacement extends Lambda implements Function1 {
    public final ArrayList rows;
    public final CallbackFactory measureScope;
    public final float spacing;
    public final int alignment;
    public final ArrayList crossAxisSizes;

    public FlowRowPlacement(ArrayList rows, CallbackFactory measureScope, float spacing, int alignment, ArrayList crossAxisSizes) {
        super(1);
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.alignment = alignment;
        this.crossAxisSizes = crossAxisSizes;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList rows = this.rows;
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            int count = row.size();
            int[] widths = new int[count];
            for (int j = 0; j < count; j++) {
                // Spacing is added after every child except the last, so widths 40 and 60 with 8
                // px spacing become 48 and 60.
                widths[j] = ((Placeable) row.get(j)).width + (j < CollectionsKt.getLastIndex(row) ? this.measureScope.toPx(this.spacing) : 0);
            }
            ArrangementStrategy arrangementStrategy = Arrangement.INSTANCE.getStart();
            int[] positions = new int[count];
            for (int j = 0; j < count; j++) {
                positions[j] = 0;
            }
            // arrange writes into positions in place, which is why the array is built before the
            // call.
            arrangementStrategy.arrange(this.measureScope, this.alignment, widths, this.measureScope.getLayoutDirection(), positions);
            int placeCount = row.size();
            for (int j = 0; j < placeCount; j++) {
                // crossAxisSizes needs one entry per row, read by the row index i.
                placementScope.place((Placeable) row.get(j), positions[j], ((Number) this.crossAxisSizes.get(i)).intValue(), 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
