package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Turns a stream of order action requests into the screen's StateEvents through
 * OrderActionHandler. Index 0 is the whole pipeline: it shares the requests and hands them to
 * step 11, which splits them by type and sends each type to the builder of its index (see the
 * pairing there). Every other index runs one handler step per request; a request whose chain fails
 * gives OrdersEffect, so one failed action does not end the pipeline.
 */
public final class ChainedRequestBuilder implements ObservableTransformer<Object, Object> {
    public final OrderUseCases owner;
    public final int index;

    public ChainedRequestBuilder(OrderUseCases owner, int index) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.index = index;
    }

    /** The OrderActionHandler step of each index (the requests OrderActionHandler#11 sends here). */
    public static int stepOf(int index) {
        switch (index) {
            case 0:
                return 11;
            case 1:
                return 12;
            case 2:
                return 13;
            case 3:
                return 4;
            case 4:
                return 14;
            case 5:
                return 1;
            case 6:
                return 8;
            case 7:
                return 6;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 3;
            default:
                // index 8: cook requests, OrderActionHandler's default step
                return 16;
        }
    }

    @Override
    public Observable<Object> apply(Observable<Object> requests) {
        OrderActionHandler handler = new OrderActionHandler(this.owner, stepOf(this.index));
        if (this.index == 0) {
            return requests.publish(shared -> (Observable<Object>) handler.invoke(shared));
        }
        // Each request runs on the io scheduler: the backend calls are synchronous, and requests
        // are pushed from the main thread.
        return requests.concatMap(request -> ((Observable<Object>) handler.invoke(request))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(error -> {
                    Timber.Forest.e(error, "order action %s failed", request.getClass().getSimpleName());
                    this.owner.ordersUpdatesBroker.requestUpdate();
                    return OrdersEffect.INSTANCE;
                }));
    }

    /** The StateEvents of the given requests (the whole pipeline for index 0). */
    public Observable<Object> process(Observable<Object> requests) {
        return apply(requests);
    }
}
