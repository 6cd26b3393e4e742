package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.selrobex.android.R;

import java.util.Collections;

import timber.log.Timber;

/**
 * Restaurant name, city and terms screen. It feeds view input into view-model streams and renders
 * view-model output.
 */
public final class RestaurantInfoFragment extends androidx.fragment.app.o {

    public static final Og0[] $$delegatedProperties;
    public static final CompositeFactory factory;

    public MapViewModelFactory viewModelFactory;
    public RestaurantInfoViewModel viewModel;

    public final lV0 isLoadingLive = new lV0();
    public final lV0 enabledLive = new lV0();
    public final lV0 errorLive = new lV0();

    public final Gu compositeDisposable = new Gu(0);
    public final FragmentBindingDelegate bindingDelegate = new FragmentBindingDelegate(RestaurantInfoBinding.class);

    static {
        VS0 bindingProperty = new VS0(RestaurantInfoFragment.class, "binding",
                "getBinding()Lapp/selrobex/feature/authentication/databinding/FragmentRestaurantInfoBinding;", 0);
        $$delegatedProperties = new Og0[]{bindingProperty};
        factory = new CompositeFactory(7);
    }

    public RestaurantInfoFragment() {
        super(R.layout.fragment_restaurant_info);
    }

    public final RestaurantInfoBinding getBinding() {
        return (RestaurantInfoBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AuthenticationComponent authComponent = Effects.component;
        // A null component fails here, before any of its modules are read.
        Jc0.m(authComponent);
        Class<RestaurantInfoViewModel> viewModelClass = RestaurantInfoViewModel.class;
        AuthenticationComponent screenComponent = (AuthenticationComponent) authComponent.screen;
        NetworkModule networkModule = (NetworkModule) screenComponent.networkModule;
        ValueProvider valueProvider = (ValueProvider) screenComponent.valueProvider;
        StorageModule storageModule = (StorageModule) screenComponent.storageModule;

        RestaurantInfoFactory restaurantInfoFactory = new RestaurantInfoFactory(networkModule, valueProvider, storageModule, 1);

        // The factory maps only RestaurantInfoViewModel. Any other class requested through it has
        // no entry.
        this.viewModelFactory = new MapViewModelFactory(Collections.singletonMap(viewModelClass, restaurantInfoFactory));

        super.onCreate(savedInstanceState);

        Timber.a.h("RestaurantInfo screen");

        MapViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Jc0.a0("viewModelFactory");
            throw null;
        }

        Hv1 store = this.getViewModelStore();
        gB extras = this.getDefaultViewModelCreationExtras();

        FetcherRegistry registry = new FetcherRegistry(store, factory, extras);

        Cq kClass = cY0.a(RestaurantInfoViewModel.class);
        String qualifiedName = kClass.c();

        // Local and anonymous classes have no qualified name, so no store key can be built for
        // them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // The key matches ViewModelProvider's default key. The instance is therefore shared with
        // any default-key lookup in this store and survives configuration changes.
        this.viewModel = (RestaurantInfoViewModel) registry.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Jc0.p(view, "view");
        super.onViewCreated(view, savedInstanceState);

        this.getBinding().toolbar.setNavigationOnClickListener(new MultiClickListener(5, this));


        SpannableString spannableString = new SpannableString(this.getString(R.string.link_text_terms));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the whole link text.
        spannableString.setSpan(new ClickableLinkSpan(new LinkClickAction(this, 0)), 0, spannableString.length(), 33);
        SpannableString spannableString2 = new SpannableString(this.getString(R.string.link_text_privacy));
        spannableString2.setSpan(new ClickableLinkSpan(new LinkClickAction(this, 1)), 0, spannableString2.length(), 33);
        // ^1 and ^2 in the label are replaced by the two spanned strings, keeping their click
        // spans.
        CharSequence termsAndPrivacy = TextUtils.expandTemplate(this.getString(R.string.label_terms_and_privacy), spannableString, spannableString2);
        TextView textView = this.getBinding().tvTermsAndPrivacy;
        textView.setText(termsAndPrivacy);
        // Without LinkMovementMethod, the ClickableSpans in the text receive no clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());


        ZC0 restaurantNameChanges = new ViewSource(this.getBinding().etRestaurantName, 1);
        MaybeMapper restaurantNameMapper = new MaybeMapper(3);
        RestaurantInfoViewModel restaurantViewModel = this.viewModel;
        // viewModel is assigned in onCreate. Each null check below fails fast if that never
        // happened.
        if (restaurantViewModel == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        lV0 restaurantNameSubject = restaurantViewModel.restaurantNameSubject();
        Yf.N(restaurantNameSubject, "observer is null");
        // A NullPointerException is rethrown as is. Any other throwable is passed to the helper,
        // whose result is thrown.
        try {
            restaurantNameChanges.q(new MaybeObserverAdapter(restaurantNameSubject, restaurantNameMapper, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw CommonHelpers.createNpeWithCause(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }


        ZC0 cityChanges = new ViewSource(this.getBinding().etCity, 1);
        MaybeMapper cityMapper = new MaybeMapper(4);
        RestaurantInfoViewModel restaurantViewModel2 = this.viewModel;
        if (restaurantViewModel2 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        lV0 citySubject = restaurantViewModel2.citySubject();
        Yf.N(citySubject, "observer is null");
        try {
            cityChanges.q(new MaybeObserverAdapter(citySubject, cityMapper, 1));
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            throw CommonHelpers.createNpeWithCause(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
        }


        ZC0 acceptTermsChanges = new ViewSource(this.getBinding().cbAcceptTerms, 0);

        RestaurantInfoViewModel restaurantViewModel3 = this.viewModel;
        if (restaurantViewModel3 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        acceptTermsChanges.q(restaurantViewModel3.acceptTermsObserver());

        RestaurantInfoViewModel restaurantViewModel4 = this.viewModel;
        if (restaurantViewModel4 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        lV0 isLoadingSubject = restaurantViewModel4.isLoadingSubject();
        isLoadingLive.q(isLoadingSubject);


        RestaurantInfoViewModel restaurantViewModel5 = this.viewModel;
        if (restaurantViewModel5 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        lV0 enabledSubject = restaurantViewModel5.enabledSubject();
        enabledLive.q(enabledSubject);

        // nextClicks is subscribed twice: once by the view model's submit observer and once by the
        // subscription below.
        ZC0 nextClicks = ViewClicks.clicksOf(this.getBinding().btnNext).toMaybe();

        RestaurantInfoViewModel restaurantViewModel6 = this.viewModel;
        if (restaurantViewModel6 == null) {
            Jc0.a0("viewModel");
            throw null;
        }

        nextClicks.q(restaurantViewModel6.submitObservable());

        Uh0 disposable = ViewVisibility.subscribe(nextClicks, new FragmentObserver(this, 0));

        Gu compositeDisposable = this.compositeDisposable;
        Jc0.q(compositeDisposable, "compositeDisposable");
        // Keeps this subscription's handle in compositeDisposable so it can be disposed later.
        compositeDisposable.a(disposable);


        RestaurantInfoViewModel restaurantViewModel7 = this.viewModel;
        if (restaurantViewModel7 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        EventObserver errorObserver = restaurantViewModel7.errorObserver();
        errorLive.q(errorObserver);


        RestaurantInfoViewModel restaurantViewModel8 = this.viewModel;
        if (restaurantViewModel8 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        Dx0 navigationRelay = restaurantViewModel8.navigationRelay();
        Fl0 viewLifecycleOwner = this.getViewLifecycleOwner();
        Jc0.o(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observes with the view's lifecycle owner. getViewLifecycleOwner throws outside the
        // window between onCreateView and onDestroyView.
        Yf.I(navigationRelay, viewLifecycleOwner, new FragmentObserver(this, 1));


        RestaurantInfoViewModel restaurantViewModel9 = this.viewModel;
        if (restaurantViewModel9 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        kn0 cityLive = restaurantViewModel9.cityLive();
        Fl0 viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Jc0.o(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        Yf.I(cityLive, viewLifecycleOwner2, new FragmentObserver(this, 2));


        RestaurantInfoViewModel restaurantViewModel10 = this.viewModel;
        if (restaurantViewModel10 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        kn0 errorMessageLive = restaurantViewModel10.errorMessageLive();
        Fl0 viewLifecycleOwner3 = this.getViewLifecycleOwner();
        Jc0.o(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        Yf.I(errorMessageLive, viewLifecycleOwner3, new FragmentObserver(this, 3));


        RestaurantInfoViewModel restaurantViewModel11 = this.viewModel;
        if (restaurantViewModel11 == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        kn0 toastLive = restaurantViewModel11.toastLive();
        Fl0 viewLifecycleOwner4 = this.getViewLifecycleOwner();
        Jc0.o(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        Yf.I(toastLive, viewLifecycleOwner4, new FragmentObserver(this, 4));
    }

}
