/*
 * Turns one input into a result, using the integer kind fixed at construction to pick the branch
 * and the captured object as that branch's receiver. Kind 0 and the default branch both take a
 * DataResult. On success they build an Rx stream from its order; on failure they build a fallback
 * stream. Kind 13 pushes a history item into a toggle and returns Unit.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cases/members of DispatchLambda that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class DispatchLambdaOtherVersion extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 0 and 13 takes the default branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen branch casts to (ViewModelHolder, NavigationOrderAdapter or
     * Holder3), or invoke throws ClassCastException.
     */
    public final Object captured;

    public DispatchLambdaOtherVersion(int kind1, Object captured1) {
        super(1);
        kind = kind1;
        captured = captured1;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                DataResult dataResult = (DataResult) o;
                Intrinsics.checkNotNullParameter(dataResult, "domainResult");
                Single completable;
                if (dataResult.isSuccess()) {
                    Repository repository = ((ViewModelHolder) captured).repository;
                    Object value = dataResult.data;
                    // A success result must carry data; null data throws here before the
                    // repository is called.
                    Intrinsics.checkNotNull(value);
                    Completable subscription = repository.load((Order2) value);
                    Single task = Single.just(ContentStateMarker.activeState);
                    // The returned Single subscribes to the load first and emits activeState only
                    // after that Completable completes.
                    completable = new SingleDelayWithCompletable(task, subscription);
                } else {
                    // A failure skips the load and emits inactiveState at once.
                    completable = Single.just(ContentStateMarker.inactiveState);
                }
                return completable;
            }
            case 13: {
                HistoryOrderItem item = (HistoryOrderItem) o;
                Intrinsics.checkNotNullParameter(item, "it");
                ((SwitchToggle) ((NavigationOrderAdapter) captured).checkedItem).update(item);
                return unit;
            }
            default: {
                DataResult dataResult = (DataResult) o;
                Intrinsics.checkNotNullParameter(dataResult, "domainResult");
                Completable qs;
                if (dataResult.isSuccess()) {
                    ReactiveHolder source = ((Holder3) captured).source;
                    Object value = dataResult.data;
                    Intrinsics.checkNotNull(value);
                    Order2 order = (Order2) value;
                    // The success path wraps the order in an OrderMapper and hands it to the
                    // source, whose Completable becomes the result.
                    qs = source.createObservable(new OrderMapper(order));
                } else {
                    Fallback fallback = new Fallback(dataResult, 1);
                    // fromAction defers the Fallback until subscription and runs it again on each
                    // subscription.
                    qs = Completable.fromAction(fallback);
                }
                return qs;
            }
        }
    }
}
