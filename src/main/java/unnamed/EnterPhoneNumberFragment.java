package unnamed;

import android.os.Bundle;
import android.view.View;

import app.selrobex.android.R;
import app.selrobex.design.widgets.PhoneNumberTextInputEditText;

import java.util.Collections;

import timber.log.Timber;

/**
 * 输入手机号码
 */
public final class EnterPhoneNumberFragment extends androidx.fragment.app.o {
    public final lV0 prefixRelay;
    public final Gu compositeDisposable;
    public final f10 bindingDelegate$delegate;
    public final w3 contactLauncher;
    public ViewModelFactory4 viewModelFactory;
    public ViewModelState viewModel;
    public static final Og0[] $$delegatedProperties;

    public final FragmentEnterPhoneNumberBinding getBinding() {
        Og0 property = $$delegatedProperties[0];
        return (FragmentEnterPhoneNumberBinding) this.bindingDelegate$delegate.a(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The factory is built from the component before super.onCreate, and the component must be
        // non-null here.
        AppComponent component = ComponentHolder.component;
        Jc0.m(component);
        Class<ViewModelState> viewModelClass = ViewModelState.class;
        AppComponent dependency = (AppComponent) component.parent;
        ViewModelRegistry viewModelRegistry = (ViewModelRegistry) dependency.viewModelRegistry;
        LocaleProvider locale = (LocaleProvider) dependency.locale;
        CurrencyProvider currency = (CurrencyProvider) dependency.currency;
        ViewModelStateProvider initializer = new ViewModelStateProvider(viewModelRegistry, locale, currency, 0);
        this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(viewModelClass, initializer));
        super.onCreate(savedInstanceState);
        Timber.a.h("EnterPhoneNumber screen");
        ViewModelFactory4 factory = this.viewModelFactory;
        if (factory == null) {
            Jc0.a0("viewModelFactory");
            throw null;
        }
        Hv1 store = this.getViewModelStore();
        gB extras = this.getDefaultViewModelCreationExtras();
        Jc0.p(store, "store");
        Jc0.p(extras, "defaultCreationExtras");
        bj1 provider = new bj1(store, factory, extras);
        // The key matches ViewModelProvider's default key for the class, so lookups by class alone
        // get the same instance. Local and anonymous classes have no canonical name and are
        // rejected.
        Cq viewModelType = cY0.a(ViewModelState.class);
        String canonicalName = viewModelType.c();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ViewModelState) provider.s(viewModelType,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Subscriptions added in onViewCreated are released only here, when the fragment itself is
        // destroyed.
        this.compositeDisposable.c();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the input regains focus each time the screen returns.
        ViewVisibility.focusInput(this.getBinding().phoneNumberInput);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Jc0.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(13, this));
        // The country code is preset to US +1 before any prefix change arrives.
        this.getBinding().phoneNumberInput.setCountryCode(new CountryCode("US", "+1"));
        this.getBinding().phoneNumberInput.setOnPrefixClickListener(new EnterPhoneNumberListener(this));
        ZC0 textChanges = this.getBinding().phoneNumberInput.textChanges;
        textChanges.getClass();
        ViewModelState current = this.viewModel;
        if (current == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        lV0 refreshState = current.getRefreshState();
        Yf.N(refreshState, "observer is null");

        // Text changes feed the view model's refresh state, and this subscription is not added to
        // compositeDisposable. A NullPointerException passes through unchanged; any other
        // throwable is wrapped by Wg0.u.
        try {
            textChanges.q(new BD0(0, refreshState));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Wg0.u(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        PhoneNumberTextInputEditText phoneNumberInput = this.getBinding().phoneNumberInput;
        Uh0 phoneChangedSubscription = ViewVisibility.subscribe(new cv(phoneNumberInput, 1), new FragmentEventHandler(this, 0));
        Gu disposables = this.compositeDisposable;
        Jc0.q(disposables, "compositeDisposable");
        disposables.a(phoneChangedSubscription);
        ZC0 clicks = fF.e(this.getBinding().continueButton);
        current = this.viewModel;
        if (current == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        // Continue clicks feed the update state directly, also outside compositeDisposable.
        clicks.q(current.getUpdateState());
        current = this.viewModel;
        if (current == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        lV0 pendingState = current.getPendingState();
        ZC0 prefixes = this.prefixRelay;
        // Values pushed into prefixRelay flow to the pending state. The relay's own subscription
        // below is released in onDestroy.
        prefixes.q(pendingState);
        disposables.a(ViewVisibility.subscribe(prefixes, new FragmentEventHandler(this, 1)));
        current = this.viewModel;
        if (current == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        kn0 retryAction = current.getRetryAction();
        Fl0 owner = this.getViewLifecycleOwner();
        Jc0.o(owner, "getViewLifecycleOwner(...)");
        // These observations are bound to the view lifecycle owner, not to compositeDisposable.
        Yf.I(retryAction, owner, new FragmentEventHandler(this, 2));
        current = this.viewModel;
        if (current == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        Dx0 retryPolicy = current.getRetryPolicy();
        owner = this.getViewLifecycleOwner();
        Jc0.o(owner, "getViewLifecycleOwner(...)");
        Yf.I(retryPolicy, owner, new FragmentEventHandler(this, 3));
        current = this.viewModel;
        if (current == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        kn0 closeAction = current.getCloseAction();
        owner = this.getViewLifecycleOwner();
        Jc0.o(owner, "getViewLifecycleOwner(...)");
        Yf.I(closeAction, owner, new FragmentEventHandler(this, 4));
        current = this.viewModel;
        if (current == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        kn0 cancelAction = current.getCancelAction();
        owner = this.getViewLifecycleOwner();
        Jc0.o(owner, "getViewLifecycleOwner(...)");
        Yf.I(cancelAction, owner, new FragmentEventHandler(this, 5));
    }

    public EnterPhoneNumberFragment() {
        super(R.layout.fragment_enter_phone_number);
        this.prefixRelay = new lV0();
        // registerForActivityResult must run before the fragment is created, so it is called in
        // the constructor.
        w3 launcher = this.registerForActivityResult(new v3(3), new EnterPhoneNumberListener(this));
        Jc0.o(launcher, "registerForActivityResult(...)");
        this.contactLauncher = launcher;
        // Read through $$delegatedProperties[0], the binding property built in the static block.
        this.bindingDelegate$delegate = new f10(FragmentEnterPhoneNumberBinding.class);
        this.compositeDisposable = new Gu(0);
    }

    static {
        VS0 property = new VS0(EnterPhoneNumberFragment.class, "binding",
                "getBinding()Lapp/selrobex/feature/authentication/databinding/FragmentEnterPhoneNumberBinding;", 0);
        cY0.a.getClass();
        $$delegatedProperties = new Og0[]{property};
    }
}
