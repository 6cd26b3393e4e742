/*
 * Loads the restaurant's providers through the repository, keeps the connected ones and asks the
 * API for each one's online status, then publishes a ProvidersOnlineSummary (online count, total)
 * to status. The constructor starts the first load. Each refresh adds a new subscription to
 * compositeDisposable, which is disposed in onCleared. Overlapping refreshes are not cancelled, so
 * whichever finishes last sets the value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The providers' online status for the dashboard toolbar: how many of the selected restaurant's
 * connected providers are online (a paused one, or one whose status cannot be read, counts as
 * offline). refresh() loads it again.
 */
public final class ProviderStatusViewModel extends ViewModel {
    public final ProviderScheduleRepository repository;
    public final SchedulerProvider schedulerProvider;
    public final CompositeDisposable compositeDisposable;
    public final MutableLiveData status;

    public ProviderStatusViewModel(ProviderScheduleRepository repository, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = new CompositeDisposable();
        this.status = new MutableLiveData();
        refresh();
    }

    public final void refresh() {
        // Work runs on the io scheduler and results are delivered on main, because setValue must
        // be called on the main thread; a thrown error publishes null rather than a summary.
        this.compositeDisposable.add(this.repository.loadProviders()
                .flatMap(result -> {
                    // A non-success result becomes 0 of 0, which ProviderStatusBar hides just as
                    // it hides null.
                    if (!(result instanceof ProvidersSuccess)) {
                        return Single.just(new ProvidersOnlineSummary(0, 0));
                    }
                    return summarize((List<Object>) ((ProvidersSuccess) result).providers);
                })
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.main())
                .subscribe(summary -> this.status.setValue(summary), error -> this.status.setValue(null)));
    }

    private Single<ProvidersOnlineSummary> summarize(List<Object> providers) {
        // Status calls run concurrently, so the order of the flags is not fixed, but only their
        // count is used; a failing call becomes false, so one failure never fails the whole
        // summary.
        Observable<Boolean> flags = Observable.fromIterable(providers)
                .filter(item -> ((RestaurantProvider) item).connected)
                .flatMapSingle(item -> this.repository.api.getOnlineStatus(((RestaurantProvider) item).providerId)
                        .map(ProviderStatusViewModel::isOnline)
                        .onErrorReturnItem(Boolean.FALSE));
        // Example: flags [true, false, true] give a summary of 2 online out of 3; no connected
        // providers give 0 of 0.
        return flags.toList().map(list -> {
            int online = 0;
            for (Boolean flag : list) {
                online += flag.booleanValue() ? 1 : 0;
            }
            return new ProvidersOnlineSummary(online, list.size());
        });
    }

    private static Boolean isOnline(JsonObject status) {
        JsonElement online = status.get("online");
        // A missing, JSON-null or false "online" counts as offline; a non-primitive value makes
        // getAsBoolean throw inside map, which onErrorReturnItem also turns into false.
        return Boolean.valueOf(online != null && !online.isJsonNull() && online.getAsBoolean());
    }

    @Override
    protected final void onCleared() {
        this.compositeDisposable.dispose();
    }
}
