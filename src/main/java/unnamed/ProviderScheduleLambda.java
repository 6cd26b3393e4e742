/*
 * Callbacks of a provider hours view model, with kind choosing the branch. Kind 0 reads the
 * provider from an intent, then subscribes to the providers, schedule selection and activity
 * result streams and adds each subscription to the view model's composite disposable. Those
 * subscriptions feed kinds 1, 3 and 2 in turn. Kind 3 opens the schedule change screen with
 * request code 30, and kind 2 answers that code by selecting the current provider again. Kind 4
 * maps a providers result to a UI state, kind 5 publishes that state, and the default logs an
 * error and publishes an error state.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Parcelable;

import app.selrobex.feature.providers.ui.ChangeScheduleActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.EmptyList;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.activity.ComponentActivity;
public final class ProviderScheduleLambda
extends Lambda
implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 to 5 are handled there, and anything else takes the
     * error branch.
     */
    public final int kind;
    public final ProvideHoursViewModel viewModel;

    public ProviderScheduleLambda(ProvideHoursViewModel providerHoursViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = providerHoursViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Intent intent = (Intent) argument;
                // This first lookup only tests whether the extra is present. The provider itself
                // is read again below.
                Parcelable providerExtra = intent.getParcelableExtra("ARG_PROVIDER_DO");
                ProvideHoursViewModel viewModel = this.viewModel;
                if (providerExtra != null) {
                    ProviderDo provider = (ProviderDo) intent.getParcelableExtra("ARG_PROVIDER_DO");
                    if (provider == null) {
                        viewModel.resetProviders();
                    } else {
                        // A provider passed in the intent replaces the providers list with a
                        // single element before it is shown.
                        viewModel.showProviders(viewModel.providers = CollectionsKt.listOf(provider));
                    }
                } else {
                    viewModel.resetProviders();
                }
                Observable providersSource = viewModel.providersSource;
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                viewModel.schedulerProvider.getClass();
                // schedulerProvider.getClass() only checks for null, and the stream is observed on
                // AndroidSchedulers.mainThread()
                Observable subscribed = providersSource.observeOn(AndroidSchedulers.mainThread());
                // Each emission of the providers stream runs kind 1 on this view model.
                ProviderScheduleLambda onProviders = new ProviderScheduleLambda(viewModel, 1);
                ConsumerAdapter onSuccess = new ConsumerAdapter(0, onProviders);
                FunctionDispatcher onError = new FunctionDispatcher(10);
                Action onComplete = Functions.EMPTY_ACTION;
                Disposable disposable = subscribed.subscribe(onSuccess, onError, onComplete);
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                // Adding the subscription to the composite lets the view model end it together
                // with the others.
                compositeDisposable.add(disposable);
                Observable scheduleSelections = viewModel.scheduleSelections;
                ProviderScheduleLambda onSchedule = new ProviderScheduleLambda(viewModel, 3);
                // Each selected schedule group runs kind 3, which opens the change screen.
                compositeDisposable.add(scheduleSelections.subscribe(new ConsumerAdapter(1, onSchedule), new FunctionDispatcher(7), onComplete));
                Observable activityResults = viewModel.activityResults;
                ProviderScheduleLambda onResult = new ProviderScheduleLambda(viewModel, 2);
                // Activity result codes are passed to kind 2, which reacts only to code 30.
                compositeDisposable.add(activityResults.subscribe(new ThrowingSupplier(24, onResult), new FunctionDispatcher(8), onComplete));
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) argument;
                ProvideHoursViewModel viewModel = this.viewModel;
                List providers = viewModel.providers;
                LiveValue workingHours = viewModel.workingHours;
                // Finds the position of the selected provider by comparing providerId; index
                // becomes -1 if the loop runs out without a match.
                Iterator iterator = providers.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    String providerId = ((ProviderDo) iterator.next()).providerId;
                    ProviderDo selected = viewModel.selectedProvider;
                    // Requires a selected provider for each comparison, so a null selection throws
                    // once the list has any element.
                    Intrinsics.checkNotNull(selected);
                    if (Intrinsics.areEqual(providerId, selected.providerId)) {
                        break;
                    }
                    index++;
                }
                // Providers that support schedules take their hours from the schedule at the same
                // index; the schedules list is indexed in parallel with providers. Other providers
                // get an empty list.
                if (ResultUtils.supportsSchedules((ProviderDo) viewModel.providers.get(index))) {
                    List schedules = (List) viewModel.providerSchedules.getValue();
                    if (schedules != null) {
                        ProviderSchedule schedule = (ProviderSchedule) schedules.get(index);
                        if (schedule != null) {
                            ScheduleMenuState menuState = schedule.menuState;
                            // Only a menu state that carries hours updates workingHours; for any
                            // other state the previous value stays.
                            if (menuState instanceof ScheduleMenuStateWithHours) {
                                workingHours.setValue(((ScheduleMenuStateWithHours) menuState).hours.groups);
                            }
                        }
                    }
                } else {
                    workingHours.setValue(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Integer requestCode = (Integer) argument;
                ProvideHoursViewModel viewModel = this.viewModel;
                viewModel.router.getClass();
                // 30 is the request code that kind 3 starts the change screen with. The null check
                // guards the unboxing.
                if (requestCode != null && 30 == requestCode.intValue()) {
                    Iterator iterator = viewModel.providers.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        String providerId = ((ProviderDo) iterator.next()).providerId;
                        ProviderDo selected = viewModel.selectedProvider;
                        // Unlike kind 1, this search accepts a null selection and compares null
                        // ids. The check below still requires a selection before selecting again.
                        if (Intrinsics.areEqual(providerId, selected != null ? selected.providerId : null)) {
                            break;
                        }
                        index++;
                    }
                    ProviderDo selected = viewModel.selectedProvider;
                    Intrinsics.checkNotNull(selected);
                    viewModel.selectProvider(selected, index, true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WorkingHoursGroup workingHoursGroup = (WorkingHoursGroup) argument;
                ProvideHoursViewModel viewModel = this.viewModel;
                Router router = viewModel.router;
                ProviderDo providerDo = viewModel.selectedProvider;
                Intrinsics.checkNotNull(providerDo);
                Intrinsics.checkNotNull(workingHoursGroup);
                router.getClass();
                ComponentActivity componentActivity = router.activity;
                Intent intent = new Intent(componentActivity, ChangeScheduleActivity.class);
                intent.putExtra("ARG_PROVIDER_DO", providerDo);
                intent.putExtra("ARG_SCHEDULE_DO", workingHoursGroup);
                // Request code 30 makes the result come back through the activity results stream
                // to kind 2.
                componentActivity.startActivityForResult(intent, 30);
                return Unit.INSTANCE;
            }
            case 4: {
                ProvidersResult result = (ProvidersResult) argument;
                ProvideHoursViewModel viewModel = this.viewModel;
                ProviderDoMapper providerMapper = viewModel.providerMapper;
                Intrinsics.checkNotNullParameter(result, "result");
                HoursUiState hoursUiState;
                if (result instanceof ProvidersSuccess) {
                    Iterable providers = ((ProvidersSuccess) result).providers;
                    ArrayList activeProviders = new ArrayList<>();
                    for (Object item : providers) {
                        RestaurantProvider provider = (RestaurantProvider) item;
                        // Only providers that are both connected and active are kept.
                        if (provider.connected && provider.active) {
                            activeProviders.add(item);
                        }
                    }
                    if (activeProviders.isEmpty()) {
                        // With no active providers the state is HoursUiStateConstants.SECOND, and
                        // viewModel.providers is left as it was.
                        hoursUiState = HoursUiStateConstants.SECOND;
                    } else {
                        ArrayList knownProviders = new ArrayList<>();
                        for (Object item : activeProviders) {
                            RestaurantProvider provider = (RestaurantProvider) item;
                            providerMapper.getClass();
                            // Active providers that the mapper does not recognise are dropped
                            // before mapping.
                            if (ProviderDoMapper.isKnownProvider(provider)) {
                                knownProviders.add(item);
                            }
                        }
                        // The capacity is the size of the known list, or 10 if it is not a
                        // collection.
                        ArrayList providerDos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownProviders, 10));
                        for (Object item : knownProviders) {
                            providerDos.add(HashUtil.toProviderDo(providerMapper, (RestaurantProvider) item));
                        }
                        // Kinds 1 and 2 index into viewModel.providers, so the mapped list
                        // replaces it before the loaded state is returned.
                        viewModel.providers = providerDos;
                        hoursUiState = new HoursLoaded(providerDos);
                    }
                } else {
                    if (!(result instanceof ProvidersFailure)) {
                        // Any result that is neither success nor failure throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    hoursUiState = new HoursError(((ProvidersFailure) result).message);
                }
                // The state is returned rather than published; kind 5 publishes it.
                return hoursUiState;
            }
            case 5: {
                HoursUiState hoursUiState = (HoursUiState) argument;
                ProvideHoursViewModel viewModel = this.viewModel;
                // The state is published before the providers are shown, and only a loaded state
                // also updates the providers.
                viewModel.hoursState.setValue(hoursUiState);
                if (hoursUiState instanceof HoursLoaded) {
                    viewModel.showProviders(((HoursLoaded) hoursUiState).providers);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) argument;
                Timber.Forest.w(throwable);
                String message;
                // A throwable with no message gets the fallback text "Something went wrong".
                this.viewModel.hoursState.setValue(new HoursError((message = throwable.getMessage()) == null ? "Something went wrong" : message));
                return Unit.INSTANCE;
            }
        }
    }
}
