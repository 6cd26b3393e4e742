/*
 * A form fragment for restaurant details. onCreate builds its view model through a factory wired
 * from the authentication component, and onViewCreated connects the layout to that view model in
 * both directions. User input flows out as Rx streams into the view model's subjects and
 * observers. Navigation, city, error-message and toast data flow back through LiveData observed on
 * the view lifecycle. The click-driven Disposable is kept in compositeDisposable, which
 * onDestroyView clears so the same container serves the next view.
 */
package unnamed;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.selrobex.android.R;

import java.util.Collections;

import timber.log.Timber;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.functions.ObjectHelper;
import androidx.lifecycle.LiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.Observable;
import kotlin.jvm.internal.Reflection;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
public final class RestaurantInfoFragment extends androidx.fragment.app.Fragment {

    /**
     * Holds the binding property reference that getBinding passes to bindingDelegate together with
     * this fragment.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final CompositeFactory factory;

    public ViewModelFactory4 viewModelFactory;
    public RestaurantInfoViewModel viewModel;

    /**
     * Fragment-owned subjects. onViewCreated subscribes the view model's loading, enabled and
     * error observers to them, so anything emitted on them is forwarded to the view model.
     */
    public final PublishSubject isLoadingLive = PublishSubject.create();
    public final PublishSubject enabledLive = PublishSubject.create();
    public final PublishSubject errorLive = PublishSubject.create();

    /**
     * clear, not dispose, is used in onDestroyView, so this container stays usable after the view
     * is recreated.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate(RestaurantInfoBinding.class);

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(RestaurantInfoFragment.class, "binding",
                "getBinding()Lapp/selrobex/feature/authentication/databinding/FragmentRestaurantInfoBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
        factory = new CompositeFactory(7);
    }

    public RestaurantInfoFragment() {
        // Passing the layout id to super makes the Fragment inflate fragment_restaurant_info
        // itself, so no onCreateView override is needed.
        super(R.layout.fragment_restaurant_info);
    }

    public final RestaurantInfoBinding getBinding() {
        return (RestaurantInfoBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Effects.authenticationComponent must be set before this fragment is created;
        // checkNotNull throws otherwise.
        Injector authComponent = Effects.authenticationComponent;
        Intrinsics.checkNotNull(authComponent);
        Class<RestaurantInfoViewModel> viewModelClass = RestaurantInfoViewModel.class;
        Injector screenComponent = (Injector) authComponent.component;
        Provider networkModule = (Provider) screenComponent.authModuleExtraProvider;
        Provider valueProvider = (Provider) screenComponent.routerProvider;
        Provider storageModule = (Provider) screenComponent.appComponentProvider;

        // The factory receives three providers taken from the screen component, and the singleton
        // map registers this one view model class with ViewModelFactory4.
        RestaurantInfoFactory restaurantInfoFactory = new RestaurantInfoFactory(networkModule, valueProvider, storageModule, 1);

        this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(viewModelClass, restaurantInfoFactory));

        super.onCreate(savedInstanceState);

        Timber.Forest.i("RestaurantInfo screen");

        ViewModelFactory4 factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        ViewModelStore store = this.getViewModelStore();
        CreationExtras extras = this.getDefaultViewModelCreationExtras();

        // Using the fragment's own ViewModelStore keeps the instance across configuration changes
        // and returns the same one for the same key.
        ViewModelProvider registry = new ViewModelProvider(store, factory, extras);

        KClass kClass = Reflection.getOrCreateKotlinClass(RestaurantInfoViewModel.class);
        String qualifiedName = kClass.getQualifiedName();

        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // The key mirrors the default key ViewModelProvider builds for a class, so a get with
        // RestaurantInfoViewModel.class on this store returns the same instance. A class without a
        // qualified name, such as a local or anonymous one, is rejected above.
        this.viewModel = (RestaurantInfoViewModel) registry.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // onViewCreated runs after onCreate, so viewModel is already set here. Each null check
        // below only guards that order.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        this.getBinding().toolbar.setNavigationOnClickListener(new MultiClickListener(5, this));


        SpannableString spannableString = new SpannableString(this.getString(R.string.link_text_terms));
        // Each link label becomes one clickable span covering its whole text, with index 0 for
        // terms and 1 for privacy.
        spannableString.setSpan(new ClickableLinkSpan(new LinkClickAction(this, 0)), 0, spannableString.length(), 33);
        SpannableString spannableString2 = new SpannableString(this.getString(R.string.link_text_privacy));
        spannableString2.setSpan(new ClickableLinkSpan(new LinkClickAction(this, 1)), 0, spannableString2.length(), 33);
        // expandTemplate puts the two spanned strings in place of the ^1 and ^2 placeholders of
        // the label and keeps their spans.
        CharSequence termsAndPrivacy = TextUtils.expandTemplate(this.getString(R.string.label_terms_and_privacy), spannableString, spannableString2);
        TextView textView = this.getBinding().tvTermsAndPrivacy;
        textView.setText(termsAndPrivacy);
        // Without LinkMovementMethod the TextView does not pass taps on to the spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());


        // textChanges emits the field's current text on subscription and then every edit. Each
        // value is mapped by MaybeMapper(3) before reaching the view model's name subject.
        Observable restaurantNameChanges = RxTextView.textChanges(this.getBinding().etRestaurantName);
        MaybeMapper restaurantNameMapper = new MaybeMapper(3);
        RestaurantInfoViewModel restaurantViewModel = this.viewModel;
        if (restaurantViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PublishSubject restaurantNameSubject = restaurantViewModel.restaurantNameSubject();
        ObjectHelper.requireNonNull(restaurantNameSubject, "observer is null");
        // A NullPointerException is rethrown as is. Any other throwable is thrown wrapped in a
        // NullPointerException by subscribe.
        restaurantNameChanges.map(restaurantNameMapper).subscribe(restaurantNameSubject);


        // The city field follows the same pattern, mapped by MaybeMapper(4).
        Observable cityChanges = RxTextView.textChanges(this.getBinding().etCity);
        MaybeMapper cityMapper = new MaybeMapper(4);
        RestaurantInfoViewModel restaurantViewModel2 = this.viewModel;
        if (restaurantViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PublishSubject citySubject = restaurantViewModel2.citySubject();
        ObjectHelper.requireNonNull(citySubject, "observer is null");
        cityChanges.map(cityMapper).subscribe(citySubject);


        // checkedChanges also emits the checkbox's current state first, so the view model gets the
        // initial acceptance without a tap.
        Observable acceptTermsChanges = RxCompoundButton.checkedChanges(this.getBinding().cbAcceptTerms);

        RestaurantInfoViewModel restaurantViewModel3 = this.viewModel;
        if (restaurantViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        acceptTermsChanges.subscribe(restaurantViewModel3.acceptTermsObserver());

        RestaurantInfoViewModel restaurantViewModel4 = this.viewModel;
        if (restaurantViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PublishSubject isLoadingSubject = restaurantViewModel4.isLoadingSubject();
        isLoadingLive.subscribe(isLoadingSubject);


        RestaurantInfoViewModel restaurantViewModel5 = this.viewModel;
        if (restaurantViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PublishSubject enabledSubject = restaurantViewModel5.enabledSubject();
        enabledLive.subscribe(enabledSubject);

        // share() makes the submit observer and the ViewVisibility subscription below use one
        // upstream subscription to the button's clicks.
        Observable nextClicks = ViewClicks.clicksOf(this.getBinding().btnNext).share();

        RestaurantInfoViewModel restaurantViewModel6 = this.viewModel;
        if (restaurantViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // subscribe with an Observer returns no Disposable, so only the ViewVisibility
        // subscription below is tracked in compositeDisposable.
        nextClicks.subscribe(restaurantViewModel6.submitObservable());

        Disposable disposable = ViewVisibility.subscribe(nextClicks, new FragmentObserver(this, 0));

        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);


        RestaurantInfoViewModel restaurantViewModel7 = this.viewModel;
        if (restaurantViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        EventObserver errorObserver = restaurantViewModel7.errorObserver();
        errorLive.subscribe(errorObserver);


        RestaurantInfoViewModel restaurantViewModel8 = this.viewModel;
        if (restaurantViewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Dx0 navigationRelay = restaurantViewModel8.navigationRelay();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observing with the view lifecycle owner stops each observer at onDestroyView, so a
        // recreated view does not get duplicate callbacks.
        LiveDataKt.observe(navigationRelay, viewLifecycleOwner, new FragmentObserver(this, 1));


        RestaurantInfoViewModel restaurantViewModel9 = this.viewModel;
        if (restaurantViewModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // FragmentObserver indexes 2 to 4 handle the city, error-message and toast values in that
        // order.
        LiveData cityLive = restaurantViewModel9.cityLive();
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        LiveDataKt.observe(cityLive, viewLifecycleOwner2, new FragmentObserver(this, 2));


        RestaurantInfoViewModel restaurantViewModel10 = this.viewModel;
        if (restaurantViewModel10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData errorMessageLive = restaurantViewModel10.errorMessageLive();
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        LiveDataKt.observe(errorMessageLive, viewLifecycleOwner3, new FragmentObserver(this, 3));


        RestaurantInfoViewModel restaurantViewModel11 = this.viewModel;
        if (restaurantViewModel11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData toastLive = restaurantViewModel11.toastLive();
        LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        LiveDataKt.observe(toastLive, viewLifecycleOwner4, new FragmentObserver(this, 4));
    }

    @Override
    public final void onDestroyView() {
        // Clearing before super.onDestroyView disposes the click-driven subscription while the
        // view still exists.
        this.compositeDisposable.clear();
        super.onDestroyView();
    }

}
