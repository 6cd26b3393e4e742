/*
 * Measure policy whose kind picks its behaviour. Kind 0, used by the shared UNDEFINED instance,
 * measures the children as a stack sized to the largest of them. Any other kind throws
 * IllegalStateException when measure is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends NamedPolicy {
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public UndefinedMeasurePolicy(String str, int kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final ConfigSource measure(CallbackFactory measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                // Measures every child with the incoming constraints and takes the largest size.
                int size = list.size();
                AlignmentLines lines = AlignmentLines.EMPTY;
                ConfigSource result;
                // With no children, the result takes the minimum width and height of the
                // constraints and uses a shared placement.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(list.size());
                        int count = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < count; i++) {
                            Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        // Every child gets the same incoming constraints; children of 100 by 40
                        // and 60 by 80 give 100 by 80 before the constraint helpers are applied.
                        result = measureScope.createRequest(ConstraintMath.constrainWidth(constraints, maxWidth), ConstraintMath.constrainHeight(constraints, maxHeight), lines, new PlaceablesPlacement(placeables, 5));
                    } else {
                        // A single child skips the list and the max loop, and the result takes
                        // that child's own size through the constraint helpers.
                        Placeable placeable = ((Measurable) list.get(0)).measure(constraints);
                        result = measureScope.createRequest(ConstraintMath.constrainWidth(constraints, placeable.width), ConstraintMath.constrainHeight(constraints, placeable.height), lines, new SinglePlacement(placeable, 10));
                    }
                } else {
                    result = measureScope.createRequest(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), lines, DataMapper.returnModule);
                }
                return result;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
