package unnamed;

import android.app.Application;

import app.selrobex.android.SelroBexApp;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * The Koin module of the providers-management screen in SelroBexApp's startKoin (DispatchLambda
 * kind 16): it registers the FactoryKeys definitions, each under the type (and qualifier) that its users
 * get. The three API services (FactoryKeys 17 to 19) are the singles of CoreModules, which is loaded
 * just before this module; the providers fragment and its store are also declared by
 * ModuleFunctions.PROVIDERS_MODULE, loaded after this one, whose definitions take their place.
 */
public final class FeatureModules {
    public static final Function1<Module, Unit> MODULE = FeatureModules::declare;

    private FeatureModules() {
    }

    private static Unit declare(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The providers list store's reducer, command handler and state mapper (read by FactoryKeys 11).
        factory(module, Function2.class, qualifier(ProvidersList.class), FactoryKeys.providerActions);
        factory(module, ResultHandler.class, qualifier(ProvidersList.class), FactoryKeys.providersUseCases);
        factory(module, StateMapper.class, qualifier(ProvidersScreen.class), FactoryKeys.providerListMapper);
        // The seven reducer steps that ProviderActions takes, in the order it reads them.
        factory(module, Function2.class, qualifier(SetItemsAction.class), FactoryKeys.providerFieldMapper3);
        factory(module, Function2.class, qualifier(AddItemsAction.class), FactoryKeys.providerFieldMapper6);
        factory(module, Function2.class, qualifier(CancelAction.class), FactoryKeys.providerFieldMapper5);
        factory(module, Function2.class, qualifier(UpdateItemAction.class), FactoryKeys.providerFieldMapper9);
        factory(module, Function2.class, qualifier(UpdatePrinterAction.class), FactoryKeys.providerFieldMapper4);
        factory(module, Function2.class, qualifier(ListChangeMessage.class), FactoryKeys.providerFieldMapper8);
        factory(module, Function2.class, qualifier(PrintToggleMessage.class), FactoryKeys.providerFieldMapper7);
        factory(module, ProvidersListStore.class, null, FactoryKeys.providersListStore);
        // The listener of the fragment's rows (FactoryKeys 13, read by the fragment's FactoryKeys 10).
        factory(module, EventsAdapter.class, null, FactoryKeys.providersScreenConfig);
        // The list's row delegates (ListItemProvider), each under the item model type it shows, built with the
        // fragment's listener (the definition's parameter): the group and provider rows (FactoryKeys 15 and 14),
        // then the message, placeholder and footer rows.
        factory(module, BindingAdapterItem.class, qualifier(ListHeaderModel.class), FactoryKeys.providerGroupModel);
        factory(module, BindingAdapterItem.class, qualifier(ProviderItemModel.class), FactoryKeys.providerItemModel);
        Class<?>[] rowTypes = {EmptyStateModel.class, SwipeModel.class, ProvidersSearchModel.class, ProvidersStateModel.class};
        int[] rowKinds = {1, 3, 4, 5};
        for (int row = 0; row < rowTypes.length; row++) {
            int rowKind = rowKinds[row];
            factory(module, BindingAdapterItem.class, qualifier(rowTypes[row]),
                    (scope, parameters) -> new ProvidersRowDelegate(rowKind, ((ParametersHolder) parameters).getValues().get(0)));
        }
        // The four command handlers that ProvidersUseCases (FactoryKeys 9) runs the store's commands on.
        factory(module, ResultHandler.class, qualifier(LoadProvidersOnlineStatuses.class), commands(ProvidersCommands.ONLINE_STATUSES));
        factory(module, ResultHandler.class, qualifier(LoadProviders.class), commands(ProvidersCommands.LOAD_PROVIDERS));
        factory(module, ResultHandler.class, qualifier(LoadProviderSettings.class), commands(ProvidersCommands.CHANGE_ALL));
        factory(module, ResultHandler.class, qualifier(LoadProviderDetails.class), commands(ProvidersCommands.CHANGE_ONE));
        return Unit.INSTANCE;
    }

    /** The command handler of kind, over the Koin ProviderApi and the app's selected restaurant. */
    private static Function2 commands(int kind) {
        return (scope, parameters) -> {
            ProviderApi api = (ProviderApi) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ProviderApi.class), null, null);
            SelroBexApp app = (SelroBexApp) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            return new ProvidersCommands(api, app.appComponent.localStore(), kind);
        };
    }

    private static Qualifier qualifier(Class<?> type) {
        return new TypeQualifier(Reflection.getOrCreateKotlinClass(type));
    }

    private static void single(Module module, Class<?> type, Qualifier qualifier, Function2 definition) {
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(type), qualifier, definition,
                Kind.Singleton, CollectionsKt.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(bean));
    }

    private static void factory(Module module, Class<?> type, Qualifier qualifier, Function2 definition) {
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(type), qualifier, definition,
                Kind.Factory, CollectionsKt.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(bean));
    }
}
