package unnamed;

import android.os.Bundle;
import android.view.View;

import app.selrobex.android.R;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;

import timber.log.Timber;

public final class StatsFragment extends androidx.fragment.app.o {

    public static final Og0[] bindingDelegates;
    public static final ProfileInstallerAdapter viewBindingFactory;
    public final FragmentViewBindingDelegate viewBindingProperty;
    public StatsViewModel viewModel;
    public StatsBinding statsBinding;
    public ChartBinding chartBinding;

    static {
        BindingPropertyReference bindingProperty = new BindingPropertyReference(StatsFragment.class, "binding", "getBinding()Lapp/selrobex/feature/statistics/databinding/FragmentStatsBinding;", 0);
        cY0.a.getClass();
        bindingDelegates = new Og0[]{bindingProperty};
        viewBindingFactory = new ProfileInstallerAdapter(20);
    }

    public StatsFragment() {
        super(R.layout.fragment_stats);
        this.viewBindingProperty = new FragmentViewBindingDelegate(FragmentStatsBinding.class);
    }

    /**
     * Pads the x range to whole weeks: 10 entries give 14, and the range is 0..14.
     */
    public final void configureChart(LineChart lineChart, ArrayList entries, int colorRes, boolean leftAxisFlag) {
        int size = entries.size();
        // Round the number of points up to whole weeks
        int remainder = size % 7;
        if (remainder != 0) {
            size += 7 - remainder;
        }
        ChartDataSet lineDataSet = new ChartDataSet("", entries);
        lineDataSet.drawValues = false;
        // A zero-width line means only the 2dp point markers show.
        lineDataSet.lineWidth = DimensionUtils.dp(0.0f);
        lineDataSet.setColor(ColorResolver.resolve(requireContext(), colorRes));
        lineDataSet.circleRadius = DimensionUtils.dp(2.0f);
        lineDataSet.mode = 3;
        ChartData lineData = new ChartData(new ChartDataSet[]{lineDataSet});
        int resolve = ColorResolver.resolve(requireContext(), R.color.text_color_secondary);
        aA1 xAxis = lineChart.getXAxis();
        xAxis.f(0.0f);
        xAxis.e(size);
        int weeks = (size / 7) - 1;
        // The label count is weeks minus one, clamped to 2..25. For 14 points that is 1, raised to
        // 2.
        int labelCount = weeks <= 25 ? weeks : 25;
        xAxis.n = labelCount < 2 ? 2 : labelCount;
        xAxis.o = true;
        xAxis.a(13.0f);
        xAxis.e = resolve;
        xAxis.A = 2;
        xAxis.f = new AxisLabelFormatter(entries, 2);
        dA1 axisLeft = lineChart.getAxisLeft();
        axisLeft.f(0.0f);
        axisLeft.a(14.0f);
        axisLeft.e = resolve;
        axisLeft.f = new LeftAxisValueFormatter(leftAxisFlag, this);
        lineChart.getAxisRight().a = false;
        lineChart.getLegend().a = false;
        lineChart.setExtraTopOffset(4.0f);
        lineChart.setExtraBottomOffset(10.0f);
        lineChart.getDescription().a = false;
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Timber.a.h("TrendsStatsFragment");
        // The bindings are inflated without a parent in onCreate. SummaryBinding is only checked
        // for null and then discarded.
        StatsBinding statsBinding = StatsBinding.inflate(getLayoutInflater(), null, false);
        Jc0.o(statsBinding, "inflate(...)");
        this.statsBinding = statsBinding;
        ChartBinding chartBinding = ChartBinding.inflate(getLayoutInflater(), null, false);
        Jc0.o(chartBinding, "inflate(...)");
        this.chartBinding = chartBinding;
        Jc0.o(SummaryBinding.inflate(getLayoutInflater(), null, false), "inflate(...)");
        androidx.fragment.app.t requireActivity = requireActivity();
        Jc0.o(requireActivity, "requireActivity(...)");
        Hv1 viewModelStore = requireActivity.getViewModelStore();
        Gv1 defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        gB defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
        Jc0.p(viewModelStore, "store");
        Jc0.p(defaultViewModelProviderFactory, "factory");
        Jc0.p(defaultViewModelCreationExtras, "defaultCreationExtras");
        // The ViewModel is scoped to the activity's store, so fragments of the same activity get
        // the same instance.
        FetcherRegistry viewModelProvider = new FetcherRegistry(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        Cq kotlinClass = cY0.a(StatsViewModel.class);
        String qualifiedName = kotlinClass.c();
        // The key joins the default prefix with the class's qualified name. Local and anonymous
        // classes have none and are rejected.
        if (qualifiedName != null) {
            this.viewModel = (StatsViewModel) viewModelProvider.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Jc0.p(view, "view");
        super.onViewCreated(view, bundle);
        StatsViewModel statsViewModel = this.viewModel;
        // viewModel is set in onCreate; reaching here without it fails instead of observing.
        if (statsViewModel == null) {
            Jc0.a0("viewModel");
            throw null;
        }
        // Observation is tied to the view's lifecycle owner rather than the fragment itself.
        statsViewModel.getData().e(getViewLifecycleOwner(), new ViewObserver(9, this));
    }
}
