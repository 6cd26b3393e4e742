/*
 * Shows weekly statistics in a fragment whose layout is fixed at construction. onCreate inflates
 * detached loading, content and empty bindings and fetches an AbstractPresenter scoped to the host
 * activity. onViewCreated then observes the presenter's layout stream through the view lifecycle
 * and emits Unit on its spec. Both callbacks depend on onCreate having set viewModel before the
 * view exists.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.selrobex.android.R;

import timber.log.Timber;
import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KClass;
public final class WeekDaysStatsFragment extends androidx.fragment.app.Fragment {

    /**
     * Gives typed access to the fragment's view as a ContentRootBinding.
     */
    public final FragmentViewBindingDelegate bindingDelegate;
    public AbstractPresenter viewModel;
    public static final KProperty[] delegatedProperties;
    public static final StringBuilderUtils Companion;
    public ViewStateLoadingBinding viewStateLoadingBinding;
    public WeekStatsBinding viewStateContentBinding;

    static {
        // Kotlin property metadata for the delegated binding property, stored in
        // delegatedProperties for the delegate's use.
        PropertyReference1Impl vs = new PropertyReference1Impl(WeekDaysStatsFragment.class, "binding", "getBinding()Lapp/selrobex/feature/statistics/databinding/FragmentStatsBinding;", 0);
        Reflection.property1(vs);
        delegatedProperties = new KProperty[]{vs};
        Companion = new StringBuilderUtils(22);
    }

    public WeekDaysStatsFragment() {
        // Fragment's default onCreateView inflates this layout, so no override of onCreateView is
        // needed.
        super(R.layout.fragment_stats);
        bindingDelegate = new FragmentViewBindingDelegate(ContentRootBinding.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ViewStateLoadingBinding weekBinding;
        ViewStateEmptyBinding statsBinding;
        super.onCreate(bundle);
        Timber.Forest.i("WeekDaysStatsFragment");
        // Null parent with attach false leaves the views detached until something adds them to a
        // hierarchy.
        weekBinding = ViewStateLoadingBinding.inflate(this.getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(weekBinding, "inflate(...)");
        this.viewStateLoadingBinding = weekBinding;
        WeekStatsBinding statsBinding2 = WeekStatsBinding.inflate(this.getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(statsBinding2, "inflate(...)");
        this.viewStateContentBinding = statsBinding2;
        // This binding is held only in a local and not stored in any field.
        statsBinding = ViewStateEmptyBinding.inflate(this.getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(statsBinding, "inflate(...)");
        // Throws IllegalStateException if the fragment is not attached to an activity.
        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        ViewModelProvider registry;
        // Using the activity's store scopes the presenter to the activity, so it outlives this
        // fragment.
        registry = new ViewModelProvider(store, factory, creationExtras);
        KClass kClass = Reflection.getOrCreateKotlinClass(AbstractPresenter.class);
        String canonicalName = kClass.getQualifiedName();
        // Only local and anonymous classes have no qualified name.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the default key, so any lookup of AbstractPresenter with the default key in the
        // same activity store returns this same instance.
        this.viewModel = (AbstractPresenter)registry.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kClass);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        AbstractPresenter presenter;
        presenter = this.viewModel;
        // Reached only if onViewCreated ran before onCreate assigned viewModel.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LayoutHolder observation = presenter.getLayout();
        // The view lifecycle ends the observation when the view is destroyed, so a recreated view
        // does not collect duplicate observers.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        observation.observe(owner, new StateObserver2(1, this));
        AbstractPresenter presenter2 = this.viewModel;
        if (presenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Emitted only after the observer is registered on the layout stream.
        presenter2.getSpec().emit(Unit.INSTANCE);
    }

}
