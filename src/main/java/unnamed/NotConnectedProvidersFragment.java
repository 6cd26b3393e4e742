/*
 * Fragment that connects its view to a ModelBase view model. The constructor prepares a lazy view
 * binding, a lazily resolved view model, a PrinterTypeAdapter and a PublishSubject for back
 * presses. onViewCreated registers the back-press handler and toolbar navigation, and attaches the
 * adapter. It then forwards backCallback and the adapter's itemsFlow into the view model's primary
 * and secondary relays, and observes its settings source. The relay subscriptions sit in
 * viewDisposables and are cleared in onDestroyView, so each new view subscribes afresh.
 */
package unnamed;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
public final class NotConnectedProvidersFragment extends Fragment {
    public static final KProperty[] delegatedProperties;
    public final ViewModelFactory viewModelFactory;
    public final FragmentViewBindingDelegate bindingProperty;
    public final ViewModelLazy viewModelDelegate;
    public final PrinterTypeAdapter adapter;
    public final PublishSubject backCallback;
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    static {
        // Describes the binding property read through getBinding; it is the key passed to
        // bindingProperty.getValue.
        delegatedProperties = new KProperty[]{new PropertyReference1Impl(NotConnectedProvidersFragment.class, "binding", "getBinding()Lapp/selrobex/feature/providers/databinding/FragmentNotConnectedProvidersBinding;", 0)};
    }

    public NotConnectedProvidersFragment(ViewModelFactory viewModelFactory) {
        super(R.layout.fragment_not_connected_providers);
        this.viewModelFactory = viewModelFactory;
        this.bindingProperty = new FragmentViewBindingDelegate(FragmentNotConnectedProvidersBinding.class);
        final ScopeAccessor scopeAccessor = new ScopeAccessor(this, 1);
        final ScopeAccessor scopeAccessor2 = new ScopeAccessor(this, 0);
        // The owner for the view model is resolved once, on first use, from scopeAccessor2. NONE
        // does no locking, so it must be read from a single thread.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchLambda2(13, scopeAccessor2));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ModelBase.class);
        // ViewModelLazy creates or fetches the ModelBase only on the first getValue call; in this
        // class that is in onViewCreated.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, new FragmentInitializerProcessor2(2, lazyOwner), scopeAccessor, new FragmentInitializerProcessor2(3, lazyOwner));
        this.adapter = new PrinterTypeAdapter(0);
        this.backCallback = PublishSubject.create();
    }

    public final FragmentNotConnectedProvidersBinding getBinding() {
        return (FragmentNotConnectedProvidersBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and added again for each new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedHandler(this, 1));
        getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(22, this));
        getBinding().recyclerView.setAdapter(this.adapter);
        PublishSubject primaryRelay = ((ModelBase) this.viewModelDelegate.getValue()).getPrimaryRelay();
        // Every item, error and completion from backCallback is passed on to the primary relay.
        // Keeping the disposable lets onDestroyView stop the forwarding.
        this.viewDisposables.add(this.backCallback.subscribe(primaryRelay::onNext, error -> primaryRelay.onError((Throwable) error), primaryRelay::onComplete));
        PublishSubject secondaryRelay = ((ModelBase) this.viewModelDelegate.getValue()).getSecondaryRelay();
        this.viewDisposables.add(this.adapter.itemsFlow.subscribe(secondaryRelay::onNext, error -> secondaryRelay.onError((Throwable) error), secondaryRelay::onComplete));
        ((ModelBase) this.viewModelDelegate.getValue()).getSettingsSource().observe(getViewLifecycleOwner(), new StateObserver2(3, this));
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the container usable, so the next view's subscriptions
        // can be added to it.
        this.viewDisposables.clear();
        super.onDestroyView();
    }
}
