/*
 * Opens the provider connection onboarding flow. onCreate builds a view-model factory that can
 * create only ModelBase, wraps it in a FragmentFactory and installs that on the support
 * FragmentManager before super.onCreate. This order matters because super.onCreate restores saved
 * fragments through the installed factory. On a fresh start, with no saved state, it adds
 * OnboardingConnectProviderFragment under its class-name tag; after recreation the restored
 * fragment is kept.
 */
package app.selrobex.feature.providers.ui;
import dagger.internal.DoubleCheck;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import java.util.Collections;

import unnamed.ActivityProvider;
import unnamed.AppComponent;
import unnamed.BitmapRasterizer;
import unnamed.ProviderWrapper;
import unnamed.FragmentFactory;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ModelBase;
import unnamed.ModelFactory;
import unnamed.Module;
import unnamed.ComponentProvider;
import unnamed.OnboardingConnectProviderFragment;
import unnamed.StatelessInstance;
import unnamed.ProviderFactory3;
import unnamed.ScopeKey;
import unnamed.AppContainers;
import unnamed.ServiceProvider;
import unnamed.ViewModelFactory4;

import androidx.activity.EdgeToEdge;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
public final class ConnectProviderActivity extends AppCompatActivity {

    /**
     * Set in onCreate and installed on the fragment manager before any fragment is created or
     * restored.
     */
    public FragmentFactory fragmentFactory;

    public ConnectProviderActivity() {
        super(R.layout.activity_connect_provider);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        final AppComponent component = AppContainers.from(application);
        // Reuses the static ServiceProvider when one exists; otherwise it builds one, wrapped in
        // DoubleCheck so its instance is memoized, and caches it for later activities.
        final ServiceProvider cachedProvider = BitmapRasterizer.serviceProvider;
        ServiceProvider serviceProvider;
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
        final ProviderFactory3 moduleFactory = new ProviderFactory3(module, 4);
        // The activity itself becomes an instance factory, which ActivityProvider wraps so the
        // ModelFactory can receive it.
        final Factory activityInstance = InstanceFactory.create(this);
        final ActivityProvider activityProvider = new ActivityProvider(activityInstance, 0);
        final ComponentProvider componentProvider = new ComponentProvider(component, 8);
        final ModelFactory modelFactory = new ModelFactory(moduleFactory, activityProvider, componentProvider, 2);
        // A one-entry map: ModelBase is the only class this factory can create.
        final ViewModelFactory4 viewModelFactory4 = new ViewModelFactory4(Collections.singletonMap(ModelBase.class, modelFactory));
        this.fragmentFactory = new FragmentFactory(0, viewModelFactory4);
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentFactory fragmentFactory = this.fragmentFactory;
        if (fragmentFactory != null) {
            // Must run before super.onCreate, because fragment restoration during that call
            // already uses the factory.
            supportFragmentManager.setFragmentFactory(fragmentFactory);
            super.onCreate(bundle);
            EdgeToEdge.enable(this);
            final FragmentManager supportFragmentManager2 = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
            // A null bundle means a fresh start; after recreation the FragmentManager has already
            // restored the fragment, so adding it again would create a duplicate.
            if (bundle == null) {
                final FragmentTransaction transaction = supportFragmentManager2.beginTransaction();
                // Added with no container id, under a tag equal to the class's simple name.
                transaction.add(OnboardingConnectProviderFragment.class, null, "OnboardingConnectProviderFragment");
                transaction.commit();
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
            throw null;
        }
    }
}
