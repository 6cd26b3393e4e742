/*
 * Packs many single-argument functions into one Kotlin Function1, with invoke choosing the body by
 * variant. The bodies turn an Order into a status object by its effective status, parse an order
 * history keyed by ISO date strings into a date-keyed map of orders, wrap a value in a successful
 * DataResult, reduce a DataResult to Unit or its error, and register a ProvidedService factory in
 * a Koin module. Instances hold no state besides variant, so each STEP_ constant is a ready-made
 * function for its variant. Any variant without a case throws IllegalStateException from invoke.
 */
package unnamed;



import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
public final class ResultMapper extends Lambda implements Function1 {
    /**
     * Each constant is a prebuilt instance for one variant; since invoke reads nothing but
     * variant, one instance can serve any number of callers.
     */
    public static final ResultMapper STEP_2 = new ResultMapper(1, 2);
    public static final ResultMapper STEP_7 = new ResultMapper(1, 7);
    public static final ResultMapper STEP_8 = new ResultMapper(1, 8);
    public static final ResultMapper STEP_9 = new ResultMapper(1, 9);
    public static final ResultMapper STEP_10 = new ResultMapper(1, 10);
    public static final ResultMapper STEP_11 = new ResultMapper(1, 11);
    public static final ResultMapper STEP_12 = new ResultMapper(1, 12);
    public static final ResultMapper STEP_13 = new ResultMapper(1, 13);
    public static final ResultMapper STEP_14 = new ResultMapper(1, 14);
    public static final ResultMapper STEP_15 = new ResultMapper(1, 15);
    public static final ResultMapper STEP_16 = new ResultMapper(1, 16);
    public static final ResultMapper STEP_17 = new ResultMapper(1, 17);
    public static final ResultMapper STEP_18 = new ResultMapper(1, 18);
    public static final ResultMapper STEP_19 = new ResultMapper(1, 19);
    public static final ResultMapper STEP_20 = new ResultMapper(1, 20);
    public static final ResultMapper STEP_21 = new ResultMapper(1, 21);
    public static final ResultMapper STEP_22 = new ResultMapper(1, 22);
    public static final ResultMapper STEP_23 = new ResultMapper(1, 23);
    public static final ResultMapper STEP_24 = new ResultMapper(1, 24);
    public static final ResultMapper STEP_26 = new ResultMapper(1, 26);
    public static final ResultMapper STEP_29 = new ResultMapper(1, 29);
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case. Any other value reaches
     * default, a library lambda like 28 (moved to ResultMapperLibraryCases), which throws here.
     */
    public final int variant;

    /**
     * arity is passed to Lambda; every constant here uses 1, matching Function1's single argument.
     */
    public ResultMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast to the type the chosen case expects, so an input of the wrong type fails
        // with ClassCastException.
        switch (this.variant) {
            // Cases 0, 1, 3-6, 25, 27 and 28 were Compose lambdas; they stand in ResultMapperLibraryCases, out of the build.
            case 2:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 7:
                Order order = (Order) obj;
                Intrinsics.checkNotNullParameter(order, "order");
                String orderId = order.orderId;
                String effectiveStatus = order.getEffectiveStatus();
                // Switching on hashCode and then confirming with equals is how Java switches on
                // strings; a status that only shares a hash fails equals and breaks out. A null
                // status throws NullPointerException here.
                switch (effectiveStatus.hashCode()) {
                    case -2146525273:
                        if (effectiveStatus.equals("accepted")) {
                            return new AcceptedOrderStatus(orderId);
                        }
                        break;
                    case -682587753:
                        if (effectiveStatus.equals("pending")) {
                            return new PendingOrderStatus(orderId);
                        }
                        break;
                    case 108960:
                        if (effectiveStatus.equals("new")) {
                            // Only the new status carries cookingTimeMinutes into its result.
                            int cookingTimeMinutes = order.cookingTimeMinutes;
                            return new NewOrderStatus(orderId, cookingTimeMinutes);
                        }
                        break;
                }
                // Any other status, for example "cancelled", matches no hash case and ends here as
                // AcceptedOrderStatus with the same orderId.
                return new AcceptedOrderStatus(orderId);
            case 9:
                OrdersHistory stringWeeklyWorkingHours = (OrdersHistory) obj;
                Intrinsics.checkNotNullParameter(stringWeeklyWorkingHours, "response");
                // LinkedHashMap keeps dates in the order the history map yields its entries; a key
                // parsing to a date already present would replace that date's list.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) stringWeeklyWorkingHours.history).entrySet()) {
                    CharSequence key = (CharSequence) entry.getKey();
                    LocalDate defaultTime = LocalDate.MIN;
                    DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
                    Intrinsics.checkNotNullParameter(formatter, "formatter");
                    // Keys are parsed as ISO dates (yyyy-MM-dd), so a key the formatter rejects fails the whole
                    // mapping.
                    LocalDate time = formatter.parse(key, LocalDate::from);
                    Iterable iterable = (Iterable) entry.getValue();
                    // collectionSizeOrDefault gives the value's size when it is a Collection and
                    // 10 otherwise, only to presize the list.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (RemoteOrder timeRange : (Iterable<RemoteOrder>) iterable) {
                        // Each RemoteOrder is converted by OrderMapper.toOrder, keeping input
                        // order within each date's list.
                        arrayList2.add(OrderMapper.toOrder(timeRange));
                    }
                    Intrinsics.checkNotNull(time);
                    linkedHashMap.put(time, arrayList2);
                }
                // The whole map becomes one WeeklyWorkingHours; an empty history gives an empty
                // map rather than an error.
                return new WeeklyWorkingHours(linkedHashMap);
            case 10:
                WeeklyWorkingHours it4 = (WeeklyWorkingHours) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Cases 10 to 20 and 22 to 24 only wrap their non-null input as a DataResult
                // with no error.
                return new DataResult(it4, null, 2);
            case 11:
                Order2 it5 = (Order2) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return new DataResult(it5, null, 2);
            case 12:
                Order2 it6 = (Order2) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return new DataResult(it6, null, 2);
            case 13:
                ExternalDeliveryResult it7 = (ExternalDeliveryResult) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return new DataResult(it7, null, 2);
            case 14:
                Order2 it8 = (Order2) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return new DataResult(it8, null, 2);
            case 15:
                Order2 it9 = (Order2) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return new DataResult(it9, null, 2);
            case 16:
                Order2 it10 = (Order2) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return new DataResult(it10, null, 2);
            case 17:
                List it11 = (List) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return new DataResult(it11, null, 2);
            case 18:
                Order2 order2 = (Order2) obj;
                Intrinsics.checkNotNullParameter(order2, "order");
                return new DataResult(order2, null, 2);
            case 19:
                OrderList it12 = (OrderList) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return new DataResult(it12, null, 2);
            case 20:
                OrderList orders = (OrderList) obj;
                Intrinsics.checkNotNullParameter(orders, "orders");
                return new DataResult(orders, null, 2);
            case 21:
                DataResult ordersResult = (DataResult) obj;
                Intrinsics.checkNotNullParameter(ordersResult, "ordersResult");
                // The payload is dropped. On success only Unit.INSTANCE is carried, and on failure only
                // the error.
                if (ordersResult.isSuccess()) {
                    obj = new DataResult(Unit.INSTANCE, null, 2);
                } else {
                    DomainError domainError = ordersResult.error;
                    obj = new DataResult(null, domainError, 1);
                }
                return obj;
            case 22:
                ExternalDeliveryResult it13 = (ExternalDeliveryResult) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return new DataResult(it13, null, 2);
            case 23:
                DeliveryQuoteResponse it14 = (DeliveryQuoteResponse) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                return new DataResult(it14, null, 2);
            case 24:
                Unit it15 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return new DataResult(it15, null, 2);
            case 26:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // With Kind.Factory, Koin builds a new ProvidedService from
                // ProvidedServiceDefinition on each resolution rather than keeping one instance.
                ProvidedServiceDefinition kind = ProvidedServiceDefinition.INSTANCE;
                KClass type = Reflection.getOrCreateKotlinClass(ProvidedService.class);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Passes a BeanDefinition built from the root scope qualifier, the ProvidedService type and kind
                // ProvidedServiceDefinition to CommonHelpers.registerDefinition together with module.
                CommonHelpers.registerDefinition(new BeanDefinition(qualifier, type, null, kind, Kind.Factory, CollectionsKt.emptyList(), null), module);
                return Unit.INSTANCE;
            default:
                // Any variant without a case ends here, with the variant number in the exception
                // message.
                throw new IllegalStateException("kind " + this.variant + " is a library lambda (ResultMapperLibraryCases) or not reached (ResultMapperOtherVersion)");
        }
    }
}
