package unnamed;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.animation.core.RepeatMode;
import kotlin.jvm.internal.Lambda;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;

/**
 * Each instance returns the value picked by index when invoked; each constant below fixes one
 * index, and several indices return null.
 */
public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider InitialValuesFactory = new DefaultValueProvider(0, 25);
    public static final DefaultValueProvider DeliveryStatusFactory = new DefaultValueProvider(0, 16);
    public static final DefaultValueProvider DeliveryTypeFactory = new DefaultValueProvider(0, 17);
    public static final DefaultValueProvider FalseFactory = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider FalseFactory19 = new DefaultValueProvider(0, 19);
    public static final DefaultValueProvider SharedDefaultsFactory = new DefaultValueProvider(0, 20);
    public static final DefaultValueProvider LinkedMapFactory = new DefaultValueProvider(0, 21);
    public static final DefaultValueProvider IntWrapper0Factory = new DefaultValueProvider(0, 27);
    public static final DefaultValueProvider IntWrapper48Factory = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider NullFactory0 = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider NullFactory10 = new DefaultValueProvider(0, 10);
    public static final DefaultValueProvider NullFactory12 = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider NullFactory15 = new DefaultValueProvider(0, 15);
    public static final DefaultValueProvider NullFactory22 = new DefaultValueProvider(0, 22);
    public static final DefaultValueProvider NullFactory23 = new DefaultValueProvider(0, 23);
    public static final DefaultValueProvider NullFactory4 = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider NullFactory5 = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider PathMeasureFactory = new DefaultValueProvider(0, 11);
    public static final DefaultValueProvider RadialFactory1700 = new DefaultValueProvider(0, 14);
    public static final DefaultValueProvider RadialFactory600 = new DefaultValueProvider(0, 13);
    public static final DefaultValueProvider EmptyMarkerFactory = new DefaultValueProvider(0, 28);
    public static final DefaultValueProvider EmptyEntryFactory = new DefaultValueProvider(0, 18);
    public static final DefaultValueProvider PlainStateFactory = new DefaultValueProvider(0, 9);
    public static final DefaultValueProvider TrueFactory = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider CounterStateFactory = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider LongValueFactory = new DefaultValueProvider(0, 29);
    public static final DefaultValueProvider UnitFactory26 = new DefaultValueProvider(0, 26);
    public static final DefaultValueProvider UnitFactory8 = new DefaultValueProvider(0, 8);
    public static final DefaultValueProvider UuidFactory = new DefaultValueProvider(0, 7);
    public static final DefaultValueProvider ShapesFactory = new DefaultValueProvider(0, 24);
    // Selects which value invoke() returns
    public final int index;

    public DefaultValueProvider(int i, int i2) {
        // Every constant passes i = 0, in line with invoke() taking no arguments.
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unitType = Unit.INSTANCE;
        // Shared values (Boolean constants, unitType, EMPTY, DEFAULT, INSTANCE) are returned as
        // they are; the other non-null cases build a new object on every call, so callers never
        // share them.
        switch (i) {
            case 0:
                return null;
            case 1:
                return Boolean.TRUE;
            case 2:
                return new IntWrapper(48);
            case 3:
                return new CounterState(3);
            case 4:
            case 5:
                return null;
            case 6:
                return Boolean.FALSE;
            case 7:
                // A different random UUID on each call.
                return UUID.randomUUID();
            case 8:
                return unitType;
            case 9:
                return new PlainState();
            case 10:
                return null;
            case 11:
                return new AndroidPathMeasure(new PathMeasure());
            case 12:
                return null;
            case 13:
                // A new infinitely repeating spec on each call; index 13 reverses each cycle,
                // index 14 restarts it.
                return BitmapRasterizer.infiniteRepeatableSpec(BitmapRasterizer.tweenSpec(600, 200, null, 4), RepeatMode.Reverse, 4);
            case 14:
                return BitmapRasterizer.infiniteRepeatableSpec(BitmapRasterizer.tweenSpec(1700, 200, null, 4), RepeatMode.Restart, 4);
            case 15:
                return null;
            case 16:
                // Serial names pair with OrderStatus.values() by position, so the first constant
                // is written as "new"; the name and annotation arrays must keep one entry per
                // constant, in order.
                return EnumsKt.createMarkedEnumSerializer("app.selrobex.remote.deliveries.model.RemoteDeliveryStatus", OrderStatus.values(), new String[]{"new", "placed", "enroute", "arrived", "delivered", "cancelled"}, new Annotation[][]{null, null, null, null, null, null});
            case 17:
                // Same pairing for DeliveryType: first constant "restaurant", second "provider".
                return EnumsKt.createMarkedEnumSerializer("app.selrobex.remote.deliveries.model.RemoteDeliveryType", DeliveryType.values(), new String[]{"restaurant", "provider"}, new Annotation[][]{null, null});
            case 18:
                return new EmptyEntry();
            case 19:
                return Boolean.FALSE;
            case 20:
                return SharedDefaults.EMPTY;
            case 21:
                // LinkedHashMap keeps insertion order, and each call gets its own map.
                return new MapState(new LinkedHashMap());
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return new Shapes();
            case 25:
                return InitialValues.DEFAULT;
            case 26:
                return unitType;
            case 27:
                return new IntWrapper(0);
            case 28:
                return EmptyMarker.instance;
            // Index 29 (LongValueFactory) reaches this branch, as does any unlisted index.
            default:
                return new LongValue(0L);
        }
    }
}
