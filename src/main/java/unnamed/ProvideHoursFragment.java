/*
 * Shows a provider's hours. onCreate reads the provider from the arguments, obtains the view model
 * scoped to the hosting activity and caches a layout inflater. onViewCreated observes the view
 * model's schedules, and onResume hands the provider to the view model and emits a unit event.
 * Rows are inflated with the cached inflater, so they can only be built after onCreate. The
 * binding is resolved through the delegate, keyed by the property reference built in the static
 * block.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.selrobex.android.R;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class ProvideHoursFragment extends Fragment {

    public static final KProperty[] $$delegatedProperties;
    public static final CompositeFactory Companion;

    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate(ProvideHoursBinding.class);
    public ProviderDo providerDO;
    public ProvideHoursViewModel viewModel;

    public LayoutInflater inflater;

    public ProvideHoursFragment() { super(R.layout.fragment_provide_hours); }

    public final void addHourRow(String label, LinearLayout parent) {
        // Reads the inflater field, which is only set at the end of onCreate.
        var inflater = this.inflater;
        // Inflating with attachToParent false and then calling addView adds the row exactly once.
        var hourRow = HourRowBinding.inflate(inflater, parent, false);
        hourRow.hourText.setText(label);
        parent.addView(hourRow.getRoot());
    }

    /**
     * Adds a section's header (the closing days, a working-hours group) to parent: the same row as
     * addHourRow, carrying the title.
     */
    public final void addHeader(String title, LinearLayout parent) {
        addHourRow(title, parent);
    }

    public final ProvideHoursBinding getBinding() {
        // Index 0 is the only entry of $$delegatedProperties, the binding property reference built
        // in the static block.
        return (ProvideHoursBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    static {
        // Property reference through which the view binding delegate is resolved
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ProvideHoursFragment.class, "binding",
                "getBinding()Lapp/selrobex/feature/hours/databinding/FragmentProvideHoursBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new CompositeFactory(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // From API 33 the provider is read through the ProviderArgs helper; older versions use the
        // untyped getParcelable with the key "arg.provider_do".
        ProviderDo value = android.os.Build.VERSION.SDK_INT >= 33 ? (ProviderDo) ProviderArgs.getProviderDo(requireArguments) : requireArguments.getParcelable("arg.provider_do");
        // A missing provider fails before super.onCreate runs, so the fragment never proceeds
        // without one.
        if (value == null) {
            throw new IllegalArgumentException("providerDO must be set!");
        }
        this.providerDO = value;
        super.onCreate(savedInstanceState);
        Timber.Forest.i("ProviderHours fragment");
        // The view model is shared with the activity and stored under the default key of its class
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ProvideHoursViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, and then no default key
        // can be built.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Because the activity's store and the default key are used, every caller in this activity
        // asking for this class gets the same instance.
        this.viewModel = (ProvideHoursViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                modelClass);
        LayoutInflater from = LayoutInflater.from(requireContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Runs on every resume, so the view model receives the provider again each time the screen
        // returns to the foreground.
        viewModel.setProvider(providerDO);
        viewModel.getEvents().emit(Unit.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed even
        // though the fragment itself may outlive its view.
        StateObserver2 stateObserver = new StateObserver2(6, this);
        viewModel.getSchedules().observe(getViewLifecycleOwner(), stateObserver);
    }
}
