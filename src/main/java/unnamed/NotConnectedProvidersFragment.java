package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;

/**
 * Fragment for fragment_not_connected_providers; its view model is resolved lazily through
 * viewModelDelegate on first getValue.
 */
public final class NotConnectedProvidersFragment extends Fragment {
    public static final Og0[] delegatedProperties;
    public final ViewModelFactory viewModelFactory;
    public final FragmentViewBindingDelegate bindingProperty;
    public final V3 viewModelDelegate;
    public final PrinterTypeAdapter adapter;
    public final lV0 backCallback;

    static {
        // getBinding reads delegatedProperties[0], so index 0 must stay the binding property.
        delegatedProperties = new Og0[]{new VS0(NotConnectedProvidersFragment.class, "binding", "getBinding()Lapp/selrobex/feature/providers/databinding/FragmentNotConnectedProvidersBinding;", 0)};
    }

    public NotConnectedProvidersFragment(ViewModelFactory viewModelFactory) {
        super(R.layout.fragment_not_connected_providers);
        this.viewModelFactory = viewModelFactory;
        this.bindingProperty = new FragmentViewBindingDelegate(FragmentNotConnectedProvidersBinding.class);
        final ScopeAccessor scopeAccessor = new ScopeAccessor(this, 1);
        final ScopeAccessor scopeAccessor2 = new ScopeAccessor(this, 0);
        final Mi0 lazyOwner = z6.V(Yk0.NONE, new SwitchLambda2(13, scopeAccessor2));
        Cq viewModelClass = cY0.a(ModelBase.class);
        this.viewModelDelegate = new V3(viewModelClass, new FragmentInitializerProcessor2(2, lazyOwner), scopeAccessor, new FragmentInitializerProcessor2(3, lazyOwner));
        // Adapter and back callback live as long as the fragment and are reused when the view is
        // recreated.
        this.adapter = new PrinterTypeAdapter(0);
        this.backCallback = new lV0();
    }

    public final FragmentNotConnectedProvidersBinding getBinding() {
        return (FragmentNotConnectedProvidersBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Jc0.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The back-press handler is tied to the view lifecycle owner, not the fragment, so it
        // follows the view's lifetime.
        requireActivity().getOnBackPressedDispatcher().a(getViewLifecycleOwner(), new BackPressedHandler(this, 1));
        getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(22, this));
        getBinding().recyclerView.setAdapter(this.adapter);
        // The relays are reconnected on every onViewCreated, since the adapter and back callback
        // outlive the view.
        lV0 primaryRelay = ((ModelBase) this.viewModelDelegate.getValue()).getPrimaryRelay();
        this.backCallback.q(primaryRelay);
        this.adapter.events.q(((ModelBase) this.viewModelDelegate.getValue()).getSecondaryRelay());
        ((ModelBase) this.viewModelDelegate.getValue()).getSettingsSource().e(getViewLifecycleOwner(), new StateObserver2(3, this));
    }
}
