package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the provider hours screen (HoursActivity with one ProvideHoursFragment per
 * provider; ProviderHoursViewModel). It loads the restaurant's providers, then each provider's
 * working hours, shows the selected provider's hour groups and opens the edit screen for a chosen
 * group, reloading after a save. The steps are ProviderScheduleLambda 0-5.
 */
public final class ProvideHoursViewModel extends androidx.lifecycle.ViewModel {
    public final ProviderScheduleRepository repository;
    public final Router router;
    public final SchedulerProvider schedulerProvider;
    public final ProviderDoMapper providerMapper;
    public final CompositeDisposable compositeDisposable;

    /** The providers shown, one tab each. */
    public List providers;
    public ProviderDo selectedProvider;

    /** HoursUiState of the screen. */
    public final MutableLiveData hoursState;
    /** The working-hours groups (WorkingHoursGroup) of the selected provider. */
    public final LiveValue workingHours;
    /** One ProviderSchedule per provider, in the order of providers. */
    public final MutableLiveData providerSchedules;

    /** The launching intent; ARG_PROVIDER_DO limits the screen to that provider. */
    public final LiveValue intentSubject;
    /** Request codes of successful activity results. */
    public final LiveValue resultSubject;
    /** The group chosen in the options menu, to edit. */
    public final LiveValue selectionSubject;
    /** A fragment came to the front (after setProvider). */
    public final StateStream events;
    /** A fragment showed its hours. */
    public final LiveValue hoursShown;

    /** Emits when the schedules changed, to show the selected provider's hours. */
    public final PublishSubject schedulesChanged;
    public final Observable providersSource;
    public final Observable scheduleSelections;
    public final Observable activityResults;

    private final Observer eventsObserver;

    public ProvideHoursViewModel(ProviderScheduleRepository repository, Router router) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(router, "router");
        this.repository = repository;
        this.router = router;
        this.schedulerProvider = new SchedulerProvider();
        this.providerMapper = new ProviderDoMapper();
        this.compositeDisposable = new CompositeDisposable();
        this.providers = Collections.emptyList();
        this.hoursState = new MutableLiveData();
        this.workingHours = new LiveValue();
        this.providerSchedules = new MutableLiveData(Collections.emptyList());
        this.intentSubject = new LiveValue();
        this.resultSubject = new LiveValue();
        this.selectionSubject = new LiveValue();
        this.events = new StateStream();
        this.hoursShown = new LiveValue();
        this.schedulesChanged = PublishSubject.create();
        this.providersSource = this.schedulesChanged;
        this.scheduleSelections = this.selectionSubject.observable();
        this.activityResults = this.resultSubject.observable();

        ProviderScheduleLambda onIntent = new ProviderScheduleLambda(this, 0);
        this.compositeDisposable.add(this.intentSubject.observable().take(1).subscribe(intent -> onIntent.invoke(intent)));
        this.eventsObserver = value -> {
            if (this.selectedProvider != null) {
                selectProvider(this.selectedProvider, indexOf(this.selectedProvider), false);
            }
        };
        this.events.observeForever(this.eventsObserver);
    }

    /** Loads the restaurant's providers again (HoursUiState: loading, then loaded or error). */
    public final void resetProviders() {
        this.hoursState.setValue(HoursUiStateConstants.FIRST);
        ProviderScheduleLambda toState = new ProviderScheduleLambda(this, 4);
        ProviderScheduleLambda publish = new ProviderScheduleLambda(this, 5);
        ProviderScheduleLambda onError = new ProviderScheduleLambda(this, 6);
        this.compositeDisposable.add(this.repository.loadProviders()
                .map(result -> toState.invoke(result))
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.main())
                .subscribe(state -> publish.invoke(state), error -> onError.invoke(error)));
    }

    /** Shows these providers and loads the hours of each; the first becomes selected if none is. */
    public final void showProviders(List providers) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.providers = providers;
        ArrayList schedules = new ArrayList(providers.size());
        for (Object provider : providers) {
            schedules.add(new ProviderSchedule((ProviderDo) provider, ScheduleMenuStates.LOADING));
        }
        this.providerSchedules.setValue(schedules);
        if (this.hoursState.getValue() == null || this.hoursState.getValue() == HoursUiStateConstants.FIRST) {
            this.hoursState.setValue(new HoursLoaded(providers));
        }
        if (providers.isEmpty()) {
            return;
        }
        if (this.selectedProvider == null || indexOf(this.selectedProvider) < 0) {
            this.selectedProvider = (ProviderDo) providers.get(0);
        }
        for (int i = 0; i < providers.size(); i++) {
            loadSchedule((ProviderDo) providers.get(i), i);
        }
    }

    /** Makes provider (at index of providers) the selected one; reload loads its hours again. */
    public final void selectProvider(ProviderDo provider, int index, boolean reload) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.selectedProvider = provider;
        if (index < 0) {
            return;
        }
        if (reload) {
            loadSchedule(provider, index);
        } else {
            this.schedulesChanged.onNext(Unit.INSTANCE);
        }
    }

    /** The provider a fragment shows came to the front. */
    public final void setProvider(ProviderDo provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.selectedProvider = provider;
    }

    private void loadSchedule(ProviderDo provider, int index) {
        setSchedule(index, new ProviderSchedule(provider, ScheduleMenuStates.LOADING));
        this.compositeDisposable.add(this.repository.loadSchedule(provider.providerId)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.main())
                .subscribe(state -> {
                    setSchedule(index, new ProviderSchedule(provider, state));
                    this.schedulesChanged.onNext(Unit.INSTANCE);
                }, error -> new ProviderScheduleLambda(this, 6).invoke(error)));
    }

    private void setSchedule(int index, ProviderSchedule schedule) {
        List current = (List) this.providerSchedules.getValue();
        ArrayList schedules = current == null ? new ArrayList() : new ArrayList(current);
        if (index < schedules.size()) {
            schedules.set(index, schedule);
            this.providerSchedules.setValue(schedules);
        }
    }

    private int indexOf(ProviderDo provider) {
        for (int i = 0; i < this.providers.size(); i++) {
            if (Intrinsics.areEqual(((ProviderDo) this.providers.get(i)).providerId, provider.providerId)) {
                return i;
            }
        }
        return -1;
    }

    public final LiveValue getIntentSubject() {
        return this.intentSubject;
    }

    public final LiveValue getResultSubject() {
        return this.resultSubject;
    }

    public final LiveValue getSelectionSubject() {
        return this.selectionSubject;
    }

    /** HoursUiState of the screen. */
    public final LiveData getState() {
        return this.hoursState;
    }

    /** The selected provider's working-hours groups. */
    public final LiveData getHours() {
        return this.workingHours;
    }

    /** One ProviderSchedule per provider. */
    public final LiveData getSchedules() {
        return this.providerSchedules;
    }

    public final StateStream getEvents() {
        return this.events;
    }

    public final LiveValue getHoursShown() {
        return this.hoursShown;
    }

    @Override
    protected final void onCleared() {
        this.events.removeObserver(this.eventsObserver);
        this.compositeDisposable.dispose();
    }
}
