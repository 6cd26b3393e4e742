/*
 * Lays out a top app bar from three children, picked by the value androidx.compose.ui.layout.a.a
 * returns for each: "navigationIcon", "actionIcons" and "title". The two icon children are
 * measured first, and the title is limited to whatever is left of Constraints.h(j) after their
 * widths. PlacementLambda then receives the three placeables together with the alignment, title
 * style and title baseline. The four intrinsic methods delegate to CommonHelpers.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class TopAppBarMeasurePolicy implements MeasurePolicy {
    /**
     * alignment and titleStyle are only forwarded to PlacementLambda; colors is only dereferenced
     * in measure.
     */
    public final TopAppBarAlignment alignment;
    public final ta colors;
    public final TopAppBarTitleStyle titleStyle;

    public TopAppBarMeasurePolicy(ta colors, TopAppBarAlignment topAppBarAlignment, TopAppBarTitleStyle topAppBarTitleStyle) {
        this.colors = colors;
        this.alignment = topAppBarAlignment;
        this.titleStyle = topAppBarTitleStyle;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return CommonHelpers.intrinsicWidthMaxList(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Each of the three loops stops at the first matching child, so later duplicates are
        // ignored. If any of the three names is absent, its throw below fires with
        // NoSuchElementException, so all three children are required.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Measurable navigationIcon = (Measurable) list.get(i);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(navigationIcon), "navigationIcon")) {
                // Both icons are measured before the title because the title's width limit is
                // derived from their widths.
                Placeable navigationIconPlaceable = navigationIcon.measure(Constraints.copy$default(j, 0, 0, 0, 0, 14));
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Measurable actionIcons = (Measurable) list.get(i2);
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(actionIcons), "actionIcons")) {
                        Placeable actionIconsPlaceable = actionIcons.measure(Constraints.copy$default(j, 0, 0, 0, 0, 14));
                        // Width left for the title between the navigation and action icons
                        int titleMaxWidth;
                        // Integer.MAX_VALUE is passed through rather than subtracted from.
                        // Otherwise, for example, 360 - 48 - 96 = 216, and icons wider than the
                        // total (360 - 200 - 200 = -40) clamp to 0, so the title is never given a
                        // negative width.
                        if (Constraints.h(j) == Integer.MAX_VALUE) {
                            titleMaxWidth = Constraints.h(j);
                        } else {
                            titleMaxWidth = Constraints.h(j) - navigationIconPlaceable.width - actionIconsPlaceable.width;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int size3 = list.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            Measurable title = (Measurable) list.get(i3);
                            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(title), "title")) {
                                Placeable titlePlaceable = title.measure(Constraints.copy$default(j, 0, titleMaxWidth, 0, 0, 12));
                                ValueHolder3 valueHolder3 = BaselineLines.FIRST_BASELINE;
                                // Integer.MIN_VALUE means the title reported no FIRST_BASELINE,
                                // and 0 is used instead.
                                int titleBaseline = titlePlaceable.get(valueHolder3) != Integer.MIN_VALUE ? titlePlaceable.get(valueHolder3) : 0;
                                // getClass() throws NullPointerException when colors is null, so a
                                // null colors fails here.
                                this.colors.getClass();
                                int heightOffset = !Float.isNaN(0.0f) ? Comparisons.roundToInt(0.0f) : 0;
                                int layoutHeight;
                                // As with the width, an Integer.MAX_VALUE from Constraints.g(j) is
                                // kept untouched, so adding heightOffset cannot overflow it.
                                if (Constraints.g(j) == Integer.MAX_VALUE) {
                                    layoutHeight = Constraints.g(j);
                                } else {
                                    layoutHeight = Constraints.g(j) + heightOffset;
                                }
                                int layoutWidth = Constraints.h(j);
                                // No child is placed in measure itself; the placeables and the
                                // values computed above all go into this lambda.
                                PlacementLambda placementLambda = new PlacementLambda(navigationIconPlaceable, layoutHeight, titlePlaceable, this.alignment, j, actionIconsPlaceable, measureScope, this.titleStyle, titleBaseline);
                                return measureScope.layout(layoutWidth, layoutHeight, EmptyAlignmentMap.INSTANCE, placementLambda);
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return CommonHelpers.intrinsicWidthMinList(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int g(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return CommonHelpers.intrinsicHeightMaxList(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return CommonHelpers.intrinsicHeightMinList(this, intrinsicMeasureScope, list, i);
    }
}
