/*
 * Fragment that shows statistics as line charts over layout fragment_stats. onCreate inflates the
 * content and loading bindings and fetches a StatsViewModel scoped to the host activity.
 * onViewCreated then observes that view model's data with a StateObserver2 tied to the view
 * lifecycle, so onCreate must have run first. configureChart turns a list of entries into a styled
 * cubic line chart whose x axis is padded to whole weeks. The static property array and the
 * binding delegate back the binding property.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.view.View;

import app.selrobex.android.R;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;

import timber.log.Timber;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
public final class StatsFragment extends androidx.fragment.app.Fragment {

    /**
     * Holds the reflected binding property built in the static block.
     */
    public static final KProperty[] delegatedProperties;
    public static final StatelessInstance viewBindingFactory;
    public final FragmentViewBindingDelegate bindingDelegate;
    public StatsViewModel viewModel;
    public StatsBinding viewStateContentBinding;
    public ViewStateLoadingBinding viewStateLoadingBinding;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(StatsFragment.class, "binding", "getBinding()Lapp/selrobex/feature/statistics/databinding/FragmentStatsBinding;", 0);
        Reflection.property1(bindingProperty);
        delegatedProperties = new KProperty[]{bindingProperty};
        viewBindingFactory = new StatelessInstance(20);
    }

    public StatsFragment() {
        super(R.layout.fragment_stats);
        // The delegate is built for ContentRootBinding.
        this.bindingDelegate = new FragmentViewBindingDelegate(ContentRootBinding.class);
    }

    /**
     * Applies one data set in colorRes to lineChart. leftAxisFlag and this fragment go to the
     * left-axis formatter, and entries go to the x-axis formatter.
     */
    public final void configureChart(LineChart lineChart, ArrayList entries, int colorRes, boolean leftAxisFlag) {
        int size = entries.size();
        // Round the number of points up to whole weeks
        int remainder = size % 7;
        if (remainder != 0) {
            // For 10 entries the remainder is 3, so size becomes 14; a count already divisible by
            // 7 is kept.
            size += 7 - remainder;
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setDrawValues(false);
        // Zero dp converts to a zero-width line.
        lineDataSet.setLineWidth(Utils.convertDpToPixel(0.0f));
        lineDataSet.setColor(ContextCompat.getColor(requireContext(), colorRes));
        lineDataSet.setCircleRadius(2.0f);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        LineData lineData = new LineData(new LineDataSet[]{lineDataSet});
        int resolve = ContextCompat.getColor(requireContext(), R.color.text_color_secondary);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setAxisMinimum(0.0f);
        // The x axis runs to the rounded size, not the entry count, which leaves room after the
        // last point.
        xAxis.setAxisMaximum(size);
        int weeks = (size / 7) - 1;
        int labelCount = weeks <= 25 ? weeks : 25;
        // Label count is whole weeks minus one, clamped to 2..25. Size 14 gives 1 and so 2 labels;
        // size 210 gives 29 and so 25 labels.
        xAxis.setLabelCount(labelCount < 2 ? 2 : labelCount);
        xAxis.setForceLabels(true);
        xAxis.setTextSize(13.0f);
        xAxis.setTextColor(resolve);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new AxisLabelFormatter(entries, 2));
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setTextSize(14.0f);
        axisLeft.setTextColor(resolve);
        axisLeft.setValueFormatter(new LeftAxisValueFormatter(leftAxisFlag, this));
        // The right axis, legend and description are switched off, leaving only the left axis.
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setExtraTopOffset(4.0f);
        lineChart.setExtraBottomOffset(10.0f);
        lineChart.getDescription().setEnabled(false);
        lineChart.setData(lineData);
        // invalidate makes the chart redraw with the new data.
        lineChart.invalidate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Timber.Forest.i("TrendsStatsFragment");
        // The bindings are inflated without a parent in onCreate. The empty-state binding is only checked
        // for null and then discarded.
        StatsBinding statsBinding = StatsBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(statsBinding, "inflate(...)");
        this.viewStateContentBinding = statsBinding;
        ViewStateLoadingBinding chartBinding = ViewStateLoadingBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(chartBinding, "inflate(...)");
        this.viewStateLoadingBinding = chartBinding;
        Intrinsics.checkNotNullExpressionValue(ViewStateEmptyBinding.inflate(getLayoutInflater(), null, false), "inflate(...)");
        androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The store, factory and extras all come from the activity. Every fragment in that
        // activity that asks the same way therefore gets one shared StatsViewModel, and it
        // outlives this fragment.
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(StatsViewModel.class);
        String qualifiedName = kotlinClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key is the default prefix plus the class's qualified name, matching the key
            // ViewModelProvider uses for a plain get, so both ways find the same instance.
            this.viewModel = (StatsViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlinClass);
        } else {
            // Only local and anonymous classes lack a qualified name.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        StatsViewModel statsViewModel = this.viewModel;
        if (statsViewModel == null) {
            // Kotlin's uninitialized-property check, reached only if onCreate did not set
            // viewModel. The throw null after it is never reached because this call throws.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not stack observers.
        statsViewModel.getData().observe(getViewLifecycleOwner(), new StateObserver2(9, this));
    }
}
