/*
 * Builds the splash screen's dependency graph by hand in onCreate, styles the layout from the
 * static SplashDefaults config, then gets a SplashViewModel from the activity's ViewModelStore and
 * observes its UI state. One DelegateFactory is cached in the static ProviderCache.sharedProvider
 * and reused by every later onCreate, while the splash provider and module are rebuilt each time.
 * The factory field must be filled before the ViewModelProvider is built, because that provider
 * creates the view model through it.
 */
package app.selrobex.android.splash;

import dagger.internal.InstanceFactory;
import android.os.Bundle;
import android.view.View;

import app.selrobex.android.R;

import java.util.Collections;

import unnamed.AppComponent;
import unnamed.ComponentProvider;
import unnamed.AppContainers;
import unnamed.CombinedProvider;
import dagger.internal.DelegateFactory;
import unnamed.FeatureComponent;
import unnamed.FeatureComponents;
import unnamed.FeatureProvider;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ProviderFactory3;
import unnamed.ComponentProvider;
import unnamed.OrdersModule;
import unnamed.OrdersModules;
import unnamed.OrdersProvider;
import unnamed.ProviderBinder;
import unnamed.ProviderCache;
import unnamed.ProviderDecorator;
import unnamed.ProviderWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeKey;
import unnamed.ServiceProvider;
import dagger.internal.DoubleCheck;
import unnamed.SplashConfig;
import unnamed.SplashDefaults;
import unnamed.Module;
import unnamed.SplashViewModel;
import unnamed.StateObserver;
import unnamed.StateObserver2;
import unnamed.ViewModelDependencies;
import unnamed.ViewModelFactory4;

import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;
/**
 * App launcher screen.
 *
 * <p>This Activity subscribes to [SplashViewModel.getUiState] to react to changes in a reactive
 * manner.
 */
public final class SplashActivity extends AppCompatActivity {

  /**
   * Holds only SplashViewModel's dependencies; it is assigned in onCreate, so it is null until the
   * first onCreate runs.
   */
  public ViewModelFactory4 viewModelFactory;

  /** Read, and left unused, by the splash's alert observer (StateObserver2, kind 8). */
  public static int flags;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before the findViewById calls below, which would return null without a content
    // view.
    setContentView(R.layout.activity_splash);
    AppComponent appContainer = AppContainers.from(getApplication());

    // The shared provider is created once and cached for later use
    DelegateFactory sharedProvider = ProviderCache.sharedProvider;
    // The first caller builds the provider; DoubleCheck.provider memoizes the wrapped provider, so
    // what it supplies is computed once and then shared by later activities through the static
    // cache.
    if (sharedProvider == null) {
      sharedProvider = new DelegateFactory();
      ComponentProvider containerProvider = new ComponentProvider(appContainer, 21);
      DelegateFactory.setDelegate(sharedProvider, DoubleCheck.provider(new ProviderWrapper(containerProvider, 5)));
      ProviderCache.sharedProvider = sharedProvider;
    }
    // Created anew on each onCreate, unlike the cached one, and layered over the shared provider
    // through the decorator.
    DelegateFactory splashProvider = new DelegateFactory();
    ProviderDecorator decorator = new ProviderDecorator(sharedProvider, 2);
    DelegateFactory.setDelegate(splashProvider, DoubleCheck.provider(new ProviderWrapper(decorator, 8)));
    // Reads the cache again for splashModule; the null branch repeats the construction above.
    DelegateFactory cachedProvider = ProviderCache.sharedProvider;
    if (cachedProvider == null) {
      cachedProvider = new DelegateFactory();
      ComponentProvider containerProvider = new ComponentProvider(appContainer, 21);
      DelegateFactory.setDelegate(cachedProvider, DoubleCheck.provider(new ProviderWrapper(containerProvider, 5)));
      ProviderCache.sharedProvider = cachedProvider;
    }
    ScopeKey services = appContainer.scopeKey();
    Module splashModule = new Module(new ScopeKey(7), appContainer, cachedProvider, services);
    OrdersModule ordersModule = OrdersModules.from(appContainer);
    FeatureComponent featureComponent = FeatureComponents.from(appContainer);

    // Dependencies of the SplashViewModel, handed to the factory under its class
    ViewModelDependencies dependencies =
        new ViewModelDependencies(
            new ProviderBinder(splashProvider, 1),
            new ProviderFactory3(splashModule, 24),
            new ProviderFactory3(splashModule, 23),
            new OrdersProvider(8, ordersModule),
            new CombinedProvider(InstanceFactory.create(this), new ComponentProvider(appContainer, 4), 12),
            new ComponentProvider(appContainer, 5),
            new FeatureProvider(featureComponent, 2),
            1);
    // singletonMap makes SplashViewModel.class the only key this factory carries.
    this.viewModelFactory =
        new ViewModelFactory4(Collections.singletonMap(SplashViewModel.class, dependencies));

    SplashConfig config = SplashDefaults.config;
    View root = findViewById(R.id.splash_root);
    // The null checks let a layout without these ids skip the styling instead of crashing.
    if (root != null) {
      root.setBackgroundColor(config.backgroundColor);
    }
    View welcome = findViewById(R.id.tvWelcome);
    if (welcome != null) {
      // GONE removes the label from layout, so showWelcome false also frees its space.
      welcome.setVisibility(config.showWelcome ? View.VISIBLE : View.GONE);
    }

    // Backed by the activity's ViewModelStore, so a view model already stored under the key below
    // is returned and the factory is not called again, for example after a rotation.
    final ViewModelProvider viewModelProvider =
        new ViewModelProvider(
            this.getViewModelStore(), viewModelFactory, this.getDefaultViewModelCreationExtras());

    KClass viewModelClass = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
    String qualifiedName = viewModelClass.getQualifiedName();
    // Mirrors ViewModelProvider.get(Class): the key is the DefaultKey prefix plus the qualified
    // name, and local or anonymous classes have no qualified name.
    if (qualifiedName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    SplashViewModel vm =
        (SplashViewModel)
            viewModelProvider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelClass);

    // React to state changes
    vm.getUiState().observe(this, new StateObserver2(8, this));
  }
}
