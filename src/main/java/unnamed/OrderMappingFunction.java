/*
 * Implements a one-argument Kotlin function in one of two modes set by the constructor. Mode 0
 * passes the BooleanReceiver false when flag is set, and otherwise the value of the Function0.
 * Mode 1 turns an OrdersResult into state using the OrdersModel's orderMapper. Loaded orders
 * become a SuccessCompleted2 list, orders grouped by status become an OrdersState of three lists,
 * and the notFound and failure values become ErrorState2 messages.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

import java.util.List;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OrderMappingFunction extends Lambda implements Function1 {
    public final int mode;
    /**
     * A Function0 in mode 0 and an OrdersModel in mode 1; invoke casts it according to mode, so a
     * mismatch throws ClassCastException.
     */
    public final Object source;
    public final boolean flag;

    public OrderMappingFunction(boolean flag, Function0 function0) {
        super(1);
        this.mode = 0;
        this.flag = flag;
        this.source = function0;
    }

    public OrderMappingFunction(OrdersModel ordersModel, boolean flag) {
        super(1);
        this.mode = 1;
        this.source = ordersModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                ((BooleanReceiver) object).accept(!this.flag && (Boolean) ((Function0) this.source).invoke());
                return Unit.INSTANCE;
            }
            default: {
                OrdersResult orderResult = (OrdersResult) object;
                RD0 mapper = ((OrdersModel) this.source).orderMapper;
                // Throws for a null result before any mapping starts.
                Intrinsics.checkNotNullParameter(orderResult, "ordersResult");
                boolean flag = this.flag;
                ResultState resultState;

                if (orderResult instanceof OrdersLoaded) {
                    Iterable orders = ((OrdersLoaded) orderResult).orders;
                    // Preallocates with the source's size when it is a Collection, or 10
                    // otherwise.
                    ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
                    Iterator iterator = orders.iterator();
                    while (iterator.hasNext()) {
                        Object order = iterator.next();
                        // Every order is mapped with the same flag, and the output keeps the
                        // input's order.
                        collection.add(CommonHelpers.mapOrder(mapper, (Order2) order, flag, 4));
                    }
                    resultState = new SuccessCompleted2(collection);
                } else {
                    if (orderResult instanceof OrdersByStatus) {
                        OrdersByStatus ordersByStatus = (OrdersByStatus) orderResult;
                        List cookingOrders = ordersByStatus.cooking;
                        ArrayList arrayList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cookingOrders, 10));
                        Iterator cookingIterator = cookingOrders.iterator();
                        while (true) {
                            // Steps with previous() on the ListIterator held in h31.j until
                            // hasPrevious() is false, so items are read backward from that
                            // iterator's position. The list's iterator must be an h31, or the cast
                            // throws.
                            ListIterator listIterator = (ListIterator) ((h31) cookingIterator).j;
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            arrayList1.add(CommonHelpers.mapOrder(mapper, (Order2) listIterator.previous(), flag, 4));
                        }

                        List finishedOrders = ordersByStatus.finished;
                        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(finishedOrders, 10));
                        Iterator finishedIterator = finishedOrders.iterator();
                        while (true) {
                            // Same backward walk for the finished list.
                            ListIterator listIterator = (ListIterator) ((h31) finishedIterator).j;
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            arr.add(CommonHelpers.mapOrder(mapper, (Order2) listIterator.previous(), flag, 4));
                        }

                        List incomingOrders = ordersByStatus.incoming;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(incomingOrders, 10));
                        Iterator incomingIterator = incomingOrders.iterator();
                        while (true) {
                            ListIterator listIterator = (ListIterator) ((h31) incomingIterator).j;
                            if (!listIterator.hasPrevious()) {
                                // Returns only when the incoming walk ends, after all three lists
                                // are filled, passing them as cooking, finished, incoming.
                                return new OrdersState(arrayList1, arr, arrayList2);
                            }
                            arrayList2.add(CommonHelpers.mapOrder(mapper, (Order2) listIterator.previous(), flag, 4));
                        }
                    }
                    // notFound and failure are matched with equals as fixed values, not by type.
                    if (orderResult.equals(OrdersErrors.notFound)) {
                        resultState = new ErrorState2("Orders not found");
                    } else {
                        // Any result other than the handled kinds, notFound or failure throws
                        // NoWhenBranchMatchedException.
                        if (!orderResult.equals(OrdersErrors.failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resultState = new ErrorState2("something went wrong");
                    }
                }
                return resultState;
            }
        }
    }
}
