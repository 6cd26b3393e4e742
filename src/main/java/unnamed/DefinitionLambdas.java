package unnamed;

import app.selrobex.android.SelroBexApp;
import app.selrobex.feature.deliveries.history_screen.DeliveriesHistoryFragment;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition bodies of ComposeLambdaSwitch's modules. appComponentFactory hands out the root
 * Dagger component that SelroBexApp builds before it starts Koin, so Koin definitions can reach the
 * component's bindings; the others build the deliveries history screen's parts (kinds 26-28).
 */
public final class DefinitionLambdas {
    public static final Function2<Scope, ParametersHolder, AppComponent> appComponentFactory = (scope, parameters) -> {
        AppComponent component = ((SelroBexApp) ModuleExtKt.androidApplication(scope)).appComponent;
        if (component == null) {
            throw new IllegalStateException("appComponent is not built yet");
        }
        return component;
    };

    public static final Function2<Scope, ParametersHolder, HistoryLoader> historyLoaderFactory = (scope, parameters) -> new HistoryLoader();

    public static final Function2<Scope, ParametersHolder, HistoryDataSource> historyDataSourceFactory = (scope, parameters) -> new HistoryDataSource();

    public static final Function2<Scope, ParametersHolder, HistoryDataSource> detailsDataSourceFactory = (scope, parameters) -> new HistoryDataSource();

    /** The history screen, as Koin's fragment factory builds it: its row delegates come from this scope. */
    public static final Function2<Scope, ParametersHolder, DeliveriesHistoryFragment> fragmentFactory = (scope, parameters) ->
            new DeliveriesHistoryFragment(new ListItemProvider(scope),
                    (EventChannelEmitter) scope.get(Reflection.getOrCreateKotlinClass(EventChannelEmitter.class), null, null));

    public static final Function2<Scope, ParametersHolder, HistoryViewModel> viewModelFactory = (scope, parameters) ->
            new HistoryViewModel((DispatchHolder) scope.get(Reflection.getOrCreateKotlinClass(DispatchHolder.class), null, null),
                    (HistoryRouter) scope.get(Reflection.getOrCreateKotlinClass(HistoryRouter.class), null, null),
                    (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                    (HistoryItemMapper) scope.get(Reflection.getOrCreateKotlinClass(HistoryItemMapper.class), null, null));

    public static final Function2<Scope, ParametersHolder, HistoryPresenter> presenterFactory = (scope, parameters) -> new HistoryPresenter();

    public static final Function2<Scope, ParametersHolder, HistoryItemMapper> itemMapperFactory = (scope, parameters) -> new HistoryItemMapper();

    /**
     * The row delegate of HistoryListItem rows. The app has no delegate for them (as for the deliveries
     * list rows of DeliveryModuleDefinitions), so resolving it fails with a clear message.
     */
    public static final Function2<Scope, ParametersHolder, BindingAdapterItem> adapterItemFactory = (scope, parameters) -> {
        throw new IllegalStateException("no list delegate for HistoryListItem rows");
    };

    private DefinitionLambdas() {
    }
}
