/*
 * Shows provider statistics in a fragment laid out from fragment_stats. onCreate inflates three
 * detached bindings for the loading, content and empty states, then gets ProvidersStatsViewModel
 * from the activity's ViewModelStore, so the model belongs to the activity rather than to this
 * fragment. onViewCreated observes the model's UI state and provider stats through the view
 * lifecycle owner, giving both observers this fragment. onCreate must run first, because
 * onViewCreated throws while viewModel is still unset.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.selrobex.android.R;

import timber.log.Timber;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
public final class ProviderStatsFragment extends Fragment {
    /**
     * Holds the one property reference used as the key when reading the binding delegate; index 0
     * is the binding property.
     */
    public static final KProperty[] properties;
    public static final ConnectionTimer defaultSpec;
    /**
     * Supplies the ContentRootBinding that getBinding reads, using properties[0] as the property
     * key.
     */
    public final FragmentViewBindingDelegate bindingProperty = new FragmentViewBindingDelegate(ContentRootBinding.class);
    public ProviderStatsContentBinding viewStateContentBinding;
    public ProvidersStatsViewModel viewModel;
    public ViewStateEmptyBinding viewStateEmptyBinding;
    public ViewStateLoadingBinding viewStateLoadingBinding;

    static {
        // Describes a getter named binding; registering it through Reflection.property1 gives the
        // delegate a KProperty to work with.
        PropertyReference1Impl propertyReference1 = new PropertyReference1Impl(ProviderStatsFragment.class, "binding", "getBinding()Lapp/selrobex/feature/statistics/databinding/FragmentStatsBinding;", 0);
        Reflection.property1(propertyReference1);
        properties = new KProperty[]{propertyReference1};
        defaultSpec = new ConnectionTimer(4);
    }

    public ProviderStatsFragment() {
        // Passing the layout id lets Fragment inflate fragment_stats itself, so no onCreateView
        // override is needed.
        super(R.layout.fragment_stats);
    }

    public final ContentRootBinding getBinding() {
        return (ContentRootBinding) this.bindingProperty.getValue(this, properties[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Timber.Forest.i("ProviderStatsFragment");
        // Each state binding is inflated with a null parent and attachToParent false, so its view
        // stays detached until something adds it; the null checks only enforce the non-null
        // contract.
        ViewStateLoadingBinding summary = ViewStateLoadingBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(summary, "inflate(...)");
        this.viewStateLoadingBinding = summary;
        ProviderStatsContentBinding chart = ProviderStatsContentBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(chart, "inflate(...)");
        this.viewStateContentBinding = chart;
        ViewStateEmptyBinding table = ViewStateEmptyBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(table, "inflate(...)");
        this.viewStateEmptyBinding = table;
        // requireActivity throws if the fragment is not attached; the store, factory and creation
        // extras all come from the activity, so the model is scoped to it.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();

        CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ProvidersStatsViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // A null qualified name means a local or anonymous class, which cannot be turned into a
        // key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the class name, so any caller using the same
        // activity store and key gets this same instance; a second onCreate in that activity
        // receives the existing model.
        this.viewModel = (ProvidersStatsViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // viewModel is set only in onCreate; if it is still null the uninitialized-property
        // exception is thrown, and the throw null after it is never reached.
        ProvidersStatsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both observers are tied to the view lifecycle owner rather than the fragment, so
        // observation follows the view's lifetime; StateObserver2 gets mode 7 and
        // ProviderStatsObserver gets mode 1 along with the model.
        viewModel.getUiState().observe(getViewLifecycleOwner(), new StateObserver2(7, this));
        viewModel.getProviderStats().observe(getViewLifecycleOwner(), new ProviderStatsObserver(this, viewModel, 1));
    }
}
