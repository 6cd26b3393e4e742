/*
 * Runs the confirmation-code screen. onCreate reads the phone_number argument. If it is non-empty,
 * onCreate builds a one-entry view model factory from providers on the authentication component,
 * gets the view model through ViewModelProvider and passes it the number; if it is empty, the host
 * activity is finished. onViewCreated connects the code input, the continue and resend buttons and
 * codeSubject to the view model's subjects, and observes its LiveData and event streams with the
 * view lifecycle owner, each result going to a ConfirmCodeCallback picked by number. The Rx
 * subscriptions live in compositeDisposable. viewModel is set only in onCreate, so onCreate must
 * run before onViewCreated.
 */
package unnamed;
import com.jakewharton.rxbinding3.view.RxView;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;

import com.alimuzaffar.lib.pin.PinEntryEditText;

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
import androidx.lifecycle.ViewModelStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import androidx.lifecycle.LifecycleOwner;
import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.internal.operators.observable.ObservableFilter;
public final class ConfirmCodeFragment2 extends Fragment {
    /**
     * Holds the one property reference for binding, which getBinding passes to the delegate's
     * getValue.
     */
    public static final KProperty[] bindingDelegates;
    public static final Companions pinLogger;
    /**
     * Whatever is pushed here while a view exists goes to the view model's submittedCodes and to
     * ConfirmCodeCallback kind 4; both subscriptions are dropped when compositeDisposable is
     * cleared.
     */
    public final PublishSubject codeSubject = PublishSubject.create();
    /**
     * Holds the subscriptions made in onViewCreated. clear, unlike dispose, leaves the container
     * usable, so the next view created for this fragment can add to it again.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final FragmentViewBindingDelegate bindingProperty = new FragmentViewBindingDelegate(FragmentConfirmCodeBinding.class);
    /**
     * Set only in onCreate, and only when the phone number is non-empty.
     */
    public ViewModelFactory4 viewModelFactory;
    /**
     * Stays null when onCreate finishes the activity instead of building the view model; the
     * checks in onViewCreated rely on that.
     */
    public BaseViewModel viewModel;

    static {
        PropertyReference1Impl bindingPropertyReference = new PropertyReference1Impl(ConfirmCodeFragment2.class, "binding", "getBinding()Lapp/selrobex/feature/authentication/databinding/FragmentConfirmCodeBinding;", 0);
        Reflection.property1(bindingPropertyReference);
        bindingDelegates = new KProperty[]{bindingPropertyReference};
        pinLogger = new Companions(16);
    }

    public ConfirmCodeFragment2() {
        // The layout id goes to the Fragment constructor, so the framework inflates that layout as
        // the fragment's view.
        super(R.layout.fragment_confirm_code);
    }

    /**
     * Needs a live view, because every branch goes through getBinding. When isError is true, the
     * error text is shown with str, or "" when str is null; when false, the input's error flag is
     * cleared and the text is hidden.
     */
    public static final void setCodeError(ConfirmCodeFragment2 confirmCodeFragment, boolean isError, String str) {
        confirmCodeFragment.getBinding().codeInput.setError(isError);
        if (isError) {
            ViewVisibility.show(confirmCodeFragment.getBinding().errorText);
            confirmCodeFragment.getBinding().errorText.setText(str == null ? "" : str);
            return;
        }
        ViewVisibility.hide(confirmCodeFragment.getBinding().errorText);
    }

    /**
     * Resolves the binding through bindingProperty using the single stored KProperty at index 0.
     */
    public final FragmentConfirmCodeBinding getBinding() {
        KProperty kProperty = bindingDelegates[0];
        FragmentViewBindingDelegate fragmentViewBindingDelegate = this.bindingProperty;
        return (FragmentConfirmCodeBinding) fragmentViewBindingDelegate.getValue(this, kProperty);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        String string;
        // A missing argument bundle and a missing key end the same way: the number becomes "", so
        // the activity is finished below.
        Bundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString("phone_number");
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        Activity activityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
        // Only a non-empty number builds the dependency graph; an empty one falls through to
        // finishing the activity.
        if (string.length() > 0) {
            Injector component = Effects.authenticationComponent;
            // Effects.authenticationComponent must already be set before this screen is created; a
            // null there fails the check.
            Intrinsics.checkNotNull(component);
            Class<BaseViewModel> viewModelClass = BaseViewModel.class;
            Injector parent = (Injector) component.component;
            // The number from the arguments is bound as a fixed instance, so the delegate factory
            // gets exactly this value rather than one taken from the graph.
            Factory phoneNumberFactory = InstanceFactory.create(new PhoneNumber(string));
            Provider confirmUseCaseProvider = (Provider) parent.authModuleAltProvider;
            Provider requestCodeProvider = (Provider) parent.authModuleProvider;
            Provider tokenStoreProvider = (Provider) parent.storeEntryProvider;
            Provider userStoreProvider = (Provider) parent.sessionEntryProvider;
            Provider routerProvider = (Provider) parent.routerProvider;
            Provider schedulersProvider = (Provider) parent.appComponentProvider;
            ConfirmCodeDelegateFactory delegateFactory = new ConfirmCodeDelegateFactory(phoneNumberFactory, confirmUseCaseProvider, requestCodeProvider, tokenStoreProvider, userStoreProvider, routerProvider, schedulersProvider, 0);
            Provider autoselectProvider = (Provider) parent.caseProvider;
            ConfirmCodeViewModelProvider confirmCodeProvider = new ConfirmCodeViewModelProvider(delegateFactory, autoselectProvider, routerProvider, schedulersProvider, 2);
            // The map has one entry keyed by BaseViewModel.class, so this factory can only create
            // that view model class.
            this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(viewModelClass, confirmCodeProvider));
            // The factory is assigned before super.onCreate runs and before the ViewModelProvider
            // below uses it.
            super.onCreate(bundle);
            Timber.Forest.i("ConfirmCode screen");
            ViewModelFactory4 viewModelFactory42 = this.viewModelFactory;
            if (viewModelFactory42 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            ViewModelStore viewModelStore = getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
            // The provider is built from the fragment's own ViewModelStore, so the view model
            // lives as long as that store rather than as long as one view.
            ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory42, defaultViewModelCreationExtras);
            KClass viewModelKClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
            String qualifiedName = viewModelKClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the default key prefix plus the qualified class name, the same key a
            // plain ViewModelProvider.get would use. An instance already kept in the store under
            // that key is returned rather than built again.
            BaseViewModel baseViewModel = (BaseViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelKClass);
            this.viewModel = baseViewModel;
            ((MobileCodeViewModel) baseViewModel).viewModelDelegate.phoneNumber.g(string);
            return;
        }
        // super.onCreate is still called on the finishing path, because Fragment requires it
        // before onCreate returns.
        super.onCreate(bundle);
        activityRequireActivity.finish();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing here ends the text and click subscriptions tied to the old view, so a
        // re-created view does not feed the view model twice.
        this.compositeDisposable.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Subscriptions added in onViewCreated are also cleared when the view is destroyed.
        this.compositeDisposable.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen brings the keyboard back to the code
        // input.
        ViewVisibility.showKeyboard(getBinding().codeInput);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(5, this));
        PinEntryEditText pinEntryEditText = getBinding().codeInput;
        // share lets one text-change subscription on the pin field feed all three consumers below:
        // the mapped feed into codeInput, callback 0 and the filtered callback 1.
        Observable codeChanges = RxTextView.textChanges(pinEntryEditText).share();
        ColorDispatcher colorDispatcher = new ColorDispatcher(5);
        BaseViewModel baseViewModel = this.viewModel;
        // viewModel is null when onCreate finished the activity without creating one; the view
        // is then left unbound.
        if (baseViewModel == null) {
            return;
        }
        // Each text change, mapped by ColorDispatcher(5), is pushed straight into the view model's
        // codeInput subject.
        PublishSubject codeInput = ((MobileCodeViewModel) baseViewModel).viewModelDelegate.codeInput;
        ObjectHelper.requireNonNull(codeInput, "observer is null");
        // A NullPointerException passes through unchanged; any other throwable goes to
        // RxJavaPlugins.onError and is thrown wrapped in a NullPointerException.
        codeChanges.map(colorDispatcher).subscribe(codeInput);
        Disposable codeDisposable = ViewVisibility.subscribeTo(codeChanges, new ConfirmCodeCallback(this, 0));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(codeDisposable);
        ColorDispatcher colorDispatcher2 = new ColorDispatcher(6);
        // ColorDispatcher(6) works as the filter's predicate, so callback 1 sees only the changes
        // it lets through.
        compositeDisposable.add(ViewVisibility.subscribeTo(new ObservableFilter(codeChanges, colorDispatcher2), new ConfirmCodeCallback(this, 1)));
        // Shared, so the view model's primaryClicks subject and callback 2 get the same click
        // events from one click listener.
        Observable primaryClicks = RxView.clicks(getBinding().continueButton).share();
        BaseViewModel baseViewModel2 = this.viewModel;
        if (baseViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        primaryClicks.subscribe(((MobileCodeViewModel) baseViewModel2).viewModelDelegate.primaryClicks);
        compositeDisposable.add(ViewVisibility.subscribeTo(primaryClicks, new ConfirmCodeCallback(this, 2)));
        // The resend button follows the same pattern as the continue button: the view model's
        // secondaryClicks and callback 3 both get each click.
        Observable secondaryClicks = RxView.clicks(getBinding().resendButton).share();
        BaseViewModel baseViewModel3 = this.viewModel;
        if (baseViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        secondaryClicks.subscribe(((MobileCodeViewModel) baseViewModel3).viewModelDelegate.secondaryClicks);
        compositeDisposable.add(ViewVisibility.subscribeTo(secondaryClicks, new ConfirmCodeCallback(this, 3)));
        BaseViewModel baseViewModel4 = this.viewModel;
        if (baseViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PublishSubject submittedCodes = ((MobileCodeViewModel) baseViewModel4).viewModelDelegate.submittedCodes;
        Observable codeSubject = this.codeSubject;
        // Forwarding through lambdas gives a Disposable that compositeDisposable can clear with
        // the view; onNext, onError and onComplete are each passed on to submittedCodes.
        compositeDisposable.add(codeSubject.subscribe(submittedCodes::onNext, error -> submittedCodes.onError((Throwable) error), submittedCodes::onComplete));
        compositeDisposable.add(ViewVisibility.subscribeTo(codeSubject, new ConfirmCodeCallback(this, 4)));
        BaseViewModel baseViewModel5 = this.viewModel;
        if (baseViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData screenState = ((MobileCodeViewModel) baseViewModel5).viewModelDelegate.screenState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ConfirmCodeCallback callback = new ConfirmCodeCallback(this, 5);
        // Observers tied to the view lifecycle owner are removed when the view is destroyed, so a
        // new view registers fresh ones without the old ones firing again.
        screenState.observe(viewLifecycleOwner, new CallbackObserver(callback, 0));
        BaseViewModel baseViewModel6 = this.viewModel;
        if (baseViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData errorState = ((MobileCodeViewModel) baseViewModel6).viewModelDelegate.errorState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ConfirmCodeCallback callback2 = new ConfirmCodeCallback(this, 6);
        // Error state changes go to callback 6, scoped to the same view lifecycle as the screen
        // state.
        errorState.observe(viewLifecycleOwner2, new CallbackObserver(callback2, 0));
        BaseViewModel baseViewModel7 = this.viewModel;
        if (baseViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Dx0 navigationEvents = ((MobileCodeViewModel) baseViewModel7).viewModelDelegate.navigationEvents;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        // Event streams are consumed through LiveDataKt.observe with the view lifecycle owner.
        LiveDataKt.observe(navigationEvents, viewLifecycleOwner3, new ConfirmCodeCallback(this, 7));
        BaseViewModel baseViewModel8 = this.viewModel;
        if (baseViewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Dx0 messageEvents = ((MobileCodeViewModel) baseViewModel8).viewModelDelegate.messageEvents;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        // Message events are handled by callback 8 and dialog events below by callback 9, each
        // bound to the current view lifecycle.
        LiveDataKt.observe(messageEvents, viewLifecycleOwner4, new ConfirmCodeCallback(this, 8));
        BaseViewModel baseViewModel9 = this.viewModel;
        if (baseViewModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Dx0 dialogEvents = ((MobileCodeViewModel) baseViewModel9).viewModelDelegate.dialogEvents;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
        LiveDataKt.observe(dialogEvents, viewLifecycleOwner5, new ConfirmCodeCallback(this, 9));
        BaseViewModel baseViewModel10 = this.viewModel;
        if (baseViewModel10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Dx0 closeEvents = ((MobileCodeViewModel) baseViewModel10).viewModelDelegate.closeEvents;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
        // Close events go to callback 10, under the same view lifecycle owner as the other event
        // streams.
        LiveDataKt.observe(closeEvents, viewLifecycleOwner6, new ConfirmCodeCallback(this, 10));
        BaseViewModel baseViewModel11 = this.viewModel;
        if (baseViewModel11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData phoneNumber = ((MobileCodeViewModel) baseViewModel11).viewModelDelegate.phoneNumber;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        ConfirmCodeCallback callback3 = new ConfirmCodeCallback(this, 11);
        // The phone number stored in onCreate comes back through this LiveData to callback 11
        // while the view is started.
        phoneNumber.observe(viewLifecycleOwner7, new CallbackObserver(callback3, 0));
    }
}
