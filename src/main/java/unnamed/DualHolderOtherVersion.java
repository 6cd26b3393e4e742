/*
 * Holds two untyped values, and each method casts the first to the type it needs: a dependency
 * component, a provider repository or a ping manager. The create methods get a remote service and
 * a local store from the component and null-check each. Some then wrap the store in a loader or an
 * event bridge before building a use case, task or job. loadProvider turns the selected store and
 * a provider id into a mapped Single, and run hands the second value to the ping manager's
 * listener as a text message.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;
import dagger.internal.Preconditions;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.plugins.RxJavaPlugins;
import androidx.appcompat.view.ActionMode;

/**
 * Cases/members of DualHolder that no app file reaches, from another version of the app (their types are
 * not in the tree). Kept out of the build (README). run() was DualHolder's io.reactivex.functions.Action body (DualHolder.run now throws).
 */
public class DualHolderOtherVersion implements io.reactivex.functions.Action {
    /**
     * What this must be depends on the method called, since each casts it to its own type; a value
     * of the wrong type throws ClassCastException at that cast.
     */
    public final Object first;
    /**
     * Unlike first this field is not final; only run reads it, and run casts it to String.
     */
    public Object second;

    public DualHolderOtherVersion(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public BrokeredSyncUseCase createBrokeredSyncUseCase() {
        AppComponent component = (AppComponent) this.first;
        RemoteService remoteService = component.remoteService();
        // Throws NullPointerException if the component returned null, so no use case is built with
        // a missing dependency.
        Preconditions.checkNotNullFromComponent(remoteService);
        LocalStore localStore = component.localStore();
        Preconditions.checkNotNullFromComponent(localStore);
        // The broker is taken from the component's provider field and checked like the other
        // dependencies before the bridge joins it to the local store.
        ReactiveHolder eventBroker = (ReactiveHolder) ((Provider) component.eventBrokerProvider).get();
        Preconditions.checkNotNullFromComponent(eventBroker);
        StoreEventBridge bridge = new StoreEventBridge(localStore, eventBroker);
        return new BrokeredSyncUseCase(remoteService, bridge);
    }

    public RemoteStoreUseCase createRemoteStoreUseCase() {
        AppComponent component = (AppComponent) this.first;
        RemoteService remoteService = component.remoteService();
        Preconditions.checkNotNullFromComponent(remoteService);
        LocalStore localStore = component.localStore();
        Preconditions.checkNotNullFromComponent(localStore);
        return new RemoteStoreUseCase(remoteService, localStore);
    }

    public RemoteLoaderUseCase createRemoteLoaderUseCase() {
        AppComponent component = (AppComponent) this.first;
        RemoteService remoteService = component.remoteService();
        Preconditions.checkNotNullFromComponent(remoteService);
        LocalStore localStore = component.localStore();
        Preconditions.checkNotNullFromComponent(localStore);
        // Each call wraps the store in a new StoreLoader, and the use case receives that loader
        // rather than the store itself.
        StoreLoader loader = new StoreLoader(localStore);
        return new RemoteLoaderUseCase(remoteService, loader);
    }

    public RemoteLoaderTask createRemoteLoaderTask() {
        AppComponent component = (AppComponent) this.first;
        RemoteService remoteService = component.remoteService();
        Preconditions.checkNotNullFromComponent(remoteService);
        LocalStore localStore = component.localStore();
        Preconditions.checkNotNullFromComponent(localStore);
        StoreLoader loader = new StoreLoader(localStore);
        return new RemoteLoaderTask(remoteService, loader);
    }

    public RemoteLoaderJob createRemoteLoaderJob() {
        AppComponent component = (AppComponent) this.first;
        RemoteService remoteService = component.remoteService();
        Preconditions.checkNotNullFromComponent(remoteService);
        LocalStore localStore = component.localStore();
        Preconditions.checkNotNullFromComponent(localStore);
        StoreLoader loader = new StoreLoader(localStore);
        return new RemoteLoaderJob(remoteService, loader);
    }

    public RemoteStoreTask createRemoteStoreTask() {
        AppComponent component = (AppComponent) this.first;
        RemoteService remoteService = component.remoteService();
        Preconditions.checkNotNullFromComponent(remoteService);
        LocalStore localStore = component.localStore();
        Preconditions.checkNotNullFromComponent(localStore);
        return new RemoteStoreTask(remoteService, localStore);
    }

    public Single loadProvider(String providerId) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        ProviderRepository repository = (ProviderRepository) this.first;
        // A null id means no store is selected, which takes the error branch below.
        String storeId = ((StoreLocationRepository) repository.restaurantIdSource).selectedStoreId();
        Single result;
        // With no selected store the result is an error and no fetch is made. Both branches pass
        // through the same final mapper.
        if (storeId == null) {
            result = AsyncResult.error(new ApiError(null, new ErrorMessage("no selected restaurants", null), 1));
        } else {
            AsyncResult<ProviderResponse> response = ((ProviderApi) repository.api).fetch(storeId, providerId);
            ResponseMapper firstMapper = new ResponseMapper(11);
            // Throws NullPointerException right away if fetch returned null, before any mapper is
            // chained.
            response.getClass();
            Single mapped = new SingleMap(response, firstMapper);
            ResponseMapper secondMapper = new ResponseMapper(12);
            // The two mappers run in order, first then second, and only the outer map is passed
            // through RxJavaPlugins.onAssembly.
            result = RxJavaPlugins.onAssembly(new SingleMap(mapped, secondMapper));
        }
        // Applied to both the error and the fetched result, so callers get the same mapped shape
        // in either case.
        ResultMapper resultMapper = new ResultMapper(20);
        return new SingleMap(result, resultMapper);
    }

    public DualHolderOtherVersion(NodeSpec spec, int[] values) {
        // The spec is resolved once, here, and the int array is stored in second as it is.
        this.first = NodeResolver.resolve(spec);
        this.second = values;
    }

    /**
     * Requires first to be a MqttPingManager and second a String; it builds a TextMessage from the
     * string and passes it straight to the manager's listener.
     */
    @Override
    public void run() {
        ((MqttPingManager) first).listener.onMessage(new TextMessage((String) second));
    }
}
