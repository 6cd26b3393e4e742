/*
 * Phone-number entry screen. It gets its view model from a factory built on the authentication
 * component, sends view events into the view model's subjects and observes its LiveData outputs.
 * onCreate must run before onViewCreated, because every view-model read there throws if viewModel
 * is still unset. Text and prefix subscriptions go into compositeDisposable, which onDestroyView
 * clears so it can take new subscriptions when the view is recreated. LiveData observers follow
 * the view lifecycle, and results from contactLauncher go to an EnterPhoneNumberListener.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import com.jakewharton.rxbinding3.view.RxView;

import android.os.Bundle;
import android.view.View;

import app.selrobex.android.R;
import app.selrobex.design.widgets.PhoneNumberTextInputEditText;

import java.util.Collections;

import timber.log.Timber;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.functions.ObjectHelper;
import androidx.lifecycle.LiveDataKt;
import io.reactivex.Observable;
import kotlin.jvm.internal.Reflection;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;
import com.jakewharton.rxbinding3.widget.RxTextView;
/**
 * 输入手机号码
 */
public final class EnterPhoneNumberFragment extends androidx.fragment.app.Fragment {
    /**
     * Each value pushed here reaches the two subscribers set up in onViewCreated: the view model's
     * getResendRequests() subject and FragmentEventHandler selector 1.
     */
    public final PublishSubject prefixRelay;
    public final CompositeDisposable compositeDisposable;
    public final FragmentViewBindingDelegate bindingDelegate$delegate;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created; the result goes to an EnterPhoneNumberListener.
     */
    public final ActivityResultLauncher contactLauncher;
    public ViewModelFactory4 viewModelFactory;
    public ViewModelState viewModel;
    /**
     * Holds the single KProperty for binding, built in the static block and passed to the delegate
     * on every getBinding call.
     */
    public static final KProperty[] $$delegatedProperties;

    public final FragmentEnterPhoneNumberBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentEnterPhoneNumberBinding) this.bindingDelegate$delegate.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The factory must exist before the view model is requested below; checkNotNull throws a
        // NullPointerException if Effects.authenticationComponent is null.
        Injector component = Effects.authenticationComponent;
        Intrinsics.checkNotNull(component);
        Class<ViewModelState> viewModelClass = ViewModelState.class;
        Injector dependency = (Injector) component.component;
        Provider viewModelRegistry = (Provider) dependency.authModuleProvider;
        Provider locale = (Provider) dependency.routerProvider;
        Provider currency = (Provider) dependency.appComponentProvider;
        // The initializer is built from the component's authModuleProvider, routerProvider and
        // appComponentProvider, and the factory maps only the ViewModelState class to it.
        ViewModelStateProvider initializer = new ViewModelStateProvider(viewModelRegistry, locale, currency, 0);
        this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(viewModelClass, initializer));
        super.onCreate(savedInstanceState);
        Timber.Forest.i("EnterPhoneNumber screen");
        ViewModelFactory4 factory = this.viewModelFactory;
        // viewModelFactory is assigned a few lines above, so on this path the check cannot fire.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ViewModelStore store = this.getViewModelStore();
        CreationExtras extras = this.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass viewModelType = Reflection.getOrCreateKotlinClass(ViewModelState.class);
        String canonicalName = viewModelType.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key could be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key follows ViewModelProvider's default format, for example
        // androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ViewModelState, so the same
        // ViewModelStore hands back the same instance across configuration changes.
        this.viewModel = (ViewModelState) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName),
                viewModelType);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Subscriptions added in onViewCreated are released in onDestroyView, and cleared here once
        // more when the fragment itself is destroyed.
        this.compositeDisposable.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the current subscriptions but leaves the container usable, which
        // onViewCreated relies on when the view is recreated; after dispose() every later add
        // would be disposed at once.
        this.compositeDisposable.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Focus goes back to the phone number input on every resume, not only the first time the
        // screen is shown.
        ViewVisibility.focusInput(this.getBinding().phoneNumberInput);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(13, this));
        // The input is reset to the US prefix +1 each time the view is created.
        this.getBinding().phoneNumberInput.setCountryCode(new CountryCode("US", "+1"));
        this.getBinding().phoneNumberInput.setOnPrefixClickListener(new EnterPhoneNumberListener(this));
        Observable textChanges = this.getBinding().phoneNumberInput.textChangeSubject;
        // getClass() here only forces a NullPointerException if textChangeSubject is null.
        textChanges.getClass();
        ViewModelState current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PublishSubject refreshState = current.getPhoneNumberInput();
        ObjectHelper.requireNonNull(refreshState, "observer is null");

        // Text changes feed the view model's refresh state, and this subscription is not added to
        // compositeDisposable. A NullPointerException passes through unchanged; any other
        // throwable goes to RxJavaPlugins.onError and is rethrown wrapped in a NullPointerException.
        textChanges.hide().subscribe(refreshState);

        PhoneNumberTextInputEditText phoneNumberInput = this.getBinding().phoneNumberInput;
        // Every text change of the input goes to FragmentEventHandler selector 0, including the
        // initial value RxTextView emits on subscribe.
        Disposable phoneChangedSubscription = ViewVisibility.subscribe(RxTextView.textChanges(phoneNumberInput), new FragmentEventHandler(this, 0));
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        disposables.add(phoneChangedSubscription);
        Observable clicks = RxView.clicks(this.getBinding().continueButton);
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Continue-button clicks go straight into the view model's getVerifyRequests() subject;
        // this subscription is not added to compositeDisposable.
        clicks.subscribe(current.getVerifyRequests());
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PublishSubject pendingState = current.getResendRequests();
        Observable prefixes = this.prefixRelay;
        // Values pushed into prefixRelay flow to the pending state. Both relay subscriptions are
        // released in onDestroyView.
        disposables.add(prefixes.subscribe(pendingState::onNext, error -> pendingState.onError((Throwable) error), pendingState::onComplete));
        // A second subscriber on prefixRelay passes each value to FragmentEventHandler selector 1.
        disposables.add(ViewVisibility.subscribe(prefixes, new FragmentEventHandler(this, 1)));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData retryAction = current.getPhoneNumberError();
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not collect duplicate observers.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        // Selectors 2 to 5 of FragmentEventHandler receive, in that order, phone number errors,
        // verification errors, navigation events and verification success.
        LiveDataKt.observe(retryAction, owner, new FragmentEventHandler(this, 2));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData retryPolicy = current.getVerificationError();
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        LiveDataKt.observe(retryPolicy, owner, new FragmentEventHandler(this, 3));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData closeAction = current.getNavigationEvents();
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        LiveDataKt.observe(closeAction, owner, new FragmentEventHandler(this, 4));
        current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData cancelAction = current.getVerificationSuccess();
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        LiveDataKt.observe(cancelAction, owner, new FragmentEventHandler(this, 5));
    }

    public EnterPhoneNumberFragment() {
        // Passing the layout to the Fragment constructor lets the default onCreateView inflate it,
        // so no onCreateView override is needed.
        super(R.layout.fragment_enter_phone_number);
        this.prefixRelay = PublishSubject.create();
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EnterPhoneNumberListener(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.contactLauncher = launcher;
        // The delegate is keyed by the binding class and is read through getBinding with
        // $$delegatedProperties[0].
        this.bindingDelegate$delegate = new FragmentViewBindingDelegate(FragmentEnterPhoneNumberBinding.class);
        this.compositeDisposable = new CompositeDisposable();
    }

    static {
        // The reference names the binding getter and its JVM signature; it passes through
        // Reflection.property1 and becomes the only entry of $$delegatedProperties.
        PropertyReference1Impl property = new PropertyReference1Impl(EnterPhoneNumberFragment.class, "binding",
                "getBinding()Lapp/selrobex/feature/authentication/databinding/FragmentEnterPhoneNumberBinding;", 0);
        Reflection.property1(property);
        $$delegatedProperties = new KProperty[]{property};
    }
}
