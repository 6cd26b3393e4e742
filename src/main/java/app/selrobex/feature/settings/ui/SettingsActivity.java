package app.selrobex.feature.settings.ui;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import app.selrobex.android.R;

import java.util.Collections;

import timber.log.Timber;

import unnamed.ActivityResultOperator;
import unnamed.ActivitySettingsBinding;
import unnamed.AppComponent;
import unnamed.AppInjector;
import unnamed.BitmapRasterizer;
import unnamed.CN;
import unnamed.ComponentModule;
import unnamed.ConnectionTimer;
import unnamed.ContentBinding;
import unnamed.ContextModule;
import unnamed.Cq;
import unnamed.DispatchHolder;
import unnamed.DualHolder;
import unnamed.EdgeToEdgeHelper;
import unnamed.FactoryWrapper;
import unnamed.FragmentHost;
import unnamed.Host;
import unnamed.Hv1;
import unnamed.ImageDecoder2;
import unnamed.Jc0;
import unnamed.Li1;
import unnamed.ML0;
import unnamed.Module;
import unnamed.ModuleProvider;
import unnamed.ObserverWrapper;
import unnamed.Og0;
import unnamed.ProfileInstallerAdapter;
import unnamed.ProviderFactory;
import unnamed.ProviderFactory3;
import unnamed.ProviderWrapper;
import unnamed.ProviderWrapper2;
import unnamed.ProviderWrapper3;
import unnamed.PushServiceStarter;
import unnamed.ScopeKey;
import unnamed.ServiceProvider;
import unnamed.SettingsClickListener;
import unnamed.SettingsLazyInitializer;
import unnamed.SettingsObserverAction;
import unnamed.SettingsViewModel;
import unnamed.SettingsViewModelProvider;
import unnamed.SubscribeFailures;
import unnamed.UD0;
import unnamed.VS0;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelFactory4;
import unnamed.ViewModelHolder;
import unnamed.ViewModelModule;
import unnamed.ViewVisibility;
import unnamed.Yf;
import unnamed.ZC0;
import unnamed.bj1;
import unnamed.bv;
import unnamed.cY0;
import unnamed.dj;
import unnamed.e2;
import unnamed.fF;
import unnamed.gB;
import unnamed.kn0;
import unnamed.lV0;
import unnamed.qD0;
import unnamed.qz1;
import unnamed.uJ;
import unnamed.z6;

/**
 * Settings screen. onCreate builds the view model factory by hand before calling super.onCreate,
 * then fetches the view model and attaches its four state observers.
 */
public final class SettingsActivity extends FragmentHost {
   /**
    * Null until onCreate assigns it. bindInputs, and anything else that reads it, must run after
    * that.
    */
   public SettingsViewModel viewModel;
   public ViewModelFactory4 viewModelFactory;
   public final ViewBindingDelegate binding$delegate = new ViewBindingDelegate(ActivitySettingsBinding.class);
   public final Li1 deferredValue$delegate = z6.W(new SettingsLazyInitializer(this, 3));
   public final Li1 lazyBinding$delegate = z6.W(new SettingsLazyInitializer(this, 2));

   /**
    * Carries (requestCode, resultCode) pairs from onActivityResult to the view model's
    * activityResultObserver, which is subscribed in bindInputs.
    */
   public final lV0 activityResults = new lV0();
   public final RingtoneManager ringtoneManager;
   public final String defaultName;
   public MediaPlayer mediaPlayer;
   public String text;

   public static final Og0[] delegatedProperties;

   static {
      // delegatedProperties[0] is the descriptor that getBinding passes to binding$delegate, so
      // this array order must stay in step with getBinding.
      VS0 bindingProperty = new VS0(SettingsActivity.class, "binding",
              "getBinding()Lapp/selrobex/feature/settings/databinding/ActivitySettingsBinding;", 0);
      delegatedProperties = new Og0[]{bindingProperty};
   }

   public SettingsActivity() {
      RingtoneManager manager = new RingtoneManager(this);
      // 2 == RingtoneManager.TYPE_NOTIFICATION
      manager.setType(2);
      this.ringtoneManager = manager;
      this.text = "";
      this.defaultName = "Default";
   }

   /**
    * Mirrors showDependentViews. Both must name the same three views, or one of them stays out of
    * step after a toggle.
    */
   public static final void hideDependentViews(SettingsActivity activity) {
      ViewVisibility.hide(activity.getContentBinding().sixthOptionSwitch);
      ViewVisibility.hide(activity.getContentBinding().seventhOptionSwitch);
      ViewVisibility.hide(activity.getContentBinding().firstPickerRow);
   }

   // Wires the switches, counter, pickers and activity results to the view model's observers.
   public static final void bindInputs(SettingsActivity activity) {
      CompoundButton firstOptionSwitch = activity.getContentBinding().firstOptionSwitch;
      UD0 firstOptionObserver = activity.viewModel.firstOptionObserver();
      // The observer must be non-null. The message names what failed.
      Yf.N(firstOptionObserver, "observer is null");
      try {
         // The listener is only created and attached when qz1.q returns true for this observer.
         // Otherwise the switch gets no listener.
         if (qz1.q(firstOptionObserver)) {
            bv listener = new bv(firstOptionSwitch, firstOptionObserver);
            // The observer receives the listener before the switch is given it, so it holds the
            // listener by the time the switch can report changes.
            firstOptionObserver.c(listener);
            firstOptionSwitch.setOnCheckedChangeListener(listener);
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw SubscribeFailures.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      CompoundButton secondOptionSwitch = activity.getContentBinding().secondOptionSwitch;
      UD0 secondOptionObserver = activity.viewModel.secondOptionObserver();
      Yf.N(secondOptionObserver, "observer is null");
      try {
         if (qz1.q(secondOptionObserver)) {
            bv listener = new bv(secondOptionSwitch, secondOptionObserver);
            secondOptionObserver.c(listener);
            secondOptionSwitch.setOnCheckedChangeListener(listener);
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw SubscribeFailures.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      CompoundButton thirdOptionSwitch = activity.getContentBinding().thirdOptionSwitch;
      UD0 thirdOptionObserver = activity.viewModel.thirdOptionObserver();
      Yf.N(thirdOptionObserver, "observer is null");
      try {
         if (qz1.q(thirdOptionObserver)) {
            bv listener = new bv(thirdOptionSwitch, thirdOptionObserver);
            thirdOptionObserver.c(listener);
            thirdOptionSwitch.setOnCheckedChangeListener(listener);
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw SubscribeFailures.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      CompoundButton fourthOptionSwitch = activity.getContentBinding().fourthOptionSwitch;
      UD0 fourthOptionObserver = activity.viewModel.fourthOptionObserver();
      Yf.N(fourthOptionObserver, "observer is null");
      try {
         if (qz1.q(fourthOptionObserver)) {
            bv listener = new bv(fourthOptionSwitch, fourthOptionObserver);
            fourthOptionObserver.c(listener);
            fourthOptionSwitch.setOnCheckedChangeListener(listener);
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw SubscribeFailures.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      CompoundButton fifthOptionSwitch = activity.getContentBinding().fifthOptionSwitch;
      UD0 fifthOptionObserver = activity.viewModel.fifthOptionObserver();
      Yf.N(fifthOptionObserver, "observer is null");
      try {
         if (qz1.q(fifthOptionObserver)) {
            bv listener = new bv(fifthOptionSwitch, fifthOptionObserver);
            fifthOptionObserver.c(listener);
            fifthOptionSwitch.setOnCheckedChangeListener(listener);
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw SubscribeFailures.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      CompoundButton sixthOptionSwitch = activity.getContentBinding().sixthOptionSwitch;
      UD0 sixthOptionObserver = activity.viewModel.sixthOptionObserver();
      Yf.N(sixthOptionObserver, "observer is null");
      try {
         if (qz1.q(sixthOptionObserver)) {
            bv listener = new bv(sixthOptionSwitch, sixthOptionObserver);
            sixthOptionObserver.c(listener);
            sixthOptionSwitch.setOnCheckedChangeListener(listener);
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw SubscribeFailures.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      CompoundButton seventhOptionSwitch = activity.getContentBinding().seventhOptionSwitch;
      UD0 seventhOptionObserver = activity.viewModel.seventhOptionObserver();
      Yf.N(seventhOptionObserver, "observer is null");
      try {
         if (qz1.q(seventhOptionObserver)) {
            bv listener = new bv(seventhOptionSwitch, seventhOptionObserver);
            seventhOptionObserver.c(listener);
            seventhOptionSwitch.setOnCheckedChangeListener(listener);
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw SubscribeFailures.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      CompoundButton eighthOptionSwitch = activity.getContentBinding().eighthOptionSwitch;
      UD0 eighthOptionObserver = activity.viewModel.eighthOptionObserver();
      Yf.N(eighthOptionObserver, "observer is null");
      try {
         if (qz1.q(eighthOptionObserver)) {
            bv listener = new bv(eighthOptionSwitch, eighthOptionObserver);
            eighthOptionObserver.c(listener);
            eighthOptionSwitch.setOnCheckedChangeListener(listener);
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw SubscribeFailures.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      // Counter and picker streams are subscribed directly, without the null check and wrapping
      // used for the switches.
      ZC0 counterChanges = activity.getContentBinding().counterView.getCounterChanges();
      counterChanges.q(activity.viewModel.counterObserver());
      ZC0 firstPickerClicks = fF.e(activity.getContentBinding().firstPickerRow);
      firstPickerClicks.q(activity.viewModel.firstPickerObserver());
      ZC0 secondPickerClicks = fF.e(activity.getContentBinding().secondPickerRow);
      secondPickerClicks.q(activity.viewModel.secondPickerObserver());
      activity.getContentBinding().actionRow.setOnClickListener(new SettingsClickListener(7, activity));
      // Each result passes outerOperator first, then innerOperator, then reaches resultObserver,
      // because the outer qD0 wraps the inner one.
      ZC0 results = activity.activityResults;
      ActivityResultOperator outerOperator = new ActivityResultOperator(4);
      results.getClass();
      ActivityResultOperator innerOperator = new ActivityResultOperator(5);
      lV0 resultObserver = activity.viewModel.activityResultObserver();
      Yf.N(resultObserver, "observer is null");
      try {
         qD0 innerObserver = new qD0(resultObserver, innerOperator, 1);
         try {
            results.q(new qD0(innerObserver, outerOperator, 0));
            return;
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            uJ.L(e);
            dj.O(e);
            // The original failure stays reachable as the cause of this NullPointerException.
            Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw SubscribeFailures.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
   }

   /**
    * Mirrors hideDependentViews.
    */
   public static final void showDependentViews(SettingsActivity activity) {
      ViewVisibility.show(activity.getContentBinding().sixthOptionSwitch);
      ViewVisibility.show(activity.getContentBinding().seventhOptionSwitch);
      ViewVisibility.show(activity.getContentBinding().firstPickerRow);
   }

   public final ActivitySettingsBinding getBinding() {
      return (ActivitySettingsBinding)this.binding$delegate.getValue(this, delegatedProperties[0]);
   }

   /**
    * Resolved through lazyBinding$delegate, so the value is created once and reused on later
    * calls.
    */
   public final ContentBinding getContentBinding() {
      return (ContentBinding)this.lazyBinding$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      Application application = this.getApplication();
      AppComponent appComponent = AppInjector.getAppComponent(application);
      // BitmapRasterizer.instance is created on first use and then kept. The later checks find it
      // already set, so serviceProvider, hostServiceProvider, moduleServiceProvider and
      // baseServiceProvider all refer to the same instance.
      ServiceProvider serviceProvider = BitmapRasterizer.instance;
      if (serviceProvider == null) {
         serviceProvider = new ServiceProvider();
         ContextModule contextModule = new ContextModule(appComponent, 21);
         serviceProvider.provider = CN.a(new ProviderWrapper(contextModule, 5));
         BitmapRasterizer.instance = serviceProvider;
      }

      ServiceProvider hostServiceProvider = BitmapRasterizer.instance;
      if (hostServiceProvider == null) {
         hostServiceProvider = new ServiceProvider();
         ContextModule contextModule = new ContextModule(appComponent, 21);
         hostServiceProvider.provider = CN.a(new ProviderWrapper(contextModule, 5));
         BitmapRasterizer.instance = hostServiceProvider;
      }

      DualHolder dualHolder = ImageDecoder2.of(appComponent);
      PushServiceStarter pushServiceStarter = appComponent.pushServiceStarter();
      pushServiceStarter.getClass();
      // A new Host is built on every onCreate. The Host cached in AppInjector.instance below is
      // built only once.
      Host host = new Host(hostServiceProvider, dualHolder, pushServiceStarter);
      ServiceProvider moduleServiceProvider = BitmapRasterizer.instance;
      if (moduleServiceProvider == null) {
         moduleServiceProvider = new ServiceProvider();
         ContextModule contextModule = new ContextModule(appComponent, 21);
         moduleServiceProvider.provider = CN.a(new ProviderWrapper(contextModule, 5));
         BitmapRasterizer.instance = moduleServiceProvider;
      }

      ScopeKey scopeKey = appComponent.scopeKey();
      scopeKey.getClass();
      Module module = new Module(new ProfileInstallerAdapter(7), appComponent, moduleServiceProvider, scopeKey);
      // Created only when AppInjector.instance is empty. Later activities reuse the same Host.
      Host cachedHost = AppInjector.instance;
      if (cachedHost == null) {
         ScopeKey hostScopeKey = appComponent.scopeKey();
         hostScopeKey.getClass();
         cachedHost = AppInjector.instance = new Host(appComponent, hostScopeKey);
      }

      ConnectionTimer connectionTimer = new ConnectionTimer(1);
      DispatchHolder dispatchHolder = new DispatchHolder(connectionTimer, appComponent, cachedHost);
      // ViewModelHolder.instance wraps BitmapRasterizer.instance, so the inner check makes sure
      // the base provider exists before it is wrapped.
      ServiceProvider viewModelServiceProvider = ViewModelHolder.instance;
      if (viewModelServiceProvider == null) {
         ServiceProvider baseServiceProvider = BitmapRasterizer.instance;
         if (baseServiceProvider == null) {
            baseServiceProvider = new ServiceProvider();
            ContextModule contextModule = new ContextModule(appComponent, 21);
            baseServiceProvider.provider = CN.a(new ProviderWrapper(contextModule, 5));
            BitmapRasterizer.instance = baseServiceProvider;
         }

         viewModelServiceProvider = new ServiceProvider();
         ProviderWrapper2 baseWrapper = new ProviderWrapper2(baseServiceProvider, 0);
         viewModelServiceProvider.provider = CN.a(new ModuleProvider(9, baseWrapper));
         ViewModelHolder.instance = viewModelServiceProvider;
      }

      Class<SettingsViewModel> viewModelClass = SettingsViewModel.class;
      ProviderWrapper2 serviceWrapper = new ProviderWrapper2(serviceProvider, 3);
      ViewModelModule viewModelModule = new ViewModelModule(host, 1);
      ProviderFactory3 firstModuleFactory = new ProviderFactory3(module, 21);
      ProviderFactory3 secondModuleFactory = new ProviderFactory3(module, 22);
      FactoryWrapper dispatchFactory = new FactoryWrapper(dispatchHolder, 7);
      ProviderWrapper3 viewModelServiceWrapper = new ProviderWrapper3(viewModelServiceProvider, 5);
      ModuleProvider activityProvider = ModuleProvider.of(this);
      ComponentModule firstComponentModule = new ComponentModule(appComponent, 2);
      ProviderFactory activityFactory = new ProviderFactory(activityProvider, firstComponentModule, 11);
      ComponentModule secondComponentModule = new ComponentModule(appComponent, 3);
      SettingsViewModelProvider settingsViewModelProvider = new SettingsViewModelProvider(serviceWrapper, viewModelModule, firstModuleFactory, secondModuleFactory, dispatchFactory, viewModelServiceWrapper, activityFactory, secondComponentModule, 1);
      // The map has a single entry, so this factory can only create SettingsViewModel.
      this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(viewModelClass, settingsViewModelProvider));
      // viewModelFactory is assigned before super.onCreate. The view model itself is fetched only
      // after the layout and toolbar are set.
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_settings);
      EdgeToEdgeHelper.enable(this);
      Timber.a.h("Settings screen", new Object[0]);
      this.setSupportActionBar(this.getBinding().toolbar);
      e2 supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.n();
         supportActionBar.m(true);
      }

      ViewModelFactory4 factory = this.viewModelFactory;
      if (factory == null) {
         Jc0.a0("viewModelFactory");
         throw null;
      }

      Hv1 viewModelStore = this.getViewModelStore();
      gB creationExtras = this.getDefaultViewModelCreationExtras();
      Jc0.p(viewModelStore, "store");
      Jc0.p(creationExtras, "defaultCreationExtras");
      bj1 viewModelProvider = new bj1(viewModelStore, factory, creationExtras);
      Cq viewModelKClass = cY0.a(SettingsViewModel.class);
      // Local and anonymous classes have no qualified name, so they cannot form the key below.
      String qualifiedName = viewModelKClass.c();
      if (qualifiedName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      // The key has the same form as ViewModelProvider's default key. A recreated activity that
      // uses the same ViewModelStore therefore gets the existing instance instead of a new one.
      SettingsViewModel settingsViewModel = (SettingsViewModel)viewModelProvider.s(viewModelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
      this.viewModel = settingsViewModel;
      // Action indexes 0 to 3 pair with firstState through fourthState. Keep the index and the
      // state aligned when adding or reordering states.
      kn0 state = settingsViewModel.firstState();
      SettingsObserverAction action = new SettingsObserverAction(this, 0);
      state.e(this, new ObserverWrapper(action, 7));
      state = settingsViewModel.secondState();
      action = new SettingsObserverAction(this, 1);
      state.e(this, new ObserverWrapper(action, 7));
      state = settingsViewModel.thirdState();
      action = new SettingsObserverAction(this, 2);
      state.e(this, new ObserverWrapper(action, 7));
      state = settingsViewModel.fourthState();
      action = new SettingsObserverAction(this, 3);
      state.e(this, new ObserverWrapper(action, 7));
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Jc0.p(item, "item");
      // The toolbar's up item is handed to the back-press dispatcher and consumed here. All other
      // items go to the superclass.
      if (item.getItemId() == android.R.id.home) {
         this.getOnBackPressedDispatcher().d();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only the request and result codes are pushed. The Intent data does not reach the
      // observers.
      super.onActivityResult(requestCode, resultCode, data);
      lV0 results = this.activityResults;
      ML0 result = new ML0(requestCode, resultCode);
      results.h(result);
   }
}
