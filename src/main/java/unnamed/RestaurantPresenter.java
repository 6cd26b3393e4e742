package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import timber.log.Timber;

/**
 * The suspension delegate of the connected-providers screen (ProviderFactory#8 builds it for
 * RestaurantProvidersViewModel): turns one provider on or pauses it for today from its row's switch, pauses or
 * resumes all providers from the bottom bar, and keeps the list of providers that the pause bar
 * is decided from. Each change goes to the provider status endpoint of the restaurants API; every
 * changed provider comes back through the source events (d()) so the list updates its row.
 */
public final class RestaurantPresenter {
    public final RestaurantRepository repository;
    public final SchedulerProvider schedulerProvider;
    /** Switch changes of the rows (ChangeOnlineStatus). */
    public final PublishSubject switchChanges = PublishSubject.create();
    /** Providers whose pause state the screen asks about (EntryItem of a SourceEntry). */
    public final PublishSubject providerEntries = PublishSubject.create();
    /** Changed providers (SourceEvent) for the list. */
    public final PublishSubject sourceEvents = PublishSubject.create();
    /** One-shot messages for the screen (ProvidersErrorEvent when a change failed). */
    public final Dx0 events = new Dx0();
    /** The screen's providers, for the pause/resume bar. */
    public final MutableLiveData<ArrayList<ProviderDo>> updatedProviders = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Pauses (true) or resumes (false) every provider of the pair's list. */
    public final Consumer<Object> changeSuspensionState = this::changeAll;

    public RestaurantPresenter(RestaurantRepository repository, SchedulerProvider schedulerProvider) {
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
        this.disposables.add(this.switchChanges.subscribe(change -> {
            ChangeOnlineStatus switchChange = (ChangeOnlineStatus) change;
            changeOne(switchChange.providerDO, switchChange.providerOnline);
        }));
        this.disposables.add(this.providerEntries.subscribe(item -> {
            List providers = ((EntryItem) item).entry.providers;
            this.updatedProviders.postValue(new ArrayList<ProviderDo>(providers));
        }));
    }

    /** Input of the rows' switch changes (ChangeOnlineStatus). */
    public final Observer a() {
        return this.switchChanges;
    }

    /** One-shot messages of the delegate. */
    public final LiveData b() {
        return this.events;
    }

    /** Input of the providers whose pause state the screen shows (EntryItem). */
    public final Observer c() {
        return this.providerEntries;
    }

    /** Providers changed by the delegate (SourceEventSingle). */
    public final Observable d() {
        return this.sourceEvents.hide();
    }

    /**
     * Turns one provider on (accepts orders) or pauses it for the rest of today, the app's default
     * pause (it ends by itself at midnight); the row is refreshed with the answer.
     */
    private void changeOne(ProviderDo provider, boolean online) {
        Map<String, Object> body = statusBody(provider, online ? "active" : "paused", true);
        if (!online) {
            LocalDateTime now = LocalDateTime.now();
            body.put("pause_duration_seconds", Math.max(1L, Duration.between(now, now.toLocalDate().atTime(LocalTime.MAX)).getSeconds()));
        }
        this.disposables.add(status(provider, body)
                .subscribe(answer -> this.sourceEvents.onNext(new SourceEventSingle(
                                ProviderDo.withOnlineStatus(provider, online ? UnitParcelable1.INSTANCE : OnlineStatus.SUSPENDED_TODAY))),
                        error -> failed(provider, error)));
    }

    /** Pauses (true) or resumes (false) each provider in turn, then updates the pause bar. */
    private void changeAll(Object request) {
        Pair pair = (Pair) request;
        List<ProviderDo> providers = (List<ProviderDo>) pair.getFirst();
        boolean pause = (Boolean) pair.getSecond();
        this.disposables.add(Observable.fromIterable(new ArrayList<>(providers))
                .concatMapSingle((ProviderDo provider) -> status(provider, statusBody(provider, "paused", pause))
                        .map(answer -> ProviderDo.withOnlineStatus(provider, pause ? OnlineStatus.SUSPENDED : UnitParcelable1.INSTANCE))
                        .onErrorReturn(error -> {
                            failed(provider, error);
                            return provider;
                        }))
                .doOnNext(changed -> this.sourceEvents.onNext(new SourceEventSingle(changed)))
                .toList()
                .subscribe(changed -> this.updatedProviders.setValue(new ArrayList<>(changed)), error -> Timber.Forest.w(error)));
    }

    private Single<ProviderInfo> status(ProviderDo provider, Map<String, Object> body) {
        Single<ProviderInfo> answer = ((ProxyService) this.repository.services.first).setStatus(provider.providerId, body);
        return answer
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.main());
    }

    private static Map<String, Object> statusBody(ProviderDo provider, String flag, boolean value) {
        Map<String, Object> body = new HashMap<>();
        body.put("restaurant_id", provider.restaurantId);
        body.put(flag, value);
        return body;
    }

    /** A change that failed: logged, told to the screen, and the row shown as it was. */
    private void failed(ProviderDo provider, Throwable error) {
        Timber.Forest.w(error);
        String message = error.getMessage();
        this.events.post(new ProvidersErrorEvent(message == null ? "Something went wrong" : message));
        this.sourceEvents.onNext(new SourceEventSingle(provider));
    }
}
