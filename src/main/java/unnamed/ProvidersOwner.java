package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of the not-connected providers list (NotConnectedProvidersFragment): it loads the
 * restaurant's providers, and StatsEventHandler turns them into the state shown (kind 3: known providers
 * that are not connected, the restaurant's own app left out, sorted; kind 1 stores it, kind 2 stores a
 * failure). The primary relay takes back presses (StatsEventHandler kind 0 closes the screen); the
 * secondary relay takes taps on a provider, which open the provider's website, where its account is
 * connected.
 */
public final class ProvidersOwner extends ModelBase {
    public final RestaurantRepository repository;
    public final Object router;
    public final SchedulerProvider schedulerProvider;
    public final ProviderDoMapper adapter;
    public final StateObservable state;
    public final PublishSubject primaryRelay;
    public final PublishSubject secondaryRelay;
    public final CompositeDisposable disposables;

    public ProvidersOwner(RestaurantRepository repository, Router router, SchedulerProvider schedulerProvider) {
        this.repository = repository;
        this.router = router;
        this.schedulerProvider = schedulerProvider;
        this.adapter = new ProviderDoMapper();
        this.state = new StateObservable(ProvidersLoading.INSTANCE);
        this.primaryRelay = PublishSubject.create();
        this.secondaryRelay = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        StatsEventHandler onBack = new StatsEventHandler(this, 0);
        this.disposables.add(this.primaryRelay.subscribe(value -> onBack.invoke(value)));
        this.disposables.add(this.secondaryRelay.subscribe(value -> openWebsite((ProviderDo) value)));
        load();
    }

    /** Loads the providers of the selected restaurant; with none selected the state is a failure at once. */
    public final void load() {
        String restaurantId = ((LocalStore) this.repository.services.second).selectedId();
        if (restaurantId == null) {
            this.state.set(new ProvidersError("no selected restaurants"));
            return;
        }
        StatsEventHandler toState = new StatsEventHandler(this, 3);
        StatsEventHandler onLoaded = new StatsEventHandler(this, 1);
        StatsEventHandler onFailure = new StatsEventHandler(this, 2);
        Single<List<JsonObject>> providers = ((ProxyService) this.repository.services.first).getProviders(restaurantId);
        this.disposables.add(providers
                .map(list -> toState.invoke(toRestaurantProviders(list, restaurantId)))
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.main())
                .subscribe(loaded -> onLoaded.invoke(loaded), error -> onFailure.invoke(error)));
    }

    /** The providers answer as RestaurantProviders: connected when its connection is "connected". */
    public static List<RestaurantProvider> toRestaurantProviders(List<JsonObject> providers, String restaurantId) {
        ArrayList<RestaurantProvider> result = new ArrayList<>(providers.size());
        for (JsonObject provider : providers) {
            String connection = text(provider, "connection");
            JsonElement active = provider.get("active");
            result.add(new RestaurantProvider(text(provider, "provider_id"), "connected".equals(connection),
                    active != null && !active.isJsonNull() && active.getAsBoolean(), text(provider, "delivery_type"),
                    text(provider, "brand"), restaurantId, "rejected".equals(connection)));
        }
        return result;
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** Opens the tapped provider's website; a provider without one does nothing. */
    public final void openWebsite(ProviderDo provider) {
        String website = provider.website;
        if (website != null && !website.isEmpty()) {
            ((Router) this.router).activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
        }
    }

    @Override
    public final PublishSubject getPrimaryRelay() {
        return this.primaryRelay;
    }

    @Override
    public final PublishSubject getSecondaryRelay() {
        return this.secondaryRelay;
    }

    @Override
    public final MutableLiveData getSettingsSource() {
        return this.state;
    }

    @Override
    protected final void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }
}
