/*
 * Builds or reuses the dependency graph for the sign-in flow, then shows the welcome screen and
 * wires back handling. The injector lives in the static Effects.authenticationComponent: the first
 * onCreate wires it from the app component, and each later onCreate, as after a rotation, takes it
 * as it is and points its single router at the new activity and fragment manager. onDestroy drops
 * the static only when the activity is finishing, so the next launch builds a fresh graph. A
 * second static, StoreHolder.sharedStore, is created only when unset and otherwise reused.
 */
package app.selrobex.feature.authentication.ui;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import javax.inject.Provider;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import unnamed.AppComponent;
import unnamed.ScopeKey;
import unnamed.AuthBackPressCallback;
import unnamed.Module;
import unnamed.AuthModule;
import unnamed.AuthModules;
import unnamed.CaseFactory;
import unnamed.CaseProvider;
import unnamed.ComponentProvider;
import unnamed.DataSources;
import unnamed.DefaultProvider;
import unnamed.DerivedFactory;
import unnamed.Effects;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.StatelessInstance;
import unnamed.Injector;
import unnamed.IntentKind;
import unnamed.LocalSource;
import unnamed.ModuleEntryProvider;
import unnamed.AuthModuleProvider;
import unnamed.NavigationContext;
import unnamed.ProviderHelper;
import unnamed.ResourceProvider;
import unnamed.ScopedFactory;
import dagger.internal.DoubleCheck;
import unnamed.AppContainers;
import unnamed.ComponentScope;
import unnamed.StoreEntryProvider;
import unnamed.StoreHolder;
import unnamed.StoreProvider;
import unnamed.StatelessInstance;
import unnamed.SwitchLambda3;
import unnamed.UiUtils;
import unnamed.WelcomeFragment;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import androidx.activity.OnBackPressedDispatcher;
public final class AuthenticationActivity extends AppCompatActivity {
    /**
     * Filled from the injector's router provider in onCreate; the Kotlin-style check below throws
     * if it is read while still null.
     */
    public NavigationContext authenticationRouter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // Every provider wired below draws from this application-level component.
        AppComponent appComponent = AppContainers.from(application);
        Injector injector = Effects.authenticationComponent;
        // The authentication component is built once and kept until the activity finishes.
        if (injector == null) {
            StatelessInstance switchFactory = new StatelessInstance(7);
            AuthModule authModule = new AuthModule(6, false);
            ComponentProvider sourceDependency = new ComponentProvider(appComponent, 1);
            // DoubleCheck memoizes, so the first get() builds the source and later calls,
            // including those from the derived provider below, return that one instance.
            Provider sourceProvider = DoubleCheck.provider(new ProviderHelper(switchFactory, sourceDependency, 1));
            authModule.sourceProvider = sourceProvider;
            authModule.retrofitProvider = sourceDependency;
            DerivedFactory sourceFactory = new DerivedFactory(sourceProvider, 1);
            authModule.derivedProvider = DoubleCheck.provider(new ProviderHelper(12, sourceFactory));
            ComponentScope sharedStore = StoreHolder.sharedStore;
            // Created only when no earlier build has set the static, so stores from different
            // injector builds share one instance.
            if (sharedStore == null) {
                sharedStore = new ComponentScope();
                ComponentProvider storeSource = new ComponentProvider(appComponent, 21);
                sharedStore.provider = DoubleCheck.provider(new DerivedFactory(storeSource, 5));
                StoreHolder.sharedStore = sharedStore;
            }
            ComponentScope storeComponent = new ComponentScope();
            StoreProvider storeProvider = new StoreProvider(sharedStore, 2);
            storeComponent.provider = DoubleCheck.provider(new DerivedFactory(storeProvider, 8));
            AuthModule sessionModule = AuthModules.create(appComponent);
            // Read again from the static, which by now normally holds the store set or found just
            // above; it is built the same way only if still unset.
            ComponentScope dependencyStore = StoreHolder.sharedStore;
            if (dependencyStore == null) {
                dependencyStore = new ComponentScope();
                ComponentProvider storeSource = new ComponentProvider(appComponent, 21);
                dependencyStore.provider = DoubleCheck.provider(new DerivedFactory(storeSource, 5));
                StoreHolder.sharedStore = dependencyStore;
            }
            ScopeKey appDependency = appComponent.scopeKey();
            // getClass() here only forces a NullPointerException if the app component returns no
            // scope key; the same idiom guards the resource provider, the fragment manager and the
            // dispatcher below.
            appDependency.getClass();
            Module authDependencies = new Module(new StatelessInstance(7), appComponent, dependencyStore, appDependency);
            LocalSource localSource = DataSources.create(appComponent);
            Preconditions.checkNotNull(appComponent);
            ResourceProvider resourceProvider = appComponent.resourceProvider();
            resourceProvider.getClass();
            CaseFactory caseFactory = new CaseFactory(authDependencies, localSource, resourceProvider, 10);
            injector = new Injector(0);
            injector.component = injector;
            // The activity is captured in the injector, so the router built from it stays tied to
            // this first activity until the recreation branch rewrites its fields.
            injector.activityInstance = InstanceFactory.create(this);
            Factory fragmentManagerInstance = InstanceFactory.create(supportFragmentManager);
            ComponentProvider routerDependency = new ComponentProvider(appComponent, 2);
            Factory activityInstance = (Factory) injector.activityInstance;
            // The router is scoped, so every get() on this injector returns the router built from
            // the activity and fragment manager captured here, or given on the latest recreation.
            injector.routerProvider = DoubleCheck.provider(new ScopedFactory(activityInstance, fragmentManagerInstance, routerDependency, 0));
            // These providers share one authModule, store, session module or caseFactory, and
            // those built on the same object differ only by their index argument.
            injector.authModuleProvider = new AuthModuleProvider(authModule, 0);
            injector.authModuleAltProvider = new AuthModuleProvider(authModule, 1);
            injector.storeEntryProvider = new StoreEntryProvider(storeComponent, 0);
            injector.sessionEntryProvider = new ModuleEntryProvider(sessionModule, 0);
            injector.appComponentProvider = new ComponentProvider(appComponent, 3);
            injector.caseProvider = new CaseProvider(caseFactory, 0);
            injector.caseAltProvider = new CaseProvider(caseFactory, 1);
            injector.defaultProvider = new DefaultProvider();
            injector.authModuleExtraProvider = new AuthModuleProvider(authModule, 2);
            // Stored before the router is requested below, so a recreated activity finds this
            // graph instead of building a second one.
            Effects.authenticationComponent = injector;
        } else {
            // The view models kept over a recreation hold this same router, so it is moved to the
            // new activity and its fragment manager in place.
            NavigationContext router = (NavigationContext) ((Provider) injector.routerProvider).get();
            router.activity = this;
            router.fragmentManager = supportFragmentManager;
        }
        this.authenticationRouter = (NavigationContext) ((Provider) injector.routerProvider).get();
        // Injection is done before super.onCreate because that call restores saved fragments,
        // which may already ask for the router.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        UiUtils.setUpWindow(this);
        NavigationContext router = this.authenticationRouter;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationRouter");
            throw null;
        }
        // On recreation the fragment manager restores its own back stack, so replacing here would
        // discard the restored screen.
        if (savedInstanceState == null) {
            WelcomeFragment welcomeFragment = new WelcomeFragment();
            FragmentManager fragmentManager = router.fragmentManager;
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, welcomeFragment, "WelcomeFragment");
            // commitAllowingStateLoss does not throw if state was already saved; the transaction
            // may then be lost on restore.
            transaction.commitAllowingStateLoss();
        }
        Intent intent = getIntent();
        IntentKind defaultKind = IntentKind.DEFAULT;
        // The reason travels as an enum ordinal: a missing extra gives 0, the first constant, and
        // a value outside the enum's range throws ArrayIndexOutOfBoundsException.
        int intExtra = intent.getIntExtra("arg.reason", 0);
        if (IntentKind.values()[intExtra] == IntentKind.SESSION_EXPIRED) {
            Toast.makeText(this, R.string.session_expired, Toast.LENGTH_LONG).show();
        }
        SwitchLambda3 onBack = new SwitchLambda3(8, this);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        AuthBackPressCallback callback = new AuthBackPressCallback(onBack, this);
        onBackPressedDispatcher.getClass();
        // Added without a lifecycle owner, so the callback stays registered for the whole life of
        // this activity.
        onBackPressedDispatcher.addCallback(callback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A configuration change destroys the activity without finishing it, so the graph and its
        // router survive; only a real exit clears the static.
        if (isFinishing()) {
            Effects.authenticationComponent = null;
        }
    }
}
