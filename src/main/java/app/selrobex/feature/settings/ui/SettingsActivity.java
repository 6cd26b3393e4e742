/*
 * Runs the settings screen: it builds the view model's dependencies by hand, then connects the
 * layout and a SettingsViewModel in both directions. onCreate creates or reuses process-wide
 * service providers kept in static instance fields. It registers a factory that maps only
 * SettingsViewModel, gets the view model from the activity's ViewModelStore and observes four
 * LiveData states. bindInputs sends switch toggles, counter changes and row clicks into the view
 * model's observers, and onActivityResult feeds the same view model through the activityResults
 * subject. The viewModel field, which onCreate assigns, must be set before bindInputs runs.
 */
package app.selrobex.feature.settings.ui;
import kotlin.LazyKt;
import androidx.appcompat.app.ActionBar;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import app.selrobex.android.R;

import java.util.Collections;

import timber.log.Timber;

import unnamed.AppSetupHandler;
import unnamed.ActivitySettingsBinding;
import unnamed.AppComponent;
import unnamed.AppInjector;
import unnamed.BitmapRasterizer;
import dagger.internal.DoubleCheck;
import unnamed.ComponentProvider;
import unnamed.ConnectionTimer;
import unnamed.ContentBinding;
import kotlin.reflect.KClass;
import unnamed.DispatchHolder;
import unnamed.DualHolder;
import unnamed.FactoryWrapper;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.Host;
import androidx.lifecycle.ViewModelStore;
import unnamed.ImageDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;
import unnamed.Module;
import unnamed.ModuleProvider;
import unnamed.FunctionObserver;
import kotlin.reflect.KProperty;
import unnamed.StatelessInstance;
import unnamed.ProviderFactory;
import unnamed.ProviderFactory3;
import unnamed.ProviderWrapper;
import unnamed.ProviderWrapper2;
import unnamed.PushServiceStarter;
import unnamed.ScopeKey;
import unnamed.ServiceProvider;
import unnamed.SettingsClickListener;
import unnamed.SettingsActivityTask;
import unnamed.SettingsObserverAction;
import unnamed.SettingsViewModel;
import unnamed.SettingsViewModelProvider;
import io.reactivex.Observer;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelFactory4;
import unnamed.ViewModelHolder;
import unnamed.ViewModelModule;
import unnamed.ViewVisibility;
import io.reactivex.Observable;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.subjects.PublishSubject;

import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.EdgeToEdge;
import unnamed.AppContainers;
public final class SettingsActivity extends AppCompatActivity {
   /**
    * Assigned in onCreate from the ViewModelProvider, and read by bindInputs, so calling
    * bindInputs before onCreate has run throws NullPointerException.
    */
   public SettingsViewModel viewModel;
   /**
    * Built in onCreate before super.onCreate, and maps only SettingsViewModel to its provider.
    */
   public ViewModelFactory4 viewModelFactory;
   /**
    * Resolved through delegatedProperties[0] each time getBinding is called.
    */
   public final ViewBindingDelegate binding$delegate = new ViewBindingDelegate(ActivitySettingsBinding.class);
   public final Lazy deferredValue$delegate = LazyKt.lazy(new SettingsActivityTask(this, 3));
   /**
    * Backs getContentBinding: the task runs on first access only, and every later call returns
    * that same ContentBinding.
    */
   public final Lazy lazyBinding$delegate = LazyKt.lazy(new SettingsActivityTask(this, 2));

   /**
    * Fed by onActivityResult and subscribed in bindInputs. A PublishSubject emits only to
    * observers subscribed at that moment, so results pushed before bindInputs subscribes are
    * dropped, not replayed.
    */
   public final PublishSubject activityResults = PublishSubject.create();
   public final RingtoneManager ringtoneManager;
   public final String defaultName;
   public MediaPlayer mediaPlayer;
   public String text;

   /**
    * Holds one KProperty, for the binding delegate, and getBinding passes it at index 0.
    */
   public static final KProperty[] delegatedProperties;

   static {
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SettingsActivity.class, "binding",
              "getBinding()Lapp/selrobex/feature/settings/databinding/ActivitySettingsBinding;", 0);
      delegatedProperties = new KProperty[]{bindingProperty};
   }

   /**
    * The RingtoneManager receives this activity as its context while the activity is still being
    * constructed, and setType limits it to notification sounds; text starts empty rather than
    * null.
    */
   public SettingsActivity() {
      RingtoneManager manager = new RingtoneManager(this);
      manager.setType(RingtoneManager.TYPE_NOTIFICATION);
      this.ringtoneManager = manager;
      this.text = "";
      this.defaultName = "Default";
   }

   /**
    * Hides the sixth and seventh switches and the first picker row as one group, and
    * showDependentViews shows exactly the same three views again.
    */
   public static final void hideDependentViews(SettingsActivity activity) {
      ViewVisibility.hide(activity.getContentBinding().sixthOptionSwitch);
      ViewVisibility.hide(activity.getContentBinding().seventhOptionSwitch);
      ViewVisibility.hide(activity.getContentBinding().firstPickerRow);
   }

   // Wires the switches, counter, pickers and activity results to the view model's observers.
   public static final void bindInputs(SettingsActivity activity) {
      // Reads activity.viewModel directly, so this must run after onCreate has assigned it. If any
      // observer getter returns null, requireNonNull throws NullPointerException with the message
      // "observer is null".
      CompoundButton firstOptionSwitch = activity.getContentBinding().firstOptionSwitch;
      Observer firstOptionObserver = activity.viewModel.firstOptionObserver();
      ObjectHelper.requireNonNull(firstOptionObserver, "observer is null");
      // checkedChanges attaches its listener only on the main thread, and skipInitialValue
      // drops the current state, so only later toggles reach the observer.
      RxCompoundButton.checkedChanges(firstOptionSwitch).skipInitialValue().subscribe(firstOptionObserver);
      CompoundButton secondOptionSwitch = activity.getContentBinding().secondOptionSwitch;
      Observer secondOptionObserver = activity.viewModel.secondOptionObserver();
      ObjectHelper.requireNonNull(secondOptionObserver, "observer is null");
      RxCompoundButton.checkedChanges(secondOptionSwitch).skipInitialValue().subscribe(secondOptionObserver);
      CompoundButton thirdOptionSwitch = activity.getContentBinding().thirdOptionSwitch;
      Observer thirdOptionObserver = activity.viewModel.thirdOptionObserver();
      ObjectHelper.requireNonNull(thirdOptionObserver, "observer is null");
      RxCompoundButton.checkedChanges(thirdOptionSwitch).skipInitialValue().subscribe(thirdOptionObserver);
      CompoundButton fourthOptionSwitch = activity.getContentBinding().fourthOptionSwitch;
      Observer fourthOptionObserver = activity.viewModel.fourthOptionObserver();
      ObjectHelper.requireNonNull(fourthOptionObserver, "observer is null");
      RxCompoundButton.checkedChanges(fourthOptionSwitch).skipInitialValue().subscribe(fourthOptionObserver);
      CompoundButton fifthOptionSwitch = activity.getContentBinding().fifthOptionSwitch;
      Observer fifthOptionObserver = activity.viewModel.fifthOptionObserver();
      ObjectHelper.requireNonNull(fifthOptionObserver, "observer is null");
      RxCompoundButton.checkedChanges(fifthOptionSwitch).skipInitialValue().subscribe(fifthOptionObserver);
      CompoundButton sixthOptionSwitch = activity.getContentBinding().sixthOptionSwitch;
      Observer sixthOptionObserver = activity.viewModel.sixthOptionObserver();
      ObjectHelper.requireNonNull(sixthOptionObserver, "observer is null");
      RxCompoundButton.checkedChanges(sixthOptionSwitch).skipInitialValue().subscribe(sixthOptionObserver);
      CompoundButton seventhOptionSwitch = activity.getContentBinding().seventhOptionSwitch;
      Observer seventhOptionObserver = activity.viewModel.seventhOptionObserver();
      ObjectHelper.requireNonNull(seventhOptionObserver, "observer is null");
      RxCompoundButton.checkedChanges(seventhOptionSwitch).skipInitialValue().subscribe(seventhOptionObserver);
      CompoundButton eighthOptionSwitch = activity.getContentBinding().eighthOptionSwitch;
      Observer eighthOptionObserver = activity.viewModel.eighthOptionObserver();
      ObjectHelper.requireNonNull(eighthOptionObserver, "observer is null");
      RxCompoundButton.checkedChanges(eighthOptionSwitch).skipInitialValue().subscribe(eighthOptionObserver);
      // Picker rows use RxView.clicks, which has no current value to skip, so only real taps reach
      // the picker observers.
      activity.getContentBinding().counterView.getCounterChanges().subscribe(activity.viewModel.counterObserver());
      RxView.clicks(activity.getContentBinding().firstPickerRow).subscribe(activity.viewModel.firstPickerObserver());
      RxView.clicks(activity.getContentBinding().secondPickerRow).subscribe(activity.viewModel.secondPickerObserver());
      activity.getContentBinding().actionRow.setOnClickListener(new SettingsClickListener(7, activity));
      // Each result passes the outerOperator filter first, then the innerOperator map, then
      // reaches resultObserver.
      Observable results = activity.activityResults;
      AppSetupHandler outerOperator = new AppSetupHandler(4);
      // getClass throws NullPointerException if the subject is null, acting as a null check before
      // the chain is built.
      results.getClass();
      AppSetupHandler innerOperator = new AppSetupHandler(5);
      PublishSubject resultObserver = activity.viewModel.activityResultObserver();
      ObjectHelper.requireNonNull(resultObserver, "observer is null");
      results.filter(outerOperator).map(innerOperator).subscribe(resultObserver);
   }

   public static final void showDependentViews(SettingsActivity activity) {
      ViewVisibility.show(activity.getContentBinding().sixthOptionSwitch);
      ViewVisibility.show(activity.getContentBinding().seventhOptionSwitch);
      ViewVisibility.show(activity.getContentBinding().firstPickerRow);
   }

   public final ActivitySettingsBinding getBinding() {
      // The delegate is given this activity and the binding KProperty, and returns the typed
      // ActivitySettingsBinding.
      return (ActivitySettingsBinding)this.binding$delegate.getValue(this, delegatedProperties[0]);
   }

   public final ContentBinding getContentBinding() {
      return (ContentBinding)this.lazyBinding$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // All dependency wiring up to the factory assignment runs before super.onCreate, so
      // viewModelFactory is in place before the activity's own creation starts.
      AppComponent appComponent = AppContainers.from(this.getApplication());
      // BitmapRasterizer.instance is a static cache filled on first use. DoubleCheck.provider
      // builds its value on the first get and returns that same object afterwards, so later
      // activities share it.
      ServiceProvider serviceProvider = BitmapRasterizer.instance;
      if (serviceProvider == null) {
         serviceProvider = new ServiceProvider();
         ComponentProvider contextModule = new ComponentProvider(appComponent, 21);
         serviceProvider.provider = DoubleCheck.provider(new ProviderWrapper(contextModule, 5));
         BitmapRasterizer.instance = serviceProvider;
      }

      // The block above has already filled BitmapRasterizer.instance, so this check finds it set
      // and hostServiceProvider is the same object as serviceProvider; the same holds for
      // moduleServiceProvider below.
      ServiceProvider hostServiceProvider = BitmapRasterizer.instance;
      if (hostServiceProvider == null) {
         hostServiceProvider = new ServiceProvider();
         ComponentProvider contextModule = new ComponentProvider(appComponent, 21);
         hostServiceProvider.provider = DoubleCheck.provider(new ProviderWrapper(contextModule, 5));
         BitmapRasterizer.instance = hostServiceProvider;
      }

      DualHolder dualHolder = ImageDecoder2.of(appComponent);
      PushServiceStarter pushServiceStarter = appComponent.pushServiceStarter();
      // getClass serves as a null check: a null PushServiceStarter throws here, before Host is
      // built.
      pushServiceStarter.getClass();
      Host host = new Host(hostServiceProvider, dualHolder, pushServiceStarter);
      ServiceProvider moduleServiceProvider = BitmapRasterizer.instance;
      if (moduleServiceProvider == null) {
         moduleServiceProvider = new ServiceProvider();
         ComponentProvider contextModule = new ComponentProvider(appComponent, 21);
         moduleServiceProvider.provider = DoubleCheck.provider(new ProviderWrapper(contextModule, 5));
         BitmapRasterizer.instance = moduleServiceProvider;
      }

      ScopeKey scopeKey = appComponent.scopeKey();
      scopeKey.getClass();
      Module module = new Module(new StatelessInstance(7), appComponent, moduleServiceProvider, scopeKey);
      // AppInjector.instance is cached the same way: it is built once from the app component and
      // its scope key, then reused.
      Host cachedHost = AppInjector.instance;
      if (cachedHost == null) {
         ScopeKey hostScopeKey = appComponent.scopeKey();
         hostScopeKey.getClass();
         cachedHost = AppInjector.instance = new Host(appComponent, hostScopeKey);
      }

      ConnectionTimer connectionTimer = new ConnectionTimer(1);
      DispatchHolder dispatchHolder = new DispatchHolder(connectionTimer, appComponent, cachedHost);
      // ViewModelHolder.instance wraps the base provider, and the inner null check makes sure
      // BitmapRasterizer.instance exists before it is wrapped.
      ServiceProvider viewModelServiceProvider = ViewModelHolder.instance;
      if (viewModelServiceProvider == null) {
         ServiceProvider baseServiceProvider = BitmapRasterizer.instance;
         if (baseServiceProvider == null) {
            baseServiceProvider = new ServiceProvider();
            ComponentProvider contextModule = new ComponentProvider(appComponent, 21);
            baseServiceProvider.provider = DoubleCheck.provider(new ProviderWrapper(contextModule, 5));
            BitmapRasterizer.instance = baseServiceProvider;
         }

         viewModelServiceProvider = new ServiceProvider();
         ProviderWrapper2 baseWrapper = new ProviderWrapper2(baseServiceProvider, 0);
         viewModelServiceProvider.provider = DoubleCheck.provider(new ModuleProvider(9, baseWrapper));
         ViewModelHolder.instance = viewModelServiceProvider;
      }

      Class<SettingsViewModel> viewModelClass = SettingsViewModel.class;
      ProviderWrapper2 serviceWrapper = new ProviderWrapper2(serviceProvider, 3);
      ViewModelModule viewModelModule = new ViewModelModule(host, 1);
      ProviderFactory3 firstModuleFactory = new ProviderFactory3(module, 21);
      ProviderFactory3 secondModuleFactory = new ProviderFactory3(module, 22);
      FactoryWrapper dispatchFactory = new FactoryWrapper(dispatchHolder, 7);
      ProviderWrapper2 viewModelServiceWrapper = new ProviderWrapper2(viewModelServiceProvider, 5);
      // InstanceFactory always returns this exact activity, so the provider built below can
      // receive it as a dependency.
      Factory activityProvider = InstanceFactory.create(this);
      ComponentProvider firstComponentModule = new ComponentProvider(appComponent, 2);
      ProviderFactory activityFactory = new ProviderFactory(activityProvider, firstComponentModule, 11);
      ComponentProvider secondComponentModule = new ComponentProvider(appComponent, 3);
      SettingsViewModelProvider settingsViewModelProvider = new SettingsViewModelProvider(serviceWrapper, viewModelModule, firstModuleFactory, secondModuleFactory, dispatchFactory, viewModelServiceWrapper, activityFactory, secondComponentModule, 1);
      // The map is a single-entry immutable map keyed by SettingsViewModel.class.
      this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(viewModelClass, settingsViewModelProvider));
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_settings);
      // Enabled after setContentView, once the window's content is in place.
      EdgeToEdge.enable(this);
      Timber.Forest.i("Settings screen", new Object[0]);
      // The toolbar becomes the action bar. The up arrow enabled below raises the item id
      // android.R.id.home, which onOptionsItemSelected handles.
      this.setSupportActionBar(this.getBinding().toolbar);
      ActionBar supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.setDisplayShowHomeEnabled(true);
         supportActionBar.setDisplayHomeAsUpEnabled(true);
      }

      ViewModelFactory4 factory = this.viewModelFactory;
      // The factory was assigned earlier in this method, so this guard only throws if that
      // assignment is removed or moved after this point.
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }

      ViewModelStore viewModelStore = this.getViewModelStore();
      CreationExtras creationExtras = this.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullParameter(viewModelStore, "store");
      Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
      ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, creationExtras);
      KClass viewModelKClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
      String qualifiedName = viewModelKClass.getQualifiedName();
      // getQualifiedName returns null for local and anonymous classes, which cannot be stored
      // under a stable key.
      if (qualifiedName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      // The key matches the one ViewModelProvider.get(Class) uses by default. After a
      // configuration change the store therefore returns the retained instance instead of asking
      // the factory to build a new one.
      SettingsViewModel settingsViewModel = (SettingsViewModel)viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, viewModelKClass);
      this.viewModel = settingsViewModel;
      LiveData state = settingsViewModel.firstState();
      SettingsObserverAction action = new SettingsObserverAction(this, 0);
      // observe ties each observer to this activity's lifecycle: values arrive only while the
      // activity is at least started, and the observer is removed when it is destroyed. The four
      // states each get their own action index, 0 to 3.
      state.observe(this, new FunctionObserver(action, 7));
      state = settingsViewModel.secondState();
      action = new SettingsObserverAction(this, 1);
      state.observe(this, new FunctionObserver(action, 7));
      state = settingsViewModel.thirdState();
      action = new SettingsObserverAction(this, 2);
      state.observe(this, new FunctionObserver(action, 7));
      state = settingsViewModel.fourthState();
      action = new SettingsObserverAction(this, 3);
      state.observe(this, new FunctionObserver(action, 7));
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // android.R.id.home is the up arrow enabled in onCreate; it goes through the back-pressed
      // dispatcher, so any registered back callbacks run as they would for the system back button.
      if (item.getItemId() == android.R.id.home) {
         this.getOnBackPressedDispatcher().onBackPressed();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only requestCode and resultCode reach the view model, boxed into a Pair; the data Intent
      // is not forwarded. The Pair passes through the filter and map chain set up in bindInputs.
      super.onActivityResult(requestCode, resultCode, data);
      PublishSubject results = this.activityResults;
      Pair result = new Pair(requestCode, resultCode);
      results.onNext(result);
   }
}
