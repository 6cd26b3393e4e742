/*
 * Hands out default values for Compose initialisers that need no arguments. Each static instance
 * fixes an index at construction, and invoke switches on that index on every call: most branches
 * build a new object each time, and a few return a shared constant. An index without a case of its
 * own falls through to the default branch.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.animation.core.RepeatMode;
import android.graphics.PathMeasure;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Library lambdas that R8 merged into DefaultValueProvider (Compose runtime/animation/ui/material remember
 * initialisers: int/long/counter states, path measure, infinite repeatable specs, shapes...); no app file uses
 * these kinds and the real libraries run their own. Kept out of the build (README).
 */
public final class DefaultValueProviderLibraryCases extends Lambda implements Function0 {
    public static final DefaultValueProviderLibraryCases InitialValuesFactory = new DefaultValueProviderLibraryCases(0, 25);
    public static final DefaultValueProviderLibraryCases SharedDefaultsFactory = new DefaultValueProviderLibraryCases(0, 20);
    public static final DefaultValueProviderLibraryCases LinkedMapFactory = new DefaultValueProviderLibraryCases(0, 21);
    public static final DefaultValueProviderLibraryCases IntWrapper0Factory = new DefaultValueProviderLibraryCases(0, 27);
    public static final DefaultValueProviderLibraryCases IntWrapper48Factory = new DefaultValueProviderLibraryCases(0, 2);
    public static final DefaultValueProviderLibraryCases PathMeasureFactory = new DefaultValueProviderLibraryCases(0, 11);
    public static final DefaultValueProviderLibraryCases RadialFactory1700 = new DefaultValueProviderLibraryCases(0, 14);
    public static final DefaultValueProviderLibraryCases RadialFactory600 = new DefaultValueProviderLibraryCases(0, 13);
    public static final DefaultValueProviderLibraryCases EmptyEntryFactory = new DefaultValueProviderLibraryCases(0, 18);
    public static final DefaultValueProviderLibraryCases PlainStateFactory = new DefaultValueProviderLibraryCases(0, 9);
    public static final DefaultValueProviderLibraryCases CounterStateFactory = new DefaultValueProviderLibraryCases(0, 3);
    /**
     * Index 29 has no case of its own, so it reaches the default branch and gets LongValue(0L), as
     * would any unlisted index.
     */
    public static final DefaultValueProviderLibraryCases LongValueFactory = new DefaultValueProviderLibraryCases(0, 29);
    public static final DefaultValueProviderLibraryCases ShapesFactory = new DefaultValueProviderLibraryCases(0, 24);
    public final int index;

    /**
     * i goes to Lambda as the function's arity. Every static instance passes 0, which matches
     * Function0's invoke taking no arguments; i2 alone selects the branch.
     */
    public DefaultValueProviderLibraryCases(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 2:
                // Indexes 2 and 27 differ only in the wrapped int: 48 here, 0 for index 27.
                return new IntWrapper(48);
            case 3:
                return new CounterState(3);
            case 9:
                return new PlainState();
            case 11:
                // Each call wraps a new android.graphics.PathMeasure, so callers never share
                // measuring state.
                return new AndroidPathMeasure(new PathMeasure());
            case 13:
                // A new infinitely repeating spec on each call; index 13 reverses each cycle,
                // index 14 restarts it.
                return BitmapRasterizer.infiniteRepeatableSpec(BitmapRasterizer.tweenSpec(600, 200, null, 4), RepeatMode.Reverse, 4);
            case 14:
                // This spec is built the same way as index 13, but its first tween argument is
                // 1700 rather than 600.
                return BitmapRasterizer.infiniteRepeatableSpec(BitmapRasterizer.tweenSpec(1700, 200, null, 4), RepeatMode.Restart, 4);
            case 18:
                return new EmptyEntry();
            // Indexes 20 and 25 return shared constants, so every call gives back the same object,
            // unlike the branches that allocate.
            case 20:
                return SharedDefaults.EMPTY;
            case 21:
                // LinkedHashMap keeps insertion order, and each call gets its own map.
                return new MapState(new LinkedHashMap());
            case 24:
                return new Shapes();
            case 25:
                return InitialValues.DEFAULT;
            case 27:
                return new IntWrapper(0);
            default:
                return new LongValue(0L);
        }
    }
}
