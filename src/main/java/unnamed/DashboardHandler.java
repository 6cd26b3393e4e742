/*
 * One Function1 class that serves as twelve different DashboardViewModel callbacks, chosen by the
 * kind passed to the constructor; invoke casts its argument to the type that kind expects and
 * calls one private handler. The handlers sync the tablet's manufacturer and model with backend
 * settings, fetch order counters, move the menu state through subscribe, success and failure,
 * forward toast and UI events to live data, route navigation events through the view model's
 * router, save fetched settings to preferences, and reload after the result screen returns. All
 * state they touch lives on the shared view model, so every instance built for one view model acts
 * on the same live data, preferences and disposables.
 */
package unnamed;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;

import app.selrobex.android.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.CollectionsKt;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import kotlin.text.StringsKt;
import io.reactivex.CompletableSource;
import androidx.lifecycle.ViewModelKt;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.operators.completable.CompletableEmpty;
public final class DashboardHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 10 select the matching handler; any other value falls to the default branch,
     * which opens the home screen.
     */
    public final int kind;
    public final DashboardViewModel viewModel;

    public DashboardHandler(DashboardViewModel viewModel, int i) {
        // Arity 1 for Kotlin's Lambda base, matching invoke(Object).
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }

    // Pushes the device manufacturer and model to the backend when they differ from the stored settings
    private final CompletableSource invoke$lambda$0(DashboardViewModel viewModel, PrepTimeSetting prepTimeSetting) {
        Intrinsics.checkNotNullParameter(prepTimeSetting, "providedSettings");
        String providedModel = prepTimeSetting.tabletModel;
        String str4 = Build.MANUFACTURER;
        Intrinsics.checkNotNull(str4);
        // Normalizes Build.MANUFACTURER to an initial capital and a lowercase rest, e.g. xYZ
        // becomes Xyz. An empty manufacturer string would make substring(0, 1) throw.
        String substring = str4.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String upperCase = substring.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String substring2 = str4.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
        String lowerCase = substring2.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String manufacturer = upperCase.concat(lowerCase);
        String str5 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str5, "MODEL");
        // Removes the first case-sensitive occurrence of the normalized manufacturer from
        // Build.MODEL and trims the rest. E.g. model "Xyz Tab 5" with manufacturer Xyz gives "Tab
        // 5"; a prefix in different case stays in place.
        String trim = StringsKt.trim(StringsKt.replaceFirst(str5, manufacturer, "", false)).toString();
        String providedManufacturer = prepTimeSetting.tabletManufacturer;
        CompletableSource ks;
        // A request is built if either stored field is empty or either value differs. Only when
        // both are non-empty and equal is the empty completable returned, and then no request is
        // made.
        if (providedManufacturer.length() == 0 || providedModel.length() == 0 || !manufacturer.equals(providedManufacturer) || !Intrinsics.areEqual(trim, providedModel)) {
            HashMap hashMap = new HashMap<>();
            hashMap.put(PreferenceKey.TABLET_MANUFACTURER, manufacturer);
            hashMap.put(PreferenceKey.TABLET_MODEL, trim);
            Wrapper wrapper = viewModel.settingsUpdater;
            wrapper.getClass();
            SafeProvider safe = wrapper.provider;
            String selectedId = ((ProvidedValue) safe.selector).getSelectedRestaurantId();
            Single bb;
            // With no selected restaurant nothing is sent; the Single instead succeeds with a
            // DataResult carrying a NotFoundError.
            if (selectedId == null) {
                NotFoundError notFoundError = new NotFoundError("no selected restaurants", null);
                bb = Single.just(new DataResult(null, notFoundError, 1));
            } else {
                HashMap params = new HashMap<>();
                // Each preference key is turned into request parameters by ParamMaps.toParams and
                // merged into one map, so both fields go out in a single updateSettings call.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    params.putAll(ParamMaps.toParams((PreferenceKey) entry.getKey(), entry.getValue()));
                }
                CompletableSource update = ((SafeService) safe.serviceDep).updateSettings(selectedId, params);
                MultiRole role = MultiRole.UPDATED;
                DataResult result = new DataResult(role, null, 2);
                update.getClass();
                // CompletableToSingle emits the prebuilt UPDATED DataResult once the update
                // completes, or passes the update's error on.
                bb = RxJavaPlugins.onAssembly(new CompletableToSingle(update, null, result));
            }
            DispatchingHandler handler = new DispatchingHandler(10);
            Single op = new SingleMap(bb, handler);
            viewModel.scheduler.getClass();
            Scheduler scheduler = Schedulers.io();
            // viewModel.scheduler is only null-checked above, so the chain subscribes on
            // Schedulers.io() whatever that field holds.
            Single subscribe = new SingleSubscribeOn(op, scheduler);
            DeviceInfo deviceInfo = new DeviceInfo(0, manufacturer, trim);
            FunctionWrapper function = new FunctionWrapper(20, deviceInfo);
            CombinedFlow flow = new CombinedFlow(6, subscribe, function);
            // Completable.fromSingle drops the mapped value, so the caller sees only completion or
            // error.
            ks = Completable.fromSingle(flow);
        } else {
            ks = CompletableEmpty.INSTANCE;
        }
        return ks;
    }

    private final Single invoke$lambda$1(DashboardViewModel viewModel, Unit unitType) {
        Intrinsics.checkNotNullParameter(unitType, "it");
        // Ignores its Unit input and fetches the counters again on every call, passing the result
        // through CountMapper and then ResultMapper3.
        Single counters = ((ProviderHolder) viewModel.ordersCounters.provider).source.fetch();
        CountMapper countMapper = new CountMapper(23);
        Single op = new SingleMap(counters, countMapper);
        ResultMapper3 mapper = new ResultMapper3(11);
        return new SingleMap(op, mapper);
    }

    private final Unit invoke$lambda$2(DashboardViewModel viewModel, Disposable disposable) {
        // Runs with the subscription's Disposable, so the menu state becomes NoOpSingleton as soon
        // as the load is subscribed, before any result arrives.
        viewModel.menuState.setValue(NoOpSingleton.INSTANCE);
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$3(DashboardViewModel viewModel, Pair pair2) {
        Restaurant restaurant = (Restaurant) pair2.getFirst();
        UserInfo userInfo = (UserInfo) pair2.getSecond();
        String name = userInfo.name;
        String str = restaurant.id;
        // The menu entry is flagged only when the restaurant has no menu yet but does have a menu
        // URL.
        boolean showMenu = !restaurant.hasMenu && restaurant.menuUrl != null;
        // A fixed list of seven navigation ids, copied straight into an Integer array; NavConfig
        // receives them in this order.
        Integer[] numArr = (Integer[]) CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.id.nav_orders), Integer.valueOf(R.id.nav_deliveries), Integer.valueOf(R.id.nav_hours), Integer.valueOf(R.id.nav_menu), Integer.valueOf(R.id.nav_help), Integer.valueOf(R.id.nav_support), Integer.valueOf(R.id.nav_settings)}).toArray(new Integer[0]);
        viewModel.appVersion.getClass();
        NavConfig navConfig = new NavConfig(name, str, showMenu, numArr, "v130");
        AnalyticsInfo analyticsInfo = new AnalyticsInfo(restaurant.logoUrl, userInfo.name, restaurant.city, restaurant.id, restaurant.ownerId);
        PrintService printService = SavedStateUtils.instance;
        // SavedStateUtils.instance must be initialized first. Otherwise this throws
        // IllegalStateException before menuState is set to success, because setInfo runs ahead of
        // setValue.
        if (printService == null) {
            throw new IllegalStateException("call `init` first!");
        }
        printService.setInfo(analyticsInfo);
        viewModel.menuState.setValue(new SuccessResult(navConfig));
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$4(DashboardViewModel viewModel, Throwable th) {
        // On failure the menu state becomes EmptyInstance, and the error is logged under the
        // Dashboard.tag tag set on the line before the log call.
        viewModel.menuState.setValue(EmptyInstance.INSTANCE);
        Timber.Forest tree = Timber.Forest;
        tree.tag("Dashboard.tag");
        tree.e("AppMenuDataLoading failed with error: " + th);
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$5(DashboardViewModel viewModel, ErrorEvent errorEvent) {
        viewModel.toastEvents.setValue(errorEvent);
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$6(DashboardViewModel viewModel, Pair pair2) {
        ConnectionListener connectionListener = viewModel.dashboardRouter;
        NavEvent navEvent = (NavEvent) pair2.getFirst();
        String str = (String) pair2.getSecond();
        // The event is compared with each NavEvents constant in turn by equality; an event that
        // matches none does nothing.
        if (Intrinsics.areEqual(navEvent, NavEvents.HOME)) {
            Activity activity = (Activity) connectionListener.activity;
            activity.startActivity(((IntentFactory) connectionListener.intentFactory).createIntent(activity, HomeScreen.INSTANCE));
        } else if (Intrinsics.areEqual(navEvent, NavEvents.ORDER)) {
            // ORDER events must carry a non-null order id as the pair's second value, or
            // checkNotNull throws.
            Intrinsics.checkNotNull(str);
            connectionListener.getClass();
            Activity activity = (Activity) connectionListener.activity;
            activity.startActivity(((IntentFactory) connectionListener.intentFactory).createIntent(activity, new OrderScreen(str)));
        } else if (Intrinsics.areEqual(navEvent, NavEvents.SETTINGS)) {
            Activity activity = (Activity) connectionListener.activity;
            activity.startActivity(((IntentFactory) connectionListener.intentFactory).createIntent(activity, SettingsScreen.INSTANCE));
        } else if (Intrinsics.areEqual(navEvent, NavEvents.RESULT)) {
            Activity activity = (Activity) connectionListener.activity;
            // RESULT uses startActivityForResult with request code 10, the same code
            // invoke$lambda$9 checks before reloading.
            activity.startActivityForResult(((IntentFactory) connectionListener.intentFactory).createIntent(activity, ResultScreen.INSTANCE), 10);
        } else if (Intrinsics.areEqual(navEvent, NavEvents.SUPPORT)) {
            Activity activity = (Activity) connectionListener.activity;
            activity.startActivity(((IntentFactory) connectionListener.intentFactory).createIntent(activity, SupportScreen.INSTANCE));
        } else if (Intrinsics.areEqual(navEvent, NavEvents.HELP)) {
            Activity activity = (Activity) connectionListener.activity;
            activity.startActivity(((IntentFactory) connectionListener.intentFactory).createIntent(activity, HelpScreen.INSTANCE));
        } else if (Intrinsics.areEqual(navEvent, NavEvents.MENU)) {
            Activity activity = (Activity) connectionListener.activity;
            activity.startActivity(((IntentFactory) connectionListener.intentFactory).createIntent(activity, MenuScreen.INSTANCE));
        } else if (Intrinsics.areEqual(navEvent, NavEvents.LOGOUT)) {
            connectionListener.getClass();
            // LOGOUT opens no screen. It calls logout on the print service, which, as above, must
            // already be initialized.
            PrintService printService = SavedStateUtils.instance;
            if (printService == null) {
                throw new IllegalStateException("call `init` first!");
            }
            printService.logout();
        } else if (Intrinsics.areEqual(navEvent, NavEvents.TERMS)) {
            Activity activity = (Activity) connectionListener.activity;
            activity.startActivity(((IntentFactory) connectionListener.intentFactory).createIntent(activity, LogoutScreen.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$7(DashboardViewModel viewModel, UiEvent uiEvent) {
        viewModel.uiEvents.setValue(uiEvent);
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$8(DashboardViewModel viewModel, SettingsResult settingsResult) {
        // Only SettingsSuccess results are handled; null or any other result leaves preferences
        // untouched.
        if (settingsResult != null && (settingsResult instanceof SettingsSuccess)) {
            SharedPreferences.Editor edit = viewModel.preferences.edit();
            PrepTimeSetting prepTimeSetting = ((SettingsSuccess) settingsResult).settings;
            // Each put is applied at once on the shared editor, and the final apply() below writes
            // any remainder. The cooking time is written through prepTimePreferences' own
            // preferences object instead.
            edit.putBoolean("kthub.sounds.state", prepTimeSetting.soundsEnabled).apply();
            edit.putBoolean("auto_accept", prepTimeSetting.autoAccept).apply();
            edit.putBoolean("use_default_prep_time", prepTimeSetting.useDefaultPrepTime).apply();
            PrepTimePreferences prepTimePreferences = viewModel.prepTimePreferences;
            int cookingTime = prepTimeSetting.cookingTime;
            prepTimePreferences.preferences.edit().putInt("cooking_time", cookingTime).apply();
            edit.putBoolean("new_order_notification", prepTimeSetting.newOrderNotification).apply();
            edit.apply();
            // After saving, the settings are flat-mapped through a kind-0 handler, so the
            // device-model sync runs against the freshly fetched values.
            Single single = Single.just(prepTimeSetting);
            DashboardHandler handler = new DashboardHandler(viewModel, 0);
            FunctionWrapper function = new FunctionWrapper(12, handler);
            Completable ls = new SingleFlatMapCompletable(single, function);
            viewModel.scheduler.getClass();
            Scheduler scheduler = Schedulers.io();
            SimpleAction gc = new SimpleAction(4);
            SimpleAction gc2 = new SimpleAction(5);
            // In this constructor the first argument is the error consumer and the second the
            // completion action, so gc2 handles errors and gc handles completion.
            CallbackCompletableObserver hm1 = new CallbackCompletableObserver(gc2, gc);
            // Subscribes on the io scheduler. A NullPointerException is rethrown as is, and any
            // other throwable is rethrown wrapped in a NullPointerException.
            ls.subscribeOn(scheduler).subscribe(hm1);
            CompositeDisposable disposables = viewModel.disposables;
            Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
            // Adding the observer to the view model's CompositeDisposable means disposing that
            // composite cancels a sync that is still running.
            disposables.add(hm1);
        }
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$9(DashboardViewModel viewModel, ActivityResult activityResult) {
        int i = activityResult.requestCode;
        viewModel.dashboardRouter.getClass();
        // Only request code 10 with resultCode -1 (Activity.RESULT_OK) triggers the reload;
        // cancelled or other results are ignored.
        if (i == 10 && activityResult.resultCode == -1) {
            Dx0 dialogEvents = viewModel.dialogEvents;
            ProcessingState state = ProcessingState.PROCESSING;
            // The processing status is posted before the coroutine starts, so the dialog already
            // shows loading while ReloadLambda runs.
            dialogEvents.setValue(new StatusState(R.string.dashboard_status__loading, R.drawable.bg__dashboard_status__loading, state));
            // Launched in viewModelScope, the reload is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadLambda(viewModel, null, 5));
        }
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$10(DashboardViewModel viewModel, Unit unitType) {
        ConnectionListener connectionListener = viewModel.dashboardRouter;
        Activity activity = (Activity) connectionListener.activity;
        // Uses the same request code 10 as the RESULT navigation event, so an OK result from this
        // screen also reaches the reload check.
        activity.startActivityForResult(((IntentFactory) connectionListener.intentFactory).createIntent(activity, ResultScreen.INSTANCE), 10);
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$11(DashboardViewModel viewModel, Unit unitType) {
        ConnectionListener connectionListener = viewModel.dashboardRouter;
        Activity activity = (Activity) connectionListener.activity;
        activity.startActivity(((IntentFactory) connectionListener.intentFactory).createIntent(activity, HomeScreen.INSTANCE));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DashboardViewModel viewModel = this.viewModel;
        // Each branch casts obj to the type its handler expects, so an argument of the wrong type
        // throws ClassCastException.
        switch (i) {
            case 0:
                return invoke$lambda$0(viewModel, (PrepTimeSetting) obj);
            case 1:
                return invoke$lambda$1(viewModel, (Unit) obj);
            case 2:
                return invoke$lambda$2(viewModel, (Disposable) obj);
            case 3:
                return invoke$lambda$3(viewModel, (Pair) obj);
            case 4:
                return invoke$lambda$4(viewModel, (Throwable) obj);
            case 5:
                return invoke$lambda$5(viewModel, (ErrorEvent) obj);
            case 6:
                return invoke$lambda$6(viewModel, (Pair) obj);
            case 7:
                return invoke$lambda$7(viewModel, (UiEvent) obj);
            case 8:
                return invoke$lambda$8(viewModel, (SettingsResult) obj);
            case 9:
                return invoke$lambda$9(viewModel, (ActivityResult) obj);
            case 10:
                return invoke$lambda$10(viewModel, (Unit) obj);
            default:
                return invoke$lambda$11(viewModel, (Unit) obj);
        }
    }
}
