package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import java.util.Collections;

import timber.log.Timber;

/**
 * Code-entry screen for the number passed in the "phone_number" argument. If that number is
 * missing or empty, the host activity is finished instead.
 */
public final class ConfirmCodeFragment2 extends Fragment {
    public static final Og0[] bindingDelegates;
    public static final Companions pinLogger;
    public final lV0 codeSubject = new lV0();
    public final Gu compositeDisposable = new Gu(0);
    public final f10 bindingProperty = new f10(FragmentConfirmCodeBinding.class);
    public ViewModelFactory4 viewModelFactory;
    public BaseViewModel viewModel;

    static {
        // Property reference for getBinding; getBinding reads it from index 0 of bindingDelegates.
        VS0 bindingPropertyReference = new VS0(ConfirmCodeFragment2.class, "binding", "getBinding()Lapp/selrobex/feature/authentication/databinding/FragmentConfirmCodeBinding;", 0);
        cY0.a.getClass();
        bindingDelegates = new Og0[]{bindingPropertyReference};
        pinLogger = new Companions(16);
    }

    public ConfirmCodeFragment2() {
        super(R.layout.fragment_confirm_code);
    }

    /**
     * A null message shows as empty text. Hiding the error leaves the old text in place.
     */
    public static final void setCodeError(ConfirmCodeFragment2 confirmCodeFragment, boolean isError, String str) {
        confirmCodeFragment.getBinding().pinEntry.setError(isError);
        if (isError) {
            ViewVisibility.show(confirmCodeFragment.getBinding().errorText);
            confirmCodeFragment.getBinding().errorText.setText(str == null ? "" : str);
            return;
        }
        ViewVisibility.hide(confirmCodeFragment.getBinding().errorText);
    }

    public final FragmentConfirmCodeBinding getBinding() {
        Og0 kProperty = bindingDelegates[0];
        f10 fragmentViewBindingDelegate = this.bindingProperty;
        return (FragmentConfirmCodeBinding) fragmentViewBindingDelegate.a(this, kProperty);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        String string;
        // Missing arguments and a missing key are both treated as an empty number.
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
        Jc0.o(activityRequireActivity, "requireActivity(...)");
        // The factory is assigned before super.onCreate runs. With an empty number nothing is
        // created, and viewModel stays null.
        if (string.length() > 0) {
            AppComponent component = Effects.component;
            Jc0.m(component);
            Class<BaseViewModel> viewModelClass = BaseViewModel.class;
            AppComponent parent = (AppComponent) component.parent;
            // Builds this screen's provider graph with the phone number bound in.
            af phoneNumberFactory = af.a(new PhoneNumberArgs(string));
            RepositoryProvider authRepositoryProvider = (RepositoryProvider) parent.authRepositoryProvider;
            RepositoryProvider userRepositoryProvider = (RepositoryProvider) parent.userRepositoryProvider;
            PreferencesProvider preferencesProvider = (PreferencesProvider) parent.preferencesProvider;
            AnalyticsProvider analyticsProvider = (AnalyticsProvider) parent.analyticsProvider;
            SchedulersProvider schedulersProvider = (SchedulersProvider) parent.schedulersProvider;
            ResourcesProvider resourcesProvider = (ResourcesProvider) parent.resourcesProvider;
            ConfirmCodeDelegateFactory delegateFactory = new ConfirmCodeDelegateFactory(phoneNumberFactory, authRepositoryProvider, userRepositoryProvider, preferencesProvider, analyticsProvider, schedulersProvider, resourcesProvider, 0);
            RouterProvider routerProvider = (RouterProvider) parent.routerProvider;
            ConfirmCodeViewModelProvider confirmCodeProvider = new ConfirmCodeViewModelProvider(delegateFactory, routerProvider, schedulersProvider, resourcesProvider, 2);
            // The factory maps only BaseViewModel.class.
            this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(viewModelClass, confirmCodeProvider));
            super.onCreate(bundle);
            Timber.a.h("ConfirmCode screen");
            ViewModelFactory4 viewModelFactory42 = this.viewModelFactory;
            if (viewModelFactory42 == null) {
                Jc0.a0("viewModelFactory");
                throw null;
            }
            Hv1 viewModelStore = getViewModelStore();
            gB defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            Jc0.p(viewModelStore, "store");
            Jc0.p(defaultViewModelCreationExtras, "defaultCreationExtras");
            bj1 viewModelProvider = new bj1(viewModelStore, viewModelFactory42, defaultViewModelCreationExtras);
            Cq viewModelKClass = cY0.a(BaseViewModel.class);
            String qualifiedName = viewModelKClass.c();
            // Local and anonymous classes have no qualified name, so they cannot form the store
            // key.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // This is the key ViewModelProvider uses by default, so the same stored instance is
            // returned whenever the store is kept.
            BaseViewModel baseViewModel = (BaseViewModel) viewModelProvider.s(viewModelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            this.viewModel = baseViewModel;
            ((MobileCodeViewModel) baseViewModel).viewModelDelegate.phoneNumber.g(string);
            return;
        }
        activityRequireActivity.finish();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Subscriptions added in onViewCreated last until the fragment is destroyed, not just
        // until its view is.
        this.compositeDisposable.c();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // The keyboard is shown again on every resume.
        ViewVisibility.showKeyboard(getBinding().pinEntry);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Jc0.p(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(5, this));
        PinEntryEditText pinEntryEditText = getBinding().pinEntry;
        // This one text-change stream is shared by the subscriptions below.
        ZC0 codeChanges = new cv(pinEntryEditText, 1).b();
        ColorDispatcher colorDispatcher = new ColorDispatcher(5);
        BaseViewModel baseViewModel = this.viewModel;
        // viewModel is null when onCreate finished the activity without creating one; this path
        // then throws.
        if (baseViewModel == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        lV0 codeInput = ((MobileCodeViewModel) baseViewModel).viewModelDelegate.codeInput;
        Yf.N(codeInput, "observer is null");
        try {
            // A NullPointerException passes through unchanged; any other throwable goes to Wg0.u
            // and the result is thrown.
            codeChanges.q(new qD0(codeInput, colorDispatcher, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Wg0.u(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        Uh0 codeDisposable = ViewVisibility.subscribeTo(codeChanges, new ConfirmCodeCallback(this, 0));
        Gu compositeDisposable = this.compositeDisposable;
        Jc0.q(compositeDisposable, "compositeDisposable");
        compositeDisposable.a(codeDisposable);
        ColorDispatcher colorDispatcher2 = new ColorDispatcher(6);
        // The same text changes are also filtered through the second dispatcher for callback 1.
        compositeDisposable.a(ViewVisibility.subscribeTo(new rD0(codeChanges, colorDispatcher2, 0), new ConfirmCodeCallback(this, 1)));
        ZC0 primaryClicks = fF.e(getBinding().primaryButton).b();
        BaseViewModel baseViewModel2 = this.viewModel;
        if (baseViewModel2 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        // Clicks go to the view model and are also handled locally by callback 2.
        primaryClicks.q(((MobileCodeViewModel) baseViewModel2).viewModelDelegate.primaryClicks);
        compositeDisposable.a(ViewVisibility.subscribeTo(primaryClicks, new ConfirmCodeCallback(this, 2)));
        ZC0 secondaryClicks = fF.e(getBinding().secondaryButton).b();
        BaseViewModel baseViewModel3 = this.viewModel;
        if (baseViewModel3 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        secondaryClicks.q(((MobileCodeViewModel) baseViewModel3).viewModelDelegate.secondaryClicks);
        compositeDisposable.a(ViewVisibility.subscribeTo(secondaryClicks, new ConfirmCodeCallback(this, 3)));
        BaseViewModel baseViewModel4 = this.viewModel;
        if (baseViewModel4 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        lV0 submittedCodes = ((MobileCodeViewModel) baseViewModel4).viewModelDelegate.submittedCodes;
        ZC0 codeSubject = this.codeSubject;
        // Codes emitted on codeSubject go to submittedCodes and also to callback 4.
        codeSubject.q(submittedCodes);
        compositeDisposable.a(ViewVisibility.subscribeTo(codeSubject, new ConfirmCodeCallback(this, 4)));
        BaseViewModel baseViewModel5 = this.viewModel;
        if (baseViewModel5 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        kn0 screenState = ((MobileCodeViewModel) baseViewModel5).viewModelDelegate.screenState;
        Fl0 viewLifecycleOwner = getViewLifecycleOwner();
        ConfirmCodeCallback callback = new ConfirmCodeCallback(this, 5);
        // These observers are registered against the view lifecycle owner, unlike the
        // subscriptions held in compositeDisposable.
        screenState.e(viewLifecycleOwner, new CallbackObserver(callback, 0));
        BaseViewModel baseViewModel6 = this.viewModel;
        if (baseViewModel6 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        kn0 errorState = ((MobileCodeViewModel) baseViewModel6).viewModelDelegate.errorState;
        Fl0 viewLifecycleOwner2 = getViewLifecycleOwner();
        ConfirmCodeCallback callback2 = new ConfirmCodeCallback(this, 6);
        errorState.e(viewLifecycleOwner2, new CallbackObserver(callback2, 0));
        BaseViewModel baseViewModel7 = this.viewModel;
        if (baseViewModel7 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        Dx0 navigationEvents = ((MobileCodeViewModel) baseViewModel7).viewModelDelegate.navigationEvents;
        Fl0 viewLifecycleOwner3 = getViewLifecycleOwner();
        Jc0.o(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        // Event streams are consumed through Yf.I with the view lifecycle owner.
        Yf.I(navigationEvents, viewLifecycleOwner3, new ConfirmCodeCallback(this, 7));
        BaseViewModel baseViewModel8 = this.viewModel;
        if (baseViewModel8 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        Dx0 messageEvents = ((MobileCodeViewModel) baseViewModel8).viewModelDelegate.messageEvents;
        Fl0 viewLifecycleOwner4 = getViewLifecycleOwner();
        Jc0.o(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        Yf.I(messageEvents, viewLifecycleOwner4, new ConfirmCodeCallback(this, 8));
        BaseViewModel baseViewModel9 = this.viewModel;
        if (baseViewModel9 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        Dx0 dialogEvents = ((MobileCodeViewModel) baseViewModel9).viewModelDelegate.dialogEvents;
        Fl0 viewLifecycleOwner5 = getViewLifecycleOwner();
        Jc0.o(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
        Yf.I(dialogEvents, viewLifecycleOwner5, new ConfirmCodeCallback(this, 9));
        BaseViewModel baseViewModel10 = this.viewModel;
        if (baseViewModel10 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        Dx0 closeEvents = ((MobileCodeViewModel) baseViewModel10).viewModelDelegate.closeEvents;
        Fl0 viewLifecycleOwner6 = getViewLifecycleOwner();
        Jc0.o(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
        Yf.I(closeEvents, viewLifecycleOwner6, new ConfirmCodeCallback(this, 10));
        BaseViewModel baseViewModel11 = this.viewModel;
        if (baseViewModel11 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        kn0 phoneNumber = ((MobileCodeViewModel) baseViewModel11).viewModelDelegate.phoneNumber;
        Fl0 viewLifecycleOwner7 = getViewLifecycleOwner();
        ConfirmCodeCallback callback3 = new ConfirmCodeCallback(this, 11);
        phoneNumber.e(viewLifecycleOwner7, new CallbackObserver(callback3, 0));
    }
}
