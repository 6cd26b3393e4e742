package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.selrobex.android.R;

import timber.log.Timber;

public final class ProviderStatsFragment extends Fragment {
    public static final KProperty[] properties;
    public static final ConnectionTimer defaultSpec;
    public final FragmentViewBindingDelegate bindingProperty = new FragmentViewBindingDelegate(FragmentStatsBinding.class);
    public StatsChartBinding chartBinding;
    public ProviderStatsViewModel viewModel;
    public StatsTableBinding tableBinding;
    public StatsSummaryBinding summaryBinding;

    static {
        // This reference is the key the binding delegate reads through in getBinding.
        PropertyReference1Impl propertyReference1 = new PropertyReference1Impl(ProviderStatsFragment.class, "binding", "getBinding()Lapp/selrobex/feature/statistics/databinding/FragmentStatsBinding;", 0);
        Reflection.a.getClass();
        properties = new KProperty[]{propertyReference1};
        defaultSpec = new ConnectionTimer(4);
    }

    public ProviderStatsFragment() {
        // Passing the layout makes Fragment inflate it as this fragment's view.
        super(R.layout.fragment_stats);
    }

    public final FragmentStatsBinding getBinding() {
        return (FragmentStatsBinding) this.bindingProperty.getValue(this, properties[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Timber.a.h("ProviderStatsFragment");
        // The three section bindings are inflated once per fragment, with no parent and not
        // attached, before any view exists.
        StatsSummaryBinding summary = StatsSummaryBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.o(summary, "inflate(...)");
        this.summaryBinding = summary;
        StatsChartBinding chart = StatsChartBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.o(chart, "inflate(...)");
        this.chartBinding = chart;
        StatsTableBinding table = StatsTableBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.o(table, "inflate(...)");
        this.tableBinding = table;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.o(requireActivity, "requireActivity(...)");
        // The store, factory and extras come from the activity, so the view model outlives this
        // fragment and is shared with the activity's other users.
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        ViewModelFactory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
        Intrinsics.p(viewModelStore, "store");
        Intrinsics.p(defaultViewModelProviderFactory, "factory");
        Intrinsics.p(defaultViewModelCreationExtras, "defaultCreationExtras");
        FetcherRegistry provider = new FetcherRegistry(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KotlinClassRef modelClass = Reflection.a(ProviderStatsViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, and a key cannot be built without
        // one.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key uses ViewModelProvider's default-key form, so any lookup of the same class
        // through the activity's default key gets this instance.
        this.viewModel = (ProviderStatsViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.p(view, "view");
        super.onViewCreated(view, bundle);
        ProviderStatsViewModel viewModel = this.viewModel;
        // Set in onCreate; it is null here only when onCreate has not run, and then this throws.
        if (viewModel == null) {
            Intrinsics.a0("viewModel");
            throw null;
        }
        // Both observers follow the view's lifecycle, so they stop when the view is destroyed even
        // if the fragment lives on.
        viewModel.getUiState().observe(getViewLifecycleOwner(), new FragmentStateObserver(7, this));
        viewModel.getProviderStats().observe(getViewLifecycleOwner(), new ProviderStatsObserver(this, viewModel, 1));
    }
}
