/*
 * Zero-argument function whose result is chosen by an index fixed at construction. Each named
 * static instance uses an index that the switch handles. Results are shared constants (null, TRUE,
 * FALSE, Unit, EmptyMarker.instance), a fresh random UUID on each call, or a newly built enum
 * serializer.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;


import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider DeliveryStatusFactory = new DefaultValueProvider(0, 16);
    public static final DefaultValueProvider DeliveryTypeFactory = new DefaultValueProvider(0, 17);
    public static final DefaultValueProvider FalseFactory = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider FalseFactory19 = new DefaultValueProvider(0, 19);
    public static final DefaultValueProvider NullFactory0 = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider NullFactory10 = new DefaultValueProvider(0, 10);
    public static final DefaultValueProvider NullFactory12 = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider NullFactory15 = new DefaultValueProvider(0, 15);
    public static final DefaultValueProvider NullFactory22 = new DefaultValueProvider(0, 22);
    public static final DefaultValueProvider NullFactory23 = new DefaultValueProvider(0, 23);
    public static final DefaultValueProvider NullFactory4 = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider NullFactory5 = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider EmptyMarkerFactory = new DefaultValueProvider(0, 28);
    public static final DefaultValueProvider TrueFactory = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider UnitFactory26 = new DefaultValueProvider(0, 26);
    public static final DefaultValueProvider UnitFactory8 = new DefaultValueProvider(0, 8);
    public static final DefaultValueProvider UuidFactory = new DefaultValueProvider(0, 7);
    // Selects which value invoke() returns
    public final int index;

    /**
     * The first argument is passed to Lambda as the arity, and every static instance passes 0,
     * matching Function0.
     */
    public DefaultValueProvider(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unitType = Unit.INSTANCE;
        switch (i) {
            case 0:
                return null;
            case 1:
                return Boolean.TRUE;
            case 4:
            case 5:
                return null;
            case 6:
                return Boolean.FALSE;
            case 7:
                // A new UUID is generated on every call, so UuidFactory yields a different value
                // each time.
                return UUID.randomUUID();
            case 8:
                return unitType;
            case 10:
                return null;
            case 12:
                return null;
            case 15:
                return null;
            case 16:
                // A new serializer is built on each call. The six wire names pair by position with
                // OrderStatus.values(), so "new" maps to the first declared constant and
                // "cancelled" to the sixth; reordering the enum changes the mapping. There is one
                // null annotation entry per constant.
                return EnumsKt.createMarkedEnumSerializer("app.selrobex.remote.deliveries.model.RemoteDeliveryStatus", OrderStatus.values(), new String[]{"new", "placed", "enroute", "arrived", "delivered", "cancelled"}, new Annotation[][]{null, null, null, null, null, null});
            case 17:
                // "restaurant" and "provider" pair by position with the two DeliveryType constants
                // in declaration order.
                return EnumsKt.createMarkedEnumSerializer("app.selrobex.remote.deliveries.model.RemoteDeliveryType", DeliveryType.values(), new String[]{"restaurant", "provider"}, new Annotation[][]{null, null});
            case 19:
                return Boolean.FALSE;
            case 22:
                return null;
            case 23:
                return null;
            case 26:
                return unitType;
            case 28:
                return EmptyMarker.instance;
            default:
                // Any index without a case, for example 2, 3 or 9, throws IllegalStateException.
                throw new IllegalStateException("kind " + i + " is a library lambda, see DefaultValueProviderLibraryCases");
        }
    }
}
