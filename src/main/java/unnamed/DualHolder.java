/*
 * Pairs two untyped objects whose meaning depends on the method called. Each method casts first or
 * second to the type it needs, so a holder must be built with the values its method expects, or a
 * ClassCastException follows. The class also acts as an Rx Consumer: accept applies a menu-item
 * toggle result to a LiveData. The other methods build use cases, look up component bindings, or
 * map an event stream.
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
public class DualHolder implements io.reactivex.functions.Consumer,
        io.reactivex.functions.Action {
    public final Object first;
    /**
     * Unlike first, this field is not final, but nothing here reassigns it after construction.
     */
    public Object second;

    public DualHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The store-status screen's details use case (first: ProviderRepository, second:
     * ProxyHolder): the provider's working hours as a schedule state, EMPTY without schedules.
     */
    public Single restaurantsFor(String providerId) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        ProviderApi api = (ProviderApi) ((ProviderRepository) first).api;
        // map runs only on a successful emission, so a failed schedule request reaches the
        // subscriber as an error, unchanged.
        return api.getProviderSchedules(providerId)
                .map(schedules -> schedules.isEmpty()
                        ? (Object) ScheduleMenuStates.EMPTY
                        : new ScheduleMenuStateWithHours(ProviderScheduleRepository.toOpeningHours(schedules)));
    }

    public LoadOrdersUseCase createLoadOrdersUseCase() {
        RemoteService remoteService = ((AppComponent) first).remoteService();
        // Dagger's check throws if the component returned null, so a missing binding fails here
        // rather than inside the use case.
        Preconditions.checkNotNullFromComponent(remoteService);
        return new LoadOrdersUseCase(remoteService);
    }

    public ObservableMap observeEvents() {
        PublishSubject events = ((ReactiveHolder) first).events;
        // getClass() throws NullPointerException when events is null, before any wrapper is built.
        events.getClass();
        ObservableWrapper source = new ObservableWrapper(events, 1);
        MappingLambda mapping = new MappingLambda(10, this);
        FunctionWrapper function = new FunctionWrapper(17, mapping);
        // Building the ObservableMap subscribes to nothing; events flow only once the returned
        // observable is subscribed.
        return new ObservableMap(source, function);
    }

    /** The order events of the screens (orders list): the same stream as observeEvents. */
    public ObservableMap observeOrderEvents() {
        return observeEvents();
    }

    public ReactiveHolder provideEventBroker() {
        ReactiveHolder eventBroker = (ReactiveHolder) ((Provider) ((AppComponent) first).eventBrokerProvider).get();
        Preconditions.checkNotNullFromComponent(eventBroker);
        return eventBroker;
    }

    public StarPrinterFinder createStarPrinterFinder() {
        return new StarPrinterFinder(((ValueBox) second).value, 2);
    }

    @Override
    public void accept(Object obj) {
        // A success result posts a copy of the item with its active flag flipped; a failure result
        // posts its error; any other result posts nothing.
        Result2 result = (Result2) obj;
        MutableLiveData updates = (MutableLiveData) ((MenuItemStore) second).updates;
        // Casting null succeeds, so this check is what rejects a null result before the
        // comparisons.
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.equals(ActionSuccess.INSTANCE)) {
            MenuItem2 menuItem = (MenuItem2) this.first;
            // For example, an item with active true is posted as a copy with active false.
            // LiveData.setValue must run on the main thread.
            updates.setValue(new MenuItemUpdateSuccess(MenuItem2.copy(menuItem, !menuItem.active, 2031)));
            return;
        }
        if (result instanceof ActionFailure) {
            updates.setValue(new MenuItemUpdateError(((ActionFailure) result).error));
        }
    }

    /**
     * The Action body of another version of the app (an MQTT ping manager's message; see
     * DualHolderOtherVersion). OrderFlowHandler wraps a DualHolder of (order view model, argument) for
     * its ChoiceOption.DUAL choice, a constant ChoiceOption does not have.
     */
    @Override
    public void run() {
        throw new IllegalStateException("DualHolder.run is not reached, see DualHolderOtherVersion");
    }

    public DualLoaderUseCase createDualLoaderUseCase() {
        // The local store is fetched from the component twice, and each StoreLoader wraps its own
        // result; whether both get the same instance depends on the component's binding.
        AppComponent component = (AppComponent) this.first;
        RemoteService remoteService = component.remoteService();
        Preconditions.checkNotNullFromComponent(remoteService);
        LocalStore localStore = component.localStore();
        Preconditions.checkNotNullFromComponent(localStore);
        StoreLoader loader = new StoreLoader(localStore);
        LocalStore otherLocalStore = component.localStore();
        Preconditions.checkNotNullFromComponent(otherLocalStore);
        StoreLoader otherLoader = new StoreLoader(otherLocalStore);
        return new DualLoaderUseCase(remoteService, loader, otherLoader);
    }

    /**
     * The boolean is ignored and only picks this overload; the arguments come second-then-first,
     * the reverse of the two-argument constructor.
     */
    public DualHolder(Object second, Object first, boolean reversed) {
        this.second = second;
        this.first = first;
    }

    /**
     * The broker goes into first, which is where observeEvents reads its events subject.
     */
    public DualHolder(ReactiveHolder eventBroker, EventDOMapper eventDOMapper) {
        Intrinsics.checkNotNullParameter(eventBroker, "eventBroker");
        Intrinsics.checkNotNullParameter(eventDOMapper, "eventDOMapper");
        first = eventBroker;
        second = eventDOMapper;
    }

    /**
     * Only menuRemoteApi is null-checked; storeLocationRepository is stored as given.
     */
    public DualHolder(ProxyHolder menuRemoteApi, StoreLocationRepository storeLocationRepository) {
        Intrinsics.checkNotNullParameter(menuRemoteApi, "menuRemoteApi");
        this.first = menuRemoteApi;
        this.second = storeLocationRepository;
    }

    /**
     * The store goes into second and the item into first, the layout that accept reads; the store
     * is not null-checked.
     */
    public DualHolder(MenuItemStore store, MenuItem2 menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.second = store;
        this.first = menuItem;
    }

}
