/*
 * Runs one of six lambda bodies through a single Kotlin Function1 class, chosen by the integer
 * kind given at construction, with captured holding the value that body closes over. Kind 16 is
 * the startKoin block for the application: it registers the Android context, then registers
 * modules built by kinds 17, 20 and 19 around the app's AppComponent, then a fixed list of module
 * lambdas, then the fragment factory. Kinds 17, 19 and 20 run as Koin module bodies and declare
 * root-scoped bean definitions. Kinds 1 and 4 handle UI events. The argument and captured are cast
 * to types fixed by the kind, so a mismatched pair fails with ClassCastException.
 */
package unnamed;
import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.KoinApplication;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import android.view.View;

import app.selrobex.android.SelroBexApp;
import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import org.koin.dsl.ModuleDSLKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.koin.core.logger.Logger;
import org.koin.core.logger.Level;
import dagger.internal.DoubleCheck;
import org.koin.core.qualifier.Qualifier;
/**
 * Each instance keeps the kind and captured pair it was built with, and every call to invoke runs
 * the body for that kind.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Only kinds 1, 4, 16, 17, 19 and 20 have bodies, and any other value throws when invoked.
     */
    public final int kind;
    /**
     * The expected type depends on kind: MultiTypeAdapter for 1, DeliveryDetailsFragment for 4,
     * the application class for 16, AppComponent for 17, Binding for 19 and Module for 20.
     */
    public final Object captured;

    public DispatchLambda(int kind1, Object captured1) {
        // Arity 1 matches Function1, so Kotlin's Lambda reports a single parameter.
        super(1);
        kind = kind1;
        captured = captured1;
    }

    // Each kind selects one lambda body; captured holds the value it closes over.
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Every handled branch returns Unit, because a Kotlin lambda returning Unit still yields
        // an Object through Function1.
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 1: {
                CountryCode2 countryCode = (CountryCode2) o;
                // A null argument throws NullPointerException here, so null never reaches the
                // dataSource emitter.
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                ((MultiTypeAdapter) captured).dataSource.onNext(countryCode);
                return unit;
            }
            case 4: {
                // The clicked view is only null-checked and is not otherwise used.
                Intrinsics.checkNotNullParameter((View) o, "it");
                DeliveriesImpl_Factory.withBinding((DeliveryDetailsFragment) captured).back();
                return unit;
            }
            case 16: {
                KoinApplication startContext = (KoinApplication) o;
                Intrinsics.checkNotNullParameter(startContext, "$this$startKoin");
                SelroBexApp app = (SelroBexApp) captured;
                // The Android Context binding is registered first (androidContext logs
                // "[init] declare Android Context" at INFO). Each module after it is added to the
                // start context.
                KoinExtKt.androidContext(startContext, app);
                AppComponent appComponent = app.appComponent;
                // appComponent is lateinit, so it must be assigned before startKoin runs this
                // block or the throw fires; the throw null only satisfies the compiler.
                if (appComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appComponent");
                    throw null;
                }
                // Kind 17 receives the Koin Module as its receiver and declares the Retrofit,
                // SchedulerProvider and OkHttpClient singletons.
                startContext.modules(CollectionsKt.listOf(ModuleDSLKt.module(false, new DispatchLambda(17, appComponent))));
                startContext.modules(CollectionsKt.listOf(ModuleDSLKt.module(false, ActionFunction.action8)));
                // The field is read and checked again before each use, each time with the same
                // failure rule.
                AppComponent appComponent2 = app.appComponent;
                if (appComponent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appComponent");
                    throw null;
                }
                // This static cache means only the first start builds the provider, and later
                // starts reuse it. DoubleCheck.provider memoizes the wrapped provider, so its get
                // returns one shared instance.
                ServiceProvider provider = MotionSpecs.cachedProvider;
                if (provider == null) {
                    provider = new ServiceProvider();
                    ComponentProvider factory = new ComponentProvider(appComponent2, 21);
                    provider.provider = DoubleCheck.provider(new ProviderWrapper(factory, 5));
                    MotionSpecs.cachedProvider = provider;
                }
                ScopeKey scopeKey = appComponent2.scopeKey();
                // getClass() works as a null check: a null scopeKey throws NullPointerException
                // before the Module is built.
                scopeKey.getClass();
                StatelessInstance adapter = new StatelessInstance(7);
                // Module here is this package's class, which is distinct from
                // org.koin.core.module.Module, and it becomes the captured value of kind 20.
                Module module = new Module(adapter, appComponent2, provider, scopeKey);
                startContext.modules(CollectionsKt.listOf(ModuleDSLKt.module(false, new DispatchLambda(20, module))));
                AppComponent appComponent3 = app.appComponent;
                if (appComponent3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appComponent");
                    throw null;
                }
                Binding binding2 = Bindings.createBinding(appComponent3);
                // Kind 19 declares a factory for StateHolder3 from the binding created above.
                startContext.modules(CollectionsKt.listOf(ModuleDSLKt.module(false, new DispatchLambda(19, binding2))));
                // The plus calls join the sub-lists in the order written, so one modules call
                // receives 19 modules, from CoreModules.MODULE first to
                // ComposeLambdaSwitch.lambda13 last.
                startContext.modules(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new org.koin.core.module.Module[]{ModuleDSLKt.module(false, CoreModules.MODULE), ModuleDSLKt.module(false, FeatureModules.MODULE), ModuleDSLKt.module(false, ModuleLambdas.MODULE_9)}), CollectionsKt.listOf(ModuleDSLKt.module(false, DataMapper.createModule))), CollectionsKt.listOf(new org.koin.core.module.Module[]{ModuleDSLKt.module(false, ModuleLambdas.MODULE_1), ModuleDSLKt.module(false, ModuleLambdas.MODULE_0), ModuleDSLKt.module(false, ModuleLambdas.MODULE_2), ModuleDSLKt.module(false, ModuleLambdas.MODULE_6), ModuleDSLKt.module(false, ModuleLambdas.MODULE_7), ModuleDSLKt.module(false, ComposeLambdaSwitch.lambda27), ModuleDSLKt.module(false, ComposeLambdaSwitch.lambda28), ModuleDSLKt.module(false, ComposeLambdaSwitch.lambda26)})), CollectionsKt.listOf(new org.koin.core.module.Module[]{ModuleDSLKt.module(false, ModuleLambdas.MODULE_5), ModuleDSLKt.module(false, ModuleLambdas.MODULE_4)})), CollectionsKt.listOf(new org.koin.core.module.Module[]{ModuleDSLKt.module(false, ModuleFunctions.PROVIDERS_MODULE), ModuleDSLKt.module(false, ModuleFunctions.PROVIDER_STATUS_MODULE), ModuleDSLKt.module(false, ModuleFunctions.PRINTER_MODULE)})), CollectionsKt.listOf(ModuleDSLKt.module(false, ResultMapper.STEP_26))), CollectionsKt.listOf(ModuleDSLKt.module(false, ComposeLambdaSwitch.lambda13))));
                // Koin's fragment factory module (FragmentFactory for setupKoinFragmentFactory) is
                // registered last, after every module above.
                KoinApplicationExtKt.fragmentFactory(startContext);
                return unit;
            }
            case 17: {
                // The receiver is the Koin module being defined, which is why Kotlin names the
                // parameter $this$module.
                org.koin.core.module.Module what = (org.koin.core.module.Module) o;
                Intrinsics.checkNotNullParameter(what, "$this$module");
                AppComponent component = (AppComponent) captured;
                AppComponentDefinition provider = new AppComponentDefinition(component, 0);
                KClass kClass = Reflection.getOrCreateKotlinClass(Retrofit.class);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                // All three services come from the same component and use the root qualifier. The
                // AppComponentDefinition index (0, 1, 2) selects which service each one supplies.
                BeanDefinition definition = new BeanDefinition(qualifier2, kClass, null, provider, Kind.Singleton, CollectionsKt.emptyList(), null);
                // Singleton kind with SingleInstanceFactory makes Koin build each of these at most
                // once and reuse it. The empty secondary-type list means each is indexed only
                // under its primary class and the root qualifier.
                what.indexPrimaryType(new SingleInstanceFactory(definition));
                AppComponentDefinition provider1 = new AppComponentDefinition(component, 1);
                KClass kClass1 = Reflection.getOrCreateKotlinClass(SchedulerProvider.class);
                BeanDefinition definition1 = new BeanDefinition(qualifier2, kClass1, null, provider1, Kind.Singleton, CollectionsKt.emptyList(), null);
                what.indexPrimaryType(new SingleInstanceFactory(definition1));
                AppComponentDefinition provider2 = new AppComponentDefinition(component, 2);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                BeanDefinition definition2 = new BeanDefinition(qualifier2, kClass2, null, provider2, Kind.Singleton, CollectionsKt.emptyList(), null);
                what.indexPrimaryType(new SingleInstanceFactory(definition2));
                return unit;
            }
            case 19: {
                org.koin.core.module.Module what = (org.koin.core.module.Module) o;
                Intrinsics.checkNotNullParameter(what, "$this$module");
                Binding binding4 = (Binding) captured;
                // Factory kind with FactoryInstanceFactory makes Koin call the factory again on
                // every request for StateHolder3, rather than caching one instance.
                Factory factory = new Factory(12, binding4);
                KClass kClass = Reflection.getOrCreateKotlinClass(StateHolder3.class);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                what.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier2, kClass, null, factory, Kind.Factory, CollectionsKt.emptyList(), null)));
                return unit;
            }
            case 20: {
                org.koin.core.module.Module what = (org.koin.core.module.Module) o;
                Intrinsics.checkNotNullParameter(what, "$this$module");
                Module module = (Module) captured;
                // Both definitions below share the captured Module. Factory2 index 0 serves
                // RestaurantOrdersRepository and index 1 serves OrdersService, and both are
                // non-cached factories under the root qualifier.
                Factory2 factory = new Factory2(module, 0);
                KClass kClass = Reflection.getOrCreateKotlinClass(RestaurantOrdersRepository.class);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition definition = new BeanDefinition(qualifier2, kClass, null, factory, Kind.Factory, CollectionsKt.emptyList(), null);
                FactoryInstanceFactory binding4 = new FactoryInstanceFactory(definition);
                what.indexPrimaryType(binding4);
                Factory2 factory2 = new Factory2(module, 1);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(OrdersService.class);
                what.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier2, kClass2, null, factory2, Kind.Factory, CollectionsKt.emptyList(), null)));
                return unit;
            }
            default:
                // A kind with no case here fails fast, and the message includes the kind value to
                // help find the constructor call that passed it.
                throw new IllegalStateException("kind " + kind + " is not reached, see DispatchLambdaOtherVersion");
        }
    }
}
