/*
 * Hosts the connected-providers screen. onCreate builds a view-model factory that can create
 * RestaurantProvidersViewModel and ModelBase, wraps it in a FragmentFactory and installs that
 * before super.onCreate so restored fragments come from it. A ServiceRouter is built from this
 * activity and the component's intent factory, and its fragment manager adds
 * ConnectedProvidersFragment into providersContainer on a fresh start only. The static
 * ServiceProvider cache is shared with the other provider activities that read the same field.
 */
package app.selrobex.feature.providers.ui;
import dagger.internal.DoubleCheck;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppComponent;
import unnamed.BitmapRasterizer;
import unnamed.ConnectedProvidersFragment;
import unnamed.ProviderWrapper;
import unnamed.FragmentFactory;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ModelBase;
import unnamed.ModelFactory;
import unnamed.Module;
import unnamed.ComponentProvider;
import dagger.internal.Preconditions;
import unnamed.StatelessInstance;
import unnamed.ProviderFactory;
import unnamed.ProviderFactory3;
import unnamed.RestaurantProvidersViewModel;
import unnamed.RepositoryProvider;
import unnamed.ScopeKey;
import unnamed.AppContainers;
import unnamed.ServiceProvider;
import unnamed.ServiceRouter;
import unnamed.ViewModelFactory4;

import androidx.activity.EdgeToEdge;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
public final class ProvidersActivity extends AppCompatActivity {

    public FragmentFactory fragmentFactory;
    /**
     * Built in onCreate from this activity and the component's IntentFactory; its fragment manager
     * performs the initial fragment transaction.
     */
    public ServiceRouter router;

    public ProvidersActivity() {
        super(R.layout.activity_providers);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        final AppComponent component = AppContainers.from(application);
        final ServiceProvider cachedProvider = BitmapRasterizer.serviceProvider;
        ServiceProvider serviceProvider;
        // The first activity to find the static field null builds the ServiceProvider with a
        // DoubleCheck-memoized provider and caches it for later activities.
        if (cachedProvider == null) {
            serviceProvider = new ServiceProvider();
            final ComponentProvider moduleProvider = new ComponentProvider(component, 21);
            serviceProvider.provider = DoubleCheck.provider(new ProviderWrapper(moduleProvider, 5));
            BitmapRasterizer.serviceProvider = serviceProvider;
        }
        else {
            serviceProvider = cachedProvider;
        }
        final ScopeKey scopeKey = component.scopeKey();
        final StatelessInstance installerAdapter = new StatelessInstance(7);
        final Module module = new Module(installerAdapter, component, serviceProvider, scopeKey);
        final ProviderFactory3 firstModuleFactory = new ProviderFactory3(module, 17);
        final ProviderFactory3 secondModuleFactory = new ProviderFactory3(module, 16);
        // The activity is injected as a fixed instance and combined with a component provider for
        // both view-model entries.
        final Factory activityInstance = InstanceFactory.create(this);
        final ComponentProvider firstComponentProvider = new ComponentProvider(component, 24);
        final ProviderFactory activityFactory = new ProviderFactory(activityInstance, firstComponentProvider, 7);
        final ComponentProvider secondComponentProvider = new ComponentProvider(component, 25);
        final ProviderFactory3 thirdModuleFactory = new ProviderFactory3(module, 15);
        final ProviderFactory moduleFactory = new ProviderFactory(thirdModuleFactory, secondComponentProvider, 8);
        // Built from five providers, three of which (firstModuleFactory, activityFactory and
        // secondComponentProvider) are shared with the ModelBase entry below.
        final RepositoryProvider providersModelProvider = new RepositoryProvider(firstModuleFactory, secondModuleFactory, activityFactory, secondComponentProvider, moduleFactory, 2);
        final ModelFactory modelFactory = new ModelFactory(firstModuleFactory, activityFactory, secondComponentProvider, 1);
        // A LinkedHashMap keeps insertion order; it is sized for three entries but receives two.
        final Map map = new LinkedHashMap<>(3);
        map.put(RestaurantProvidersViewModel.class, providersModelProvider);
        map.put(ModelBase.class, modelFactory);
        // The map always has two entries here, so the read-only wrapper is used. Only
        // RestaurantProvidersViewModel and ModelBase can be created.
        final Map unmodifiableMap = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        this.fragmentFactory = new FragmentFactory(1, new ViewModelFactory4(unmodifiableMap));
        final IntentFactory intentFactory = component.intentFactory();
        // Throws if the component supplied a null IntentFactory, before the router is built with
        // it.
        Preconditions.checkNotNullFromComponent(intentFactory);
        this.router = new ServiceRouter(this, intentFactory);
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentFactory fragmentFactory = this.fragmentFactory;
        if (fragmentFactory != null) {
            // Installed before super.onCreate so fragment restoration during that call uses this
            // factory.
            supportFragmentManager.setFragmentFactory(fragmentFactory);
            super.onCreate(bundle);
            EdgeToEdge.enable(this);
            final ServiceRouter serviceRouter = this.router;
            if (serviceRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("router");
                throw null;
            }
            else {
                final FragmentManager fragmentManager = serviceRouter.fragmentManager;
                // getClass() acts as a null check here: a null manager throws before any
                // transaction begins.
                fragmentManager.getClass();
                // Only on a fresh start; after recreation the restored fragment stays and no
                // duplicate is added.
                if (bundle == null) {
                    final FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.providersContainer, ConnectedProvidersFragment.class, null, "ConnectedProvidersFragment");
                    transaction.commit();
                }
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
            throw null;
        }
    }
}
