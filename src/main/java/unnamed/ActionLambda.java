/*
 * A zero-argument Kotlin function object. Its invoke() does one of several unrelated jobs, picked
 * by the kind given at construction, with first and second as that job's two inputs, cast inside
 * each branch. Kind 15 builds a history paging source, 16 shows a long error toast, 17 fills the
 * week-day stats title and both charts, 18 and 19 resolve a deliveries view model through Koin,
 * and 29 pushes a tapped location to an adapter's stream. Callers must pair each kind with
 * operands of the types its branch casts to, or invoke() throws ClassCastException.
 */
package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
import app.selrobex.feature.deliveries.history_screen.DeliveriesHistoryFragment;
import app.selrobex.feature.deliveries.list_screen.DeliveriesListFragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Reflection;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.core.content.ContextCompat;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlinx.coroutines.CoroutineDispatcher;
    /* Shared function object; the work done by invoke() is selected by kind. */
    public final class ActionLambda extends Lambda implements Function0 {
        /**
         * Selects the branch of invoke(); it is fixed at construction and never changes
         * afterwards.
         */
        public final int kind;
        /**
         * Operands of the selected branch. Both are stored as plain Object and cast only when
         * invoke() runs, so a wrong type shows up at that point rather than at construction.
         */
        public final Object first;
        public final Object second;

        public ActionLambda(int kind, Object first, Object second) {
            // Arity 0 for the Kotlin Lambda base, matching Function0.
            super(0);
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke() {
            // Kinds 0 to 28 have their own branch; any other value, negative ones included, runs
            // the default branch.
            // The library kinds 0-9, 12-14 and 20-28 stand in ActionLambdaLibraryCases, out of
            // the build, and reach the default branch here, which throws (its body stands there too).
            // Kinds 10 and 11 (StatsScreen, of another version) stand in ActionLambdaOtherVersion.
            // Kind 29 (a location tap of OrderListAdapter) has its own branch too.
            switch (this.kind) {
                case 15:
                    // Copies the builder's loader, both subjects, the disposables and the mapper
                    // into one HistoryPagingArgs, so the new paging source gets them together with
                    // the dispatcher; the builder itself is not passed on.
                    CoroutineDispatcher connector = (CoroutineDispatcher) this.first;
                    HistoryRequestBuilder requestBuilder = (HistoryRequestBuilder) this.second;
                    DispatchHolder argsHolder = requestBuilder.historyLoader;
                    PublishSubject firstSubject = requestBuilder.loadEvents;
                    PublishSubject secondSubject = requestBuilder.errorEvents;
                    CompositeDisposable disposables = requestBuilder.disposables;
                    HistoryItemMapper lastArg = requestBuilder.itemMapper;
                    HistoryPagingArgs dispatchArgs = new HistoryPagingArgs(argsHolder, firstSubject, secondSubject, disposables, lastArg);
                    return new HistoryPagingSource(connector, dispatchArgs);
                case 16:
                    // Duration 1 is Toast.LENGTH_LONG; requireContext() throws
                    // IllegalStateException if the fragment is no longer attached.
                    Toast.makeText(((WeekDaysStatsFragment) this.first).requireContext(), ((WeekDaysStatsError) this.second).message, 1).show();
                    return Unit.INSTANCE;
                case 17:
                    // Draws the stats content in order: the title, then the combined sales chart
                    // from dayCounts, then the orders chart from orderCounts. The content binding
                    // must be set before this runs.
                    WeekDaysStatsFragment weekDaysStatsFragment = (WeekDaysStatsFragment) this.first;
                    WeekChartData weekChartData = ((WeekDaysStatsContent) this.second).data;
                    WeekStatsBinding weekStatsBinding = weekDaysStatsFragment.viewStateContentBinding;
                    // A null binding means the content view has not been bound yet; the Kotlin
                    // helper throws UninitializedPropertyAccessException, so the throw null after
                    // it is never reached.
                    if (weekStatsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    TextView titleView = weekStatsBinding.title;
                    // The title reads "Average orders/sales per week day", with orders tinted in
                    // the green used for the bars and sales in the red used for the line; the
                    // chart legend is switched off further down.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append((CharSequence) "Average ");
                    int greenColor = ContextCompat.getColor(weekDaysStatsFragment.requireContext(), R.color.chart_green);
                    SpannableString spannableString = new SpannableString("orders");
                    spannableString.setSpan(new ForegroundColorSpan(greenColor), 0, spannableString.length(), 0);
                    spannableStringBuilder.append((CharSequence) spannableString);
                    spannableStringBuilder.append((CharSequence) "/");
                    int redColor = ContextCompat.getColor(weekDaysStatsFragment.requireContext(), R.color.chart_red);
                    SpannableString spannableString2 = new SpannableString("sales");
                    spannableString2.setSpan(new ForegroundColorSpan(redColor), 0, spannableString2.length(), 0);
                    spannableStringBuilder.append((CharSequence) spannableString2);
                    spannableStringBuilder.append((CharSequence) " per week day");
                    titleView.setText(spannableStringBuilder);
                    WeekStatsBinding weekStatsBinding2 = weekDaysStatsFragment.viewStateContentBinding;
                    if (weekStatsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    CombinedChart combinedChart = weekStatsBinding2.salesChart;
                    ArrayList arrayList = weekChartData.dayCounts;
                    // Day with the most orders
                    Iterator it2 = arrayList.iterator();
                    Object busiestDay;
                    if (!it2.hasNext()) {
                        busiestDay = null;
                    } else {
                        busiestDay = it2.next();
                        if (it2.hasNext()) {
                            int maxOrders = ((DayCount) busiestDay).orders;
                            do {
                                Object candidate = it2.next();
                                int candidateOrders = ((DayCount) candidate).orders;
                                // A strict less-than keeps the first of tied days: for orders 3,
                                // 7, 7 the entry at index 1 wins. An empty list leaves busiestDay
                                // null.
                                if (maxOrders < candidateOrders) {
                                    maxOrders = candidateOrders;
                                    busiestDay = candidate;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    DayCount dayCount = (DayCount) busiestDay;
                    // Null only when dayCounts is empty, and then the left axis keeps the
                    // library's automatic maximum.
                    Number maxDayOrders = dayCount != null ? Integer.valueOf(dayCount.orders) : null;
                    ArrayList arrayList2 = new ArrayList<>();
                    ArrayList arrayList3 = new ArrayList<>();
                    int dayIndex = 0;
                    // Each day becomes a bar at x equal to its index, carrying its orders and the
                    // sales string as entry data, plus a line point at the same x with sales
                    // parsed as a float. A sales string that is not a number makes parseFloat
                    // throw NumberFormatException and aborts the whole redraw.
                    for (Object obj9 : arrayList) {
                        int nextDayIndex = dayIndex + 1;
                        // The index goes negative only after Integer.MAX_VALUE elements, and the
                        // Kotlin helper then throws instead of plotting at a wrapped position.
                        if (dayIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DayCount dayCount2 = (DayCount) obj9;
                        float dayPosition = dayIndex;
                        int orders = dayCount2.orders;
                        String sales = dayCount2.sales;
                        arrayList2.add(new BarEntry(dayPosition, orders, sales));
                        float parsedSales = Float.parseFloat(sales);
                        arrayList3.add(new Entry(dayPosition, parsedSales));
                        dayIndex = nextDayIndex;
                    }
                    String ordersLabel = weekDaysStatsFragment.getString(R.string.amount_of_orders);
                    BarDataSet barDataSet = new BarDataSet(arrayList2, ordersLabel);
                    // A value text size of zero pixels keeps the per-bar numbers from showing; the
                    // line set below does the same.
                    barDataSet.setValueTextSize(Utils.convertDpToPixel(0.0f));
                    barDataSet.setColor(ContextCompat.getColor(weekDaysStatsFragment.requireContext(), R.color.chart_green));
                    // Bars scale against the left axis and the line against the right one, so
                    // orders and sales each keep their own range.
                    barDataSet.setAxisDependency(combinedChart.getAxisLeft().getAxisDependency());
                    String totalLabel = weekDaysStatsFragment.getString(R.string.item_total);
                    LineDataSet lineDataSet = new LineDataSet(arrayList3, totalLabel);
                    lineDataSet.setDrawCircles(false);
                    lineDataSet.setValueTextSize(Utils.convertDpToPixel(0.0f));
                    lineDataSet.setColor(ContextCompat.getColor(weekDaysStatsFragment.requireContext(), R.color.chart_red));
                    lineDataSet.setLineWidth(2.0f);
                    lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    lineDataSet.setAxisDependency(combinedChart.getAxisRight().getAxisDependency());
                    BarDataSet[] barDataSetArr = {barDataSet};
                    BarData barData = new BarData(barDataSetArr);
                    barData.setBarWidth(0.65f);
                    barData.notifyDataChanged();
                    LineDataSet[] lineDataSetArr = {lineDataSet};
                    LineData lineData = new LineData(lineDataSetArr);
                    lineData.notifyDataChanged();
                    // Bar and line data share one CombinedData so both draw on the same x axis;
                    // notifyDataChanged recomputes the data bounds after each set is added.
                    CombinedData combinedData = new CombinedData();
                    combinedData.setData(barData);
                    combinedData.notifyDataChanged();
                    combinedData.setData(lineData);
                    combinedData.notifyDataChanged();
                    int axisTextColor = ContextCompat.getColor(weekDaysStatsFragment.requireContext(), R.color.text_color_secondary);
                    XAxis xAxis = combinedChart.getXAxis();
                    float barWidth = combinedData.getBarData().getBarWidth();
                    float two = 2;
                    float halfBarWidth = barWidth / two;
                    // With a bar width of 0.65 the half width is 0.325, so the x range runs from
                    // -0.675 to n - 0.325 (6.675 for seven days). The first bar spans -0.325 to
                    // 0.325 and the last ends at n - 0.675, which leaves 0.35 of room beyond each
                    // outer bar.
                    xAxis.setAxisMinimum((-halfBarWidth) - 0.35f);
                    xAxis.setAxisMaximum(arrayList2.size() - halfBarWidth);
                    xAxis.setDrawGridLines(false);
                    xAxis.setTextSize(13.0f);
                    xAxis.setTextColor(axisTextColor);
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    // The label formatter gets the same dayCounts list that the bar positions were
                    // indexed from.
                    xAxis.setValueFormatter(new AxisLabelFormatter(arrayList, 1));
                    YAxis axisLeft = combinedChart.getAxisLeft();
                    axisLeft.setAxisMinimum(0.0f);
                    // Shared label cap. The sales chart clamps its own count locally and never
                    // writes this variable, so it is still 25 when the orders chart may replace
                    // it.
                    int maxLabelCount = 25;
                    if (maxDayOrders != null) {
                        // Round the maximum up to a multiple of 5 and leave one step of headroom
                        int axisMax = maxDayOrders.intValue();
                        // Example: a busiest day of 12 orders has remainder 2 and is lifted to 15,
                        // headroom makes 20, and 20/5+1 gives 5 labels at 0, 5, 10, 15 and 20. A
                        // maximum of 0 gives an axis of 5 with 2 labels, and 200 gives 205 with 42
                        // labels, capped to 25.
                        int remainder = axisMax % 5;
                        if (remainder != 0) {
                            axisMax += 5 - remainder;
                        }
                        axisMax += 5;
                        axisLeft.setAxisMaximum(axisMax);
                        int labelCount = axisMax / 5 + 1;
                        if (labelCount > 25) {
                            labelCount = 25;
                        }
                        axisLeft.setLabelCount(labelCount < 2 ? 2 : labelCount);
                        // With the count forced, the library spaces exactly that many labels
                        // evenly from 0 to the maximum, so they land on multiples of 5 while the
                        // count is not capped.
                        axisLeft.setForceLabels(true);
                    }
                    axisLeft.setTextSize(14.0f);
                    axisLeft.setTextColor(axisTextColor);
                    axisLeft.setValueFormatter(new StatsAxisFormatter(weekDaysStatsFragment, 1));
                    YAxis axisRight = combinedChart.getAxisRight();
                    axisRight.setAxisMinimum(0.0f);
                    axisRight.setDrawGridLines(false);
                    axisRight.setTextSize(14.0f);
                    axisRight.setTextColor(axisTextColor);
                    axisRight.setValueFormatter(new StatsAxisFormatter(weekDaysStatsFragment, 2));
                    combinedChart.getLegend().setEnabled(false);
                    combinedChart.setExtraTopOffset(4.0f);
                    combinedChart.setExtraBottomOffset(10.0f);
                    combinedChart.getDescription().setEnabled(false);
                    // Data is attached only after both axes are configured, and invalidate() then
                    // redraws the chart with it.
                    combinedChart.setData(combinedData);
                    combinedChart.invalidate();
                    WeekStatsBinding weekStatsBinding3 = weekDaysStatsFragment.viewStateContentBinding;
                    if (weekStatsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    // Second chart: bars only, one per orderCounts entry, scaled on the left axis.
                    CombinedChart ordersChart = weekStatsBinding3.ordersChart;
                    ArrayList orderCounts = weekChartData.orderCounts;
                    // Entry with the most orders
                    Iterator it3 = orderCounts.iterator();
                    Object busiestPeriod;
                    if (!it3.hasNext()) {
                        busiestPeriod = null;
                    } else {
                        busiestPeriod = it3.next();
                        if (it3.hasNext()) {
                            // Same first-wins maximum search as for the days; an empty orderCounts
                            // leaves maxPeriodOrders null and the left-axis maximum unset.
                            int maxPeriodCount = ((OrderCount) busiestPeriod).orders;
                            do {
                                Object candidatePeriod = it3.next();
                                int candidateCount = ((OrderCount) candidatePeriod).orders;
                                if (maxPeriodCount < candidateCount) {
                                    maxPeriodCount = candidateCount;
                                    busiestPeriod = candidatePeriod;
                                }
                            } while (it3.hasNext());
                        }
                    }
                    OrderCount orderCount = (OrderCount) busiestPeriod;
                    Number maxPeriodOrders = orderCount != null ? Integer.valueOf(orderCount.orders) : null;
                    ArrayList arrayList4 = new ArrayList<>();
                    int periodIndex = 0;
                    for (Object obj10 : orderCounts) {
                        int nextPeriodIndex = periodIndex + 1;
                        if (periodIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // These bars carry no entry data, unlike the sales chart's bars.
                        float periodOrders = ((OrderCount) obj10).orders;
                        arrayList4.add(new BarEntry(periodIndex, periodOrders));
                        periodIndex = nextPeriodIndex;
                    }
                    String ordersLabel2 = weekDaysStatsFragment.getString(R.string.amount_of_orders);
                    BarDataSet barDataSet2 = new BarDataSet(arrayList4, ordersLabel2);
                    barDataSet2.setValueTextSize(Utils.convertDpToPixel(0.0f));
                    barDataSet2.setColor(ContextCompat.getColor(weekDaysStatsFragment.requireContext(), R.color.chart_blue));
                    barDataSet2.setAxisDependency(ordersChart.getAxisLeft().getAxisDependency());
                    BarDataSet[] barDataSetArr2 = {barDataSet2};
                    BarData barData2 = new BarData(barDataSetArr2);
                    barData2.setBarWidth(0.65f);
                    barData2.notifyDataChanged();
                    CombinedData combinedData2 = new CombinedData();
                    combinedData2.setData(barData2);
                    combinedData2.notifyDataChanged();
                    int axisTextColor2 = ContextCompat.getColor(weekDaysStatsFragment.requireContext(), R.color.text_color_secondary);
                    XAxis xAxis2 = ordersChart.getXAxis();
                    float halfBarWidth2 = combinedData2.getBarData().getBarWidth() / two;
                    // Here the minimum is a full bar width left of 0 (-0.65) while the maximum
                    // stays n - 0.325, so 24 entries span -0.65 to 23.675.
                    xAxis2.setAxisMinimum(-halfBarWidth2 * two);
                    xAxis2.setAxisMaximum(arrayList4.size() - halfBarWidth2);
                    xAxis2.setDrawGridLines(false);
                    // One x label per entry, clamped to the range 2 to 25: a single entry still
                    // gets 2 labels and 40 entries get 25. Labels are not forced, so the library
                    // may shift them.
                    int xLabelCount = orderCounts.size();
                    if (xLabelCount > 25) {
                        xLabelCount = 25;
                    }
                    xAxis2.setLabelCount(xLabelCount < 2 ? 2 : xLabelCount);
                    xAxis2.setForceLabels(false);
                    xAxis2.setTextSize(13.0f);
                    xAxis2.setTextColor(axisTextColor2);
                    xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis2.setValueFormatter(new AxisLabelFormatter(orderCounts, 0));
                    YAxis axisLeft2 = ordersChart.getAxisLeft();
                    axisLeft2.setAxisMinimum(0.0f);
                    if (maxPeriodOrders != null) {
                        // Round the maximum up to an even number and leave one step of headroom
                        int axisMax2 = maxPeriodOrders.intValue();
                        int remainder2 = axisMax2 % 2;
                        int minLabelCount;
                        // Both branches set the same floor of 2 for the label count.
                        if (remainder2 == 0) {
                            minLabelCount = 2;
                        } else {
                            minLabelCount = 2;
                            axisMax2 += 2 - remainder2;
                        }
                        int paddedMax = axisMax2 + 2;
                        axisLeft2.setAxisMaximum(paddedMax);
                        int labelCount2 = paddedMax / 2 + 1;
                        if (labelCount2 <= 25) {
                            maxLabelCount = labelCount2;
                        }
                        axisLeft2.setLabelCount(maxLabelCount >= 2 ? maxLabelCount : minLabelCount);
                        axisLeft2.setForceLabels(true);
                    }
                    axisLeft2.setTextSize(14.0f);
                    axisLeft2.setTextColor(axisTextColor2);
                    axisLeft2.setValueFormatter(new StatsAxisFormatter(weekDaysStatsFragment, 0));
                    // Only the left axis is used on this chart, so the right one is hidden.
                    ordersChart.getAxisRight().setEnabled(false);
                    ordersChart.getLegend().setEnabled(false);
                    ordersChart.setExtraTopOffset(4.0f);
                    ordersChart.setExtraBottomOffset(10.0f);
                    ordersChart.getDescription().setEnabled(false);
                    ordersChart.setData(combinedData2);
                    ordersChart.invalidate();
                    return Unit.INSTANCE;
                case 18:
                    // Resolves DeliveriesHistoryViewModel through Koin. The view-model store comes
                    // from the fragment held by the lazy in second, while the creation extras and
                    // the Koin scope come from the fragment in first; the qualifier, key and
                    // parameters are passed as null.
                    androidx.fragment.app.Fragment historyFragment = (DeliveriesHistoryFragment) this.first;
                    ViewModelStore viewModelStore = ((DeliveriesHistoryLazy) this.second).fragment.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = historyFragment.getDefaultViewModelCreationExtras();
                    // Throws NullPointerException if the fragment returns no default creation
                    // extras.
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(historyFragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveriesHistoryViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                case 19:
                    // Same resolution as kind 18, for DeliveriesListViewModel and the list
                    // fragment's lazy.
                    androidx.fragment.app.Fragment listFragment = (DeliveriesListFragment) this.first;
                    ViewModelStore viewModelStore2 = ((DeliveriesListLazy) this.second).fragment.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras2 = listFragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                    Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(listFragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveriesListViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
                case 29:
                    // A location row was tapped (OrderListAdapter, location mode): the location goes
                    // to the adapter's clicks (listHelper, read through differ).
                    ((OrderListAdapter) this.first).listHelper.onNext((Location2) this.second);
                    return Unit.INSTANCE;
                default:
                    // Reached for any kind without a case here, so a wrong kind fails when
                    // invoke() runs rather than at construction.
                    throw new IllegalStateException("kind " + this.kind + " is a library lambda, see ActionLambdaLibraryCases");
            }
        }
    }
