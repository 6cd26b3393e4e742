package unnamed;

import android.app.Application;
import android.content.Context;

import app.selrobex.android.SelroBexApp;
import app.selrobex.feature.deliveries.list_screen.DeliveriesListFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * The Koin definition bodies (factory lambdas, Function2 of the scope and the parameters) that the
 * printers, providers and provider-status modules (ModuleFunctions#20-22) and the deliveries list
 * modules (ModuleLambdas#0-2) register; kind picks the body that invoke runs.
 * A definition whose type has no implementation in the app throws IllegalStateException when it is
 * resolved; nothing in the app resolves those (see the comments at their cases). The printer tasks
 * (0-7) and lookups (8-9) are PrinterMaintenanceTask and PrinterLookups.
 */
public final class ModuleDefinitions extends Lambda implements Function2 {
    public static final ModuleDefinitions RECEIPT_PRINTING = new ModuleDefinitions(0);
    public static final ModuleDefinitions TEST_PAGE_PRINTING = new ModuleDefinitions(1);
    public static final ModuleDefinitions CONNECTING = new ModuleDefinitions(2);
    public static final ModuleDefinitions DISCONNECTING = new ModuleDefinitions(3);
    public static final ModuleDefinitions STATUS_CHECK = new ModuleDefinitions(4);
    public static final ModuleDefinitions DISCOVERY = new ModuleDefinitions(5);
    public static final ModuleDefinitions SETTINGS_SAVING = new ModuleDefinitions(6);
    public static final ModuleDefinitions PAIRING = new ModuleDefinitions(7);
    public static final ModuleDefinitions RECEIPT_LOOKUP = new ModuleDefinitions(8);
    public static final ModuleDefinitions NETWORK_LOOKUP = new ModuleDefinitions(9);
    public static final ModuleDefinitions PROVIDERS_FRAGMENT = new ModuleDefinitions(10);
    public static final ModuleDefinitions PROVIDERS_VIEW_MODEL = new ModuleDefinitions(11);
    public static final ModuleDefinitions PROVIDER_LIST_SOURCE = new ModuleDefinitions(12);
    public static final ModuleDefinitions PROVIDER_STATUS_VIEW_MODEL = new ModuleDefinitions(13);
    public static final ModuleDefinitions ONLINE_STATUS = new ModuleDefinitions(14);
    public static final ModuleDefinitions MENU_STATUS = new ModuleDefinitions(15);
    public static final ModuleDefinitions BUSY_MODE = new ModuleDefinitions(16);
    public static final ModuleDefinitions LOGGER_FUNCTION = new ModuleDefinitions(17);
    public static final ModuleDefinitions RESULT_HANDLER = new ModuleDefinitions(18);
    public static final ModuleDefinitions LOGGER_RESULT_HANDLER = new ModuleDefinitions(19);
    public static final ModuleDefinitions DELIVERIES_LIST_FRAGMENT = new ModuleDefinitions(20);
    public static final ModuleDefinitions DELIVERIES_LIST_CONTROLLER = new ModuleDefinitions(21);
    public static final ModuleDefinitions DELIVERIES_LIST_STATE_MAPPER = new ModuleDefinitions(22);
    public static final ModuleDefinitions EVENT_CHANNEL_EMITTER = new ModuleDefinitions(23);

    public final int kind;

    private ModuleDefinitions(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersArg, "it");
        switch (this.kind) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: {
                // The eight printer tasks over the component's receipt printer service; the
                // receipt and the printer to save come as the definition's parameter.
                java.util.List values = ((ParametersHolder) parametersArg).getValues();
                return new PrinterMaintenanceTask(this.kind, printerRegistry(scope), values.isEmpty() ? null : values.get(0));
            }
            case 8: case 9:
                return new PrinterLookups(this.kind == 8 ? 0 : 3, printerRegistry(scope));
            case 10:
                // ProvidersFragment over the row delegates and the listener that FeatureModules registers.
                return FactoryKeys.providersFragment.invoke(scope, parametersArg);
            case 11:
                // ProvidersListStore over the providers reducer, command handler and state mapper that
                // FeatureModules registers (FactoryKeys#11 resolves them).
                return FactoryKeys.providersListStore.invoke(scope, parametersArg);
            case 12:
                throw missing("ProviderListSource");
            case 13: {
                // The same repository the Dagger module builds (Module), from the bridged Retrofit.
                Retrofit retrofit = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                ProviderScheduleRepository repository = new ProviderScheduleRepository(
                        (ProviderSchedulesApi) retrofit.create(ProviderSchedulesApi.class), new ProvidedValue(context));
                SchedulerProvider schedulers = (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
                return new ProviderStatusViewModel(repository, schedulers);
            }
            case 14: case 15: case 16:
                throw missing("StatusMapper");
            case 17:
                // The deliveries list reducer.
                return new ReducerDispatcher(1);
            case 18:
            case 19:
                return deliveriesCommands(scope);
            case 20:
                return new DeliveriesListFragment(new ListItemProvider(scope),
                        (EventChannelEmitter) scope.get(Reflection.getOrCreateKotlinClass(EventChannelEmitter.class), null, null));
            case 21: {
                Function2 reducer = (Function2) scope.get(Reflection.getOrCreateKotlinClass(Function2.class),
                        new TypeQualifier(Reflection.getOrCreateKotlinClass(ErrorLogger.class)), null);
                ResultHandler commands = (ResultHandler) scope.get(Reflection.getOrCreateKotlinClass(ResultHandler.class),
                        new TypeQualifier(Reflection.getOrCreateKotlinClass(ErrorLogger.class)), null);
                StateMapper mapper = (StateMapper) scope.get(Reflection.getOrCreateKotlinClass(StateMapper.class),
                        new TypeQualifier(Reflection.getOrCreateKotlinClass(DeliveriesListStateMapper.class)), null);
                return new DeliveriesListViewModel(reducer, commands, mapper);
            }
            case 22:
                // ScreenStateMapper kind 1 maps the deliveries list states.
                return new ScreenStateMapper(1);
            default:
                return new EventChannelEmitter();
        }
    }

    /** The deliveries command handler, over the Koin DeliveriesApi and the selected store of the app's local store. */
    static DeliveriesCommands deliveriesCommands(Scope scope) {
        DeliveriesApi api = (DeliveriesApi) scope.get(Reflection.getOrCreateKotlinClass(DeliveriesApi.class), null, null);
        SelroBexApp app = (SelroBexApp) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        return new DeliveriesCommands(api, app.appComponent.localStore());
    }

    /** The printer registry of the app component, as the printer screens build it (ComponentLookup). */
    static PrinterRegistry printerRegistry(Scope scope) {
        SelroBexApp app = (SelroBexApp) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        return ComponentLookup.from(app.appComponent).printerRegistry();
    }

    private IllegalStateException missing(String what) {
        return new IllegalStateException("Koin definition " + this.kind + " of ModuleDefinitions: no " + what
                + " implementation in the app");
    }
}
