/*
 * Screen that takes a verification code for the phone number passed in the "phone_number"
 * argument. onCreate builds a view-model factory from the authentication dependencies and gets a
 * ConfirmCodeViewModel, or finishes the activity when the number is missing or empty.
 * onViewCreated then wires the code input and the continue and resend buttons into the view
 * model's subjects and into the numbered ConfirmCodeCallback handlers, and observes the view
 * model's LiveData and event relays on the view lifecycle. The Disposables it gets back go into
 * compositeDisposable, which onDestroyView clears, so each new view starts with a fresh set. The
 * order matters: phoneNumber and viewModel are set only in onCreate, and onViewCreated reads both.
 */
package unnamed;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LiveData;
import javax.inject.Provider;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import java.util.Collections;
import java.util.Map;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import io.reactivex.subjects.PublishSubject;

import androidx.lifecycle.ViewModelProvider;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KClass;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.InitialValueObservable;
import io.reactivex.internal.functions.ObjectHelper;
public final class ConfirmCodeFragment extends Fragment {
    /**
     * Owned by the fragment; onViewCreated forwards every item, error and completion to the view
     * model's resendTrigger, and passes the items to callback 4 through a second subscription.
     */
    public final PublishSubject resendEvents;
    /**
     * Owned by the fragment; onViewCreated forwards its items, errors and completion into the view
     * model's codeResults.
     */
    public final PublishSubject resendResults;
    /**
     * Holds the view subscriptions and is cleared in onDestroyView and onDestroy.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Creates the FragmentConfirmCodeBinding on demand; getBinding reads it using the property
     * reference kept in $$delegatedProperties.
     */
    public final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Set in onCreate only when the phone number is non-empty; on the other path it stays null,
     * and so do phoneNumber and viewModel.
     */
    public ViewModelFactory4 viewModelFactory;
    public PhoneNumber phoneNumber;
    public ConfirmCodeViewModel viewModel;
    
    // Static KProperty array for property access
    public static final KProperty[] $$delegatedProperties;

    static {
        // Kotlin property reference for "binding". It is the only entry of $$delegatedProperties
        // and is handed to the delegate on every getBinding call.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(
                ConfirmCodeFragment.class, "binding",
                "getBinding()Lapp/selrobex/feature/authentication/databinding/FragmentConfirmCodeBinding;", 0);
        Reflection.property1(bindingProperty);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }
    
    public static final IndexedFunction companionDelegate = new IndexedFunction(28);
    
    public ConfirmCodeFragment() {
        // Passing the layout id lets Fragment inflate fragment_confirm_code itself, so no
        // onCreateView override is needed.
        super(R.layout.fragment_confirm_code);
        this.resendEvents = PublishSubject.create();
        this.resendResults = PublishSubject.create();
        this.compositeDisposable = new CompositeDisposable();
        this.bindingDelegate = new FragmentViewBindingDelegate(FragmentConfirmCodeBinding.class);
    }
    
    /**
     * onResume, onViewCreated and setCodeError all read their views through this, so each of those
     * calls goes to the delegate.
     */
    public final FragmentConfirmCodeBinding getBinding() {
        return (FragmentConfirmCodeBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Missing arguments and a missing key both end up as the empty string, which the length
        // check below treats as having no number.
        String phoneNumberString = "";
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            phoneNumberString = arguments.getString("phone_number");
        }
        if (phoneNumberString == null) {
            phoneNumberString = "";
        }
        
        Activity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        
        if (phoneNumberString.length() > 0) {
            this.phoneNumber = new PhoneNumber(phoneNumberString);
            
            // Get AppDependencies from Effects
            AppDependencies holder = AppDependencies.of(Effects.authenticationComponent);
            Intrinsics.checkNotNull(holder);
            AppDependencies dependencies = (AppDependencies) holder.component;
            PhoneNumber currentPhoneNumber = this.phoneNumber;
            if (currentPhoneNumber == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                throw null;
            }
            
            // Create AuthViewModelFactory with dependencies
            Map map = Collections.singletonMap(
                    ConfirmCodeViewModel.class,
                    new FactoryEntry(
                            new AuthViewModelFactory(
                                    PhoneNumberMapper.create(currentPhoneNumber),
                                    (SessionStore) dependencies.sessionStore,
                                    (SessionStore) dependencies.secondarySessionStore,
                                    (TokenStore) dependencies.tokenStore,
                                    (UserStoreProvider) dependencies.delegatingProvider,
                                    (Provider) dependencies.valueProvider,
                                    (CodeValidator) dependencies.codeValidator,
                                    0
                            ),
                            (Provider) dependencies.valueProvider,
                            (CodeValidator) dependencies.codeValidator
                    )
            );
            this.viewModelFactory = new ViewModelFactory4(map);
        } else {
            // With no number the activity is finished. super.onCreate still runs before the
            // return, and phoneNumber, viewModelFactory and viewModel stay null; onViewCreated
            // checks phoneNumber and returns early.
            activity.finish();
            super.onCreate(savedInstanceState);
            return;
        }
        
        // On this path super.onCreate runs only after the factory exists, so the factory is ready
        // when the provider is built below.
        super.onCreate(savedInstanceState);
        Timber.Forest.i("PhoneNumberVerification screen");
        
        // Get ViewModelProvider
        ViewModelFactory4 factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        
        ViewModelStore viewModelStore = this.getViewModelStore();
        CreationExtras defaultArgs = this.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultArgs, "defaultCreationExtras");
        
        // The provider keeps instances in this fragment's ViewModelStore, so a recreated fragment,
        // for example after rotation, gets the same ConfirmCodeViewModel back instead of a new
        // one.
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultArgs);
        KClass kClass = Reflection.getOrCreateKotlinClass(ConfirmCodeViewModel.class);
        String canonicalName = kClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        
        // This is the same default key that ViewModelProvider.get(Class) would build, so any other
        // default lookup of this class in the same store returns this instance.
        this.viewModel = (ConfirmCodeViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, kClass);
    }
    
    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so the next onViewCreated can add to
        // it again.
        this.compositeDisposable.clear();
        super.onDestroyView();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriptions added in onViewCreated are released with the view, and again here.
        this.compositeDisposable.clear();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Focuses the code input each time the fragment resumes. This reads the binding, so it
        // assumes the view exists.
        PinEntryEditText codeInput = this.getBinding().codeInput;
        ViewVisibility.focusInput(codeInput);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        
        // This is set before the phoneNumber check, so the toolbar's navigation click still works
        // when the rest of the wiring is skipped.
        this.getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(26, this));
        
        TextView phoneNumberText = this.getBinding().phoneNumberText;
        PhoneNumber phoneNum = this.phoneNumber;
        // phoneNumber is set only when onCreate received a non-empty number; otherwise onCreate
        // finished the activity and the view is left unbound.
        if (phoneNum == null) {
            return;
        }
        phoneNumberText.setText(phoneNum.value);
        
        // Set up code input
        PinEntryEditText pinEntryEditText = this.getBinding().codeInput;
        // textChanges emits the current text once on subscribe, and skipInitialValue drops that,
        // so only edits get through. codeObservable is not shared, so each of its three
        // subscriptions below watches the text on its own.
        InitialValueObservable textWatcher = RxTextView.textChanges(pinEntryEditText);
        Observable codeObservable = textWatcher.skipInitialValue();
        
        // Forward code changes to the view model
        PrintRxCallbacks action = new PrintRxCallbacks(17);
        ConfirmCodeViewModel confirmViewModel = this.viewModel;
        if (confirmViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        PublishSubject codeInputEvents = ((MobileCodeViewModel) confirmViewModel).state.codeInput;
        ObjectHelper.requireNonNull(codeInputEvents, "observer is null");
        
        // Subscribing may throw only NullPointerException. That one is rethrown unchanged.
        // Any other failure is wrapped in a NullPointerException that keeps the original as its
        // cause.
        codeObservable.map(action).subscribe(codeInputEvents);
        
        // Set up a text observer for error detection
        PrintRxCallbacks errorAction = new PrintRxCallbacks(18);
        // Only edits that pass PrintRxCallbacks(18) reach callback 0, while callback 1 below
        // receives every edit.
        ObservableFilter codeErrorObservable = new ObservableFilter(codeObservable, errorAction);
        Disposable codeDisposable = ViewVisibility.subscribeConsumer(
                codeErrorObservable,
                new ConfirmCodeCallback(this, 0)
        );
        
        Intrinsics.checkNotNullExpressionValue(this.compositeDisposable, "compositeDisposable");
        this.compositeDisposable.add(codeDisposable);
        this.compositeDisposable.add(
                ViewVisibility.subscribeConsumer(
                        codeObservable,
                        new ConfirmCodeCallback(this, 1)
                )
        );
        
        // Setup continue button
        Observable buttonObservable1 = RxView.clicks(this.getBinding().continueButton).share();
        
        ConfirmCodeViewModel viewModel1 = this.viewModel;
        if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        buttonObservable1.subscribe(((MobileCodeViewModel) viewModel1).state.confirmClicks);
        
        this.compositeDisposable.add(
                ViewVisibility.subscribeConsumer(
                        buttonObservable1,
                        new ConfirmCodeCallback(this, 2)
                )
        );
        
        // Setup resend button
        Observable buttonObservable2 = RxView.clicks(this.getBinding().resendButton).share();
        
        ConfirmCodeViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        buttonObservable2.subscribe(((MobileCodeViewModel) viewModel2).state.resendClicks);
        
        this.compositeDisposable.add(
                ViewVisibility.subscribeConsumer(
                        buttonObservable2,
                        new ConfirmCodeCallback(this, 3)
                )
        );
        
        ConfirmCodeViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        PublishSubject resendTrigger = ((MobileCodeViewModel) viewModel3).state.resendTrigger;
        // All three signals are forwarded, so an error or completion on resendEvents also ends
        // resendTrigger.
        this.compositeDisposable.add(this.resendEvents.subscribe(
                resendTrigger::onNext,
                e -> resendTrigger.onError((Throwable) e),
                resendTrigger::onComplete));
        
        this.compositeDisposable.add(
                ViewVisibility.subscribeConsumer(
                        this.resendEvents,
                        new ConfirmCodeCallback(this, 4)
                )
        );
        
        ConfirmCodeViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        PublishSubject codeResults = ((MobileCodeViewModel) viewModel4).state.codeResults;
        this.compositeDisposable.add(this.resendResults.subscribe(
                codeResults::onNext,
                e -> codeResults.onError((Throwable) e),
                codeResults::onComplete));
        
        ConfirmCodeViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        LiveData codeError = ((MobileCodeViewModel) viewModel5).state.codeError;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ConfirmCodeCallback callback = new ConfirmCodeCallback(this, 5);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view adds no duplicate. LiveData also hands its latest value to each new
        // active observer.
        codeError.observe(owner, new CallbackObserver(callback, 4));
        
        ConfirmCodeViewModel resendViewModel = this.viewModel;
        if (resendViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        LiveData resendEnabled = ((MobileCodeViewModel) resendViewModel).state.resendEnabled;
        LifecycleOwner owner2 = this.getViewLifecycleOwner();
        ConfirmCodeCallback callback2 = new ConfirmCodeCallback(this, 6);
        // resendEnabled reaches callback 6 in the same way.
        resendEnabled.observe(owner2, new CallbackObserver(callback2, 4));
        
        ConfirmCodeViewModel viewModel6 = this.viewModel;
        if (viewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        MutableLiveData successRelay = ((MobileCodeViewModel) viewModel6).state.successEvents;
        LifecycleOwner viewOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewOwner, "getViewLifecycleOwner(...)");
        // The four relays successEvents, errorEvents, retryEvents and navigationEvents go through
        // StreamHelpers.observeEvents to callbacks 7 to 10, each tied to the view lifecycle.
        StreamHelpers.observeEvents(successRelay, viewOwner, new ConfirmCodeCallback(this, 7));
        
        ConfirmCodeViewModel viewModel7 = this.viewModel;
        if (viewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        MutableLiveData errorRelay = ((MobileCodeViewModel) viewModel7).state.errorEvents;
        LifecycleOwner viewOwner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewOwner2, "getViewLifecycleOwner(...)");
        StreamHelpers.observeEvents(errorRelay, viewOwner2, new ConfirmCodeCallback(this, 8));
        
        ConfirmCodeViewModel viewModel8 = this.viewModel;
        if (viewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        MutableLiveData retryRelay = ((MobileCodeViewModel) viewModel8).state.retryEvents;
        LifecycleOwner viewOwner3 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewOwner3, "getViewLifecycleOwner(...)");
        StreamHelpers.observeEvents(retryRelay, viewOwner3, new ConfirmCodeCallback(this, 9));
        
        ConfirmCodeViewModel viewModel9 = this.viewModel;
        if (viewModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        MutableLiveData navigationRelay = ((MobileCodeViewModel) viewModel9).state.navigationEvents;
        LifecycleOwner viewOwner4 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewOwner4, "getViewLifecycleOwner(...)");
        StreamHelpers.observeEvents(navigationRelay, viewOwner4, new ConfirmCodeCallback(this, 10));
    }
    
    /**
     * Needs a live binding. With hasError true it marks the input and shows errorText with the
     * message, or with empty text when message is null. With false it clears the input's error
     * flag and hides errorText without changing its text.
     */
    public static final void setCodeError(ConfirmCodeFragment fragment, boolean hasError, String message) {
        fragment.getBinding().codeInput.setError(hasError);
        if (hasError) {
            TextView errorTextView = fragment.getBinding().errorText;
            ViewVisibility.show(errorTextView);
            fragment.getBinding().errorText.setText(message != null ? message : "");
        } else {
            TextView errorTextView = fragment.getBinding().errorText;
            ViewVisibility.hide(errorTextView);
        }
    }
}
