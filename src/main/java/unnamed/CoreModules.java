package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The core Koin module of SelroBexApp's startKoin (DispatchLambda kind 16): the backend API
 * services of the Koin-built features (providers, providers status, deliveries), each a single
 * created from the bridged Retrofit.
 */
public final class CoreModules {
    public static final Function1<Module, Unit> MODULE = CoreModules::declare;

    private CoreModules() {
    }

    private static Unit declare(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        single(module, ProviderApi.class);
        single(module, ProvidersStatusApi.class);
        single(module, DeliveriesApi.class);
        return Unit.INSTANCE;
    }

    private static void single(Module module, Class<?> service) {
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(service), null,
                new ApiServiceDefinition(service), Kind.Singleton, CollectionsKt.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));
    }
}
