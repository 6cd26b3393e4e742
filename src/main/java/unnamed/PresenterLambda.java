/*
 * Bundles the one-argument callbacks of a restaurants presenter into a single Function1 and picks
 * the behavior from the kind fixed at construction. Error kinds push the throwable's message, or a
 * fixed text, into the owner's trial relay. Other kinds forward lists or Unit to the status,
 * orders and restaurants relays, or navigate through the owner's router. Some kinds build Rx
 * Singles that run a Completable chain first and then emit a value. The caller must pass the type
 * each kind casts to; any other type raises ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;

import kotlin.collections.CollectionsKt;
public final class PresenterLambda extends Lambda implements Function1 {
    public final int kind;
    public final RestaurantsPresenter owner;

    public PresenterLambda(final RestaurantsPresenter restaurantsPresenter, final int n) {
        // An arity of 1 matches invoke's single argument.
        super(1);
        this.kind = n;
        this.owner = restaurantsPresenter;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // Any kind not listed below, including values above 12 or below 0, falls to default and
        // must receive a Pair.
        switch (kind) {
            case 2: {
                final Throwable throwable = (Throwable)o;
                // Kinds 2, 5 and 7 do the same thing: they send the error's message to trialRelay
                // and return Unit.
                this.owner.trialRelay.accept(throwable.getMessage());
                return Unit.INSTANCE;
            }
            case 12: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "restaurantId");
                // The trial-status result and the restaurant id are combined with
                // CombineLambda.PAIR, and the default branch expects a Pair whose second element
                // is such an id.
                return Single.zip(this.owner.handleTrialStatusUseCase.check(), Single.just(s), CombineLambda.PAIR);
            }
            case 9: {
                final Boolean loggedIn = (Boolean)o;
                // A null value throws here, before unboxing; true navigates and false returns Unit
                // with no other effect.
                Intrinsics.checkNotNull(loggedIn);
                final boolean booleanValue = loggedIn;
                if (booleanValue) {
                    final DispatchHolder navigator = this.owner.router;
                    // The router's primary object is used as the Activity and its secondary as the
                    // IntentFactory, and finish runs after startActivity so the current screen
                    // closes once the next one is launched.
                    final Activity activity = (Activity)navigator.primary;
                    activity.startActivity(((IntentFactory)navigator.secondary).createIntent(activity, MainDestination.INSTANCE));
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Throwable throwable2 = (Throwable)o;
                this.owner.trialRelay.accept(throwable2.getMessage());
                return Unit.INSTANCE;
            }
            case 0: {
                final Unit unitType = (Unit)o;
                Intrinsics.checkNotNullParameter(unitType, "it");
                final Completable subscription = this.owner.signOutUseCase.signOut();
                final Single value = Single.just(Unit.INSTANCE);
                // The returned Single subscribes to the sign-out Completable first and emits Unit
                // only after it completes; if sign-out fails, its error is emitted instead.
                return new SingleDelayWithCompletable(value, subscription);
            }
            case 1: {
                final Unit unitType2 = (Unit)o;
                final DispatchHolder navigator = this.owner.router;
                final Activity activity = (Activity)navigator.primary;
                // The Unit argument is ignored; this always opens the start destination with the
                // DEFAULT intent kind and closes the current activity.
                activity.startActivity(((IntentFactory)navigator.secondary).createIntent(activity, new StartDestination(IntentKind.DEFAULT)));
                activity.finish();
                return Unit.INSTANCE;
            }
            case 8: {
                final Disposable disposable = (Disposable)o;
                // The Disposable argument is ignored; only a Unit signal goes to ordersRelay.
                this.owner.ordersRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                final Throwable throwable3 = (Throwable)o;
                this.owner.trialRelay.accept(throwable3.getMessage());
                return Unit.INSTANCE;
            }
            case 11: {
                final Location2 location2 = (Location2)o;
                Intrinsics.checkNotNullParameter(location2, "restaurantLocation");
                // PresenterAction kind 2 runs first and selecting the restaurant id runs after it,
                // and the Single emits that id only when both have completed.
                final PresenterAction action = new PresenterAction(this.owner, 2);
                final Completable mapper = Completable.fromAction(action);
                final ProvidedValue selectRestaurantUseCase = this.owner.selectRestaurantUseCase;
                final String restaurantId = location2.restaurantId;
                final Completable subscription = new CompletableAndThenCompletable(mapper, selectRestaurantUseCase.select(restaurantId));
                final Single value = Single.just(restaurantId);
                return new SingleDelayWithCompletable(value, subscription);
            }
            case 4: {
                final List list = (List)o;
                this.owner.statusRelay.accept(list);
                return Unit.INSTANCE;
            }
            case 3: {
                final UserRestaurantsResult result = (UserRestaurantsResult)o;
                Intrinsics.checkNotNullParameter(result, "result");
                final Iterable iterable = result.items;
                // The list is presized to the source's size when the source is a Collection, and
                // to 10 otherwise.
                final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    collection.add(ResultItemMapper.toModel((ResultItem)iterator.next()));
                }
                // Items are converted one by one in source order before sortedWith is applied with
                // SwitchComparator(7).
                return CollectionsKt.sortedWith((List)collection, new SwitchComparator(7));
            }
            case 10: {
                final Throwable throwable4 = (Throwable)o;
                // restaurantsRelay is signalled before the message is published, so it fires on
                // this error path too.
                this.owner.restaurantsRelay.accept(Unit.INSTANCE);
                this.owner.trialRelay.accept(throwable4.getMessage());
                return Unit.INSTANCE;
            }
            case 6: {
                final FailedResult failedResult = (FailedResult)o;
                // The failure's details are ignored and a fixed message is published instead.
                this.owner.trialRelay.accept("Something went wrong");
                return Unit.INSTANCE;
            }
            default: {
                final Pair pair2 = (Pair)o;
                Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
                final String id = (String)pair2.getSecond();
                final StarPrinterFinder scheduleOrdersRefreshUseCase = this.owner.scheduleOrdersRefreshUseCase;
                // A null id in the pair's second slot throws NullPointerException before any
                // search is created.
                Intrinsics.checkNotNull(id);
                final Completable search = scheduleOrdersRefreshUseCase.createSearch(id);
                final Single ordersFlow = this.owner.loadOrdersUseCase.load(id);
                // fromSingle drops the loaded orders and keeps only completion or error.
                final Completable ordersMapper = Completable.fromSingle(ordersFlow);
                final Completable subscription = new CompletableAndThenCompletable(search, ordersMapper);
                final PresenterAction appComponent = new PresenterAction(this.owner, 1);
                final Completable componentMapper = Completable.fromAction(appComponent);
                // Chains the refresh search, the orders load and the push-service start (PresenterAction 1), then
                // pairs the chain with TRUE.
                final Completable combined = new CompletableAndThenCompletable(subscription, componentMapper);
                final Single value = Single.just(Boolean.TRUE);
                // TRUE is emitted only after every chained step has completed; the first error
                // stops the chain and is emitted instead.
                return new SingleDelayWithCompletable(value, combined);
            }
        }
    }
}
