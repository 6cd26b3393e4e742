package unnamed;

import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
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
import java.util.LinkedHashSet;
import java.util.List;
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
import kotlin.jvm.functions.Function1;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.ranges.IntRange;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Ref;
import androidx.core.content.ContextCompat;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsConfiguration;
    /* Shared function object; the work done by invoke() is selected by kind. */
    public final class ActionLambda extends Lambda implements Function0 {
        public final int kind;
        public final Object first;
        public final Object second;

        /**
         * The kind value picks the branch of invoke(), and each branch casts first and second to
         * its own types. A mismatched pair fails with a ClassCastException when the branch runs,
         * not when the object is constructed.
         */
        public ActionLambda(int kind, Object first, Object second) {
            super(0);
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke() {
            // Kinds 0 to 28 have their own branch; any other value, negative ones included, runs
            // the default branch.
            switch (this.kind) {
                case 0:
                    Ym0 accessibilityStateListener = (Ym0) this.first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                    accessibilityStateListener.getClass();
                    // The state listener is always removed. The touch-exploration listener and the
                    // API 33+ callback are removed only when they were set.
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateListener);
                    Xm0 touchStateListener = accessibilityStateListener.j;
                    if (touchStateListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchStateListener);
                    }
                    // This callback exists only on API 33 and later, so on older devices there is
                    // nothing to remove.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Wm0 accessibilityCallback = accessibilityStateListener.k;
                        if (accessibilityCallback != null) {
                            Vm0.b(accessibilityManager, a1.d(accessibilityCallback));
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Ez1 valueSource = (Ez1) this.first;
                    x5 sourceHolder = (x5) valueSource.n;
                    Object target = this.second;
                    float offset = valueSource.f().c(target);
                    if (!Float.isNaN(offset)) {
                        Ez1 holderSource = sourceHolder.a;
                        ((iM0) holderSource.j).h(offset);
                        ((iM0) holderSource.k).h(0.0f);
                        valueSource.w(null);
                    }
                    valueSource.v(target);
                    return Unit.INSTANCE;
                case 2:
                    return g6.c((g6) this.first, (KeyEvent) this.second);
                case 3:
                    return g6.b((g6) this.first, (MotionEvent) this.second);
                case 4:
                    g6 composeView = (g6) this.first;
                    ViewGroup viewsHandler = composeView.getAndroidViewsHandler$ui_release();
                    View androidViewHolder = (ov1) this.second;
                    // The view leaves the layout first. Then both maps are cleared: removing the
                    // holder from holderToLayoutNode returns its layout node, which is the key
                    // removed from layoutNodeToHolder.
                    viewsHandler.removeViewInLayout(androidViewHolder);
                    composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().remove(composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(androidViewHolder));
                    // Zero is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, so the detached holder goes
                    // back to the default accessibility behavior.
                    androidViewHolder.setImportantForAccessibility(0);
                    return Unit.INSTANCE;
                case 5:
                    o6 semanticsHost = (o6) this.second;
                    q61 selectableItem = (q61) this.first;
                    g61 marker = selectableItem.m;
                    g61 marker2 = selectableItem.n;
                    Float startValue = selectableItem.k;
                    Float endValue = selectableItem.l;
                    // Each delta is the marker's current value minus the value stored on the last
                    // call. It is 0 when the marker or the stored value is null. For example,
                    // current 40 and stored 25 give a delta of 15.
                    float startDelta = marker != null && startValue != null ? ((Number) ((Function0) marker.a).invoke()).floatValue() - startValue.floatValue() : 0.0f;
                    float endDelta = marker2 != null && endValue != null ? ((Number) ((Function0) marker2.a).invoke()).floatValue() - endValue.floatValue() : 0.0f;
                    if (startDelta != 0.0f || endDelta != 0.0f) {
                        int nodeId = semanticsHost.q(selectableItem.i);
                        k81 horizontalNode = (k81) semanticsHost.j().b(semanticsHost.k);
                        if (horizontalNode != null) {
                            try {
                                D1 accessibilityNodeInfoCompat = semanticsHost.m;
                                if (accessibilityNodeInfoCompat != null) {
                                    accessibilityNodeInfoCompat.k(semanticsHost.b(horizontalNode));
                                }
                            } catch (IllegalStateException unused) {
                            }
                        }
                        k81 verticalNode = (k81) semanticsHost.j().b(semanticsHost.l);
                        if (verticalNode != null) {
                            try {
                                D1 accessibilityNodeInfoCompat2 = semanticsHost.n;
                                if (accessibilityNodeInfoCompat2 != null) {
                                    accessibilityNodeInfoCompat2.k(semanticsHost.b(verticalNode));
                                }
                            } catch (IllegalStateException unused2) {
                            }
                        }
                        semanticsHost.a_2.invalidate();
                        k81 scrolledNode = (k81) semanticsHost.j().b(nodeId);
                        if (scrolledNode != null) {
                            i81 semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                ui0 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    // A marker is recorded for the node only if the node still has
                                    // a semantics node and layout node.
                                    if (marker != null) {
                                        semanticsHost.p.h(nodeId, marker);
                                    }
                                    if (marker2 != null) {
                                        semanticsHost.q.h(nodeId, marker2);
                                    }
                                    semanticsHost.m(layoutNode);
                                }
                            }
                        }
                    }
                    if (marker != null) {
                        selectableItem.k = (Float) ((Function0) marker.a).invoke();
                    }
                    if (marker2 != null) {
                        selectableItem.l = (Float) ((Function0) marker2.a).invoke();
                    }
                    return Unit.INSTANCE;
                case 6:
                    ((Eo) this.first).i(this.second);
                    return Unit.INSTANCE;
                case 7:
                    Zf outlineLayer = (Zf) this.first;
                    G91 shape = outlineLayer.z;
                    wi0 drawScope = (wi0) this.second;
                    outlineLayer.E = shape.createOutline_Pq9zytI(drawScope.i.j.J(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                case 8:
                    Bl1 newValue = (Bl1) this.first;
                    long newRange = newValue.b;
                    Zx0 valueState = (Zx0) this.second;
                    // The state is written only when the range or the c field differs from the
                    // current value. Writing an equal value would notify observers for nothing.
                    if (!im1.a(newRange, ((Bl1) valueState.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((Bl1) valueState.getValue()).c)) {
                        valueState.setValue(newValue);
                    }
                    return Unit.INSTANCE;
                case 9:
                    cm1 modifierChain = (cm1) this.first;
                    aa styledText;
                    if (modifierChain != null) {
                        gd1 observerSet = modifierChain.c;
                        // With no transforms registered, the stored text is returned as is,
                        // without building anything.
                        if (observerSet.isEmpty()) {
                            styledText = modifierChain.b;
                        } else {
                            aa source = modifierChain.b;
                            tk1 modifierBuilder = new tk1(source);
                            int transformCount = observerSet.size();
                            // Transforms run in index order on one builder, so each one sees the
                            // output of the ones before it.
                            for (int i2 = 0; i2 < transformCount; i2++) {
                                ((Function1) observerSet.get(i2)).invoke(modifierBuilder);
                            }
                            styledText = modifierBuilder.b;
                        }
                        // The result is stored back on the chain, so the next call starts from
                        // already-transformed text.
                        modifierChain.b = styledText;
                        if (styledText != null) {
                            return styledText;
                        }
                    }
                    // This fallback is used when there is no chain or when the transforms left the
                    // text null.
                    styledText = (aa) this.second;
                    return styledText;
                case 10:
                    StatsScreen statsScreen = (StatsScreen) this.first;
                    ItemsStateContentBinding itemsStateContentBinding = statsScreen.viewStateContentBinding;
                    if (itemsStateContentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = itemsStateContentBinding.statsRecyclerView;
                    StatsItemsAdapter statsItemsAdapter = statsScreen.itemsAdapter;
                    // The adapter's items are cleared, and the adapter is reattached before the
                    // message is shown. Duration 1 is Toast.LENGTH_LONG.
                    statsItemsAdapter.items = CollectionsKt.emptyList();
                    statsItemsAdapter.refresh();
                    recyclerView.setAdapter(statsItemsAdapter);
                    Toast.makeText(statsScreen.requireContext(), ((ToastMessage) this.second).message, 1).show();
                    return Unit.INSTANCE;
                case 11:
                    StatsState statsState = (StatsState) this.second;
                    StatsScreen statsScreen2 = (StatsScreen) this.first;
                    ItemsStateContentBinding itemsStateContentBinding2 = statsScreen2.viewStateContentBinding;
                    if (itemsStateContentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    // The header is cleared first so that repeated states don't stack duplicate
                    // total and icon views.
                    itemsStateContentBinding2.header.container.removeAllViews();
                    LayoutInflater layoutInflaterFrom = statsScreen2.getLayoutInflater();
                    ItemsStateContentBinding itemsStateContentBinding3 = statsScreen2.viewStateContentBinding;
                    if (itemsStateContentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    // Views are inflated with attachToParent false and added explicitly, which
                    // keeps their order: the total label, then one icon per provider.
                    ItemTotalBinding itemTotalBindingInflate = ItemTotalBinding.inflate(layoutInflaterFrom, itemsStateContentBinding3.header.container, false);
                    itemTotalBindingInflate.label.setText(statsScreen2.getString(R.string.item_total));
                    TextView textView = itemTotalBindingInflate.rootView;
                    Intrinsics.checkNotNullExpressionValue(textView, "getRoot(...)");
                    ItemsStateContentBinding itemsStateContentBinding4 = statsScreen2.viewStateContentBinding;
                    if (itemsStateContentBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    itemsStateContentBinding4.header.container.addView(textView);
                    Iterator it = statsState.data.providerIcons.iterator();
                    while (it.hasNext()) {
                        Integer num = (Integer) it.next();
                        LayoutInflater layoutInflaterFrom2 = statsScreen2.getLayoutInflater();
                        ItemsStateContentBinding itemsStateContentBinding5 = statsScreen2.viewStateContentBinding;
                        if (itemsStateContentBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                            throw null;
                        }
                        ProviderIconBinding providerIconBindingInflate = ProviderIconBinding.inflate(layoutInflaterFrom2, itemsStateContentBinding5.header.container, false);
                        // A null icon id still adds an icon view, just without an image.
                        if (num != null) {
                            providerIconBindingInflate.icon.setImageResource(num.intValue());
                        }
                        ImageView imageView = providerIconBindingInflate.rootView;
                        Intrinsics.checkNotNullExpressionValue(imageView, "getRoot(...)");
                        ItemsStateContentBinding itemsStateContentBinding6 = statsScreen2.viewStateContentBinding;
                        if (itemsStateContentBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                            throw null;
                        }
                        itemsStateContentBinding6.header.container.addView(imageView);
                    }
                    ItemsStateContentBinding itemsStateContentBinding7 = statsScreen2.viewStateContentBinding;
                    if (itemsStateContentBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = itemsStateContentBinding7.statsRecyclerView;
                    StatsItemsAdapter statsItemsAdapter2 = statsScreen2.itemsAdapter;
                    // New items replace the old list before the refresh and reattach.
                    statsItemsAdapter2.items = statsState.data.items;
                    statsItemsAdapter2.refresh();
                    recyclerView2.setAdapter(statsItemsAdapter2);
                    return Unit.INSTANCE;
                case 12:
                    Function0 boundsProvider = (Function0) this.first;
                    nX0 bounds;
                    if (boundsProvider != null) {
                        // A non-null result from the provider wins. The node's bounds are used
                        // only when there is no provider or it returned null.
                        bounds = (nX0) boundsProvider.invoke();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    oB0 node = (oB0) this.second;
                    // Bounds start at offset 0 and use the node's size k. Only a node whose J0().v
                    // is true is used; otherwise the result is null.
                    if (!node.J0().v) {
                        node = null;
                    }
                    bounds = node != null ? uJ.g(0L, fh0.a0(node.k)) : null;
                    return bounds;
                case 13:
                    ((pl) this.first).y.invoke((rl) this.second);
                    return Unit.INSTANCE;
                case 14:
                    ux tracker = ((ex) this.first).a;
                    dx observer = (dx) this.second;
                    tracker.getClass();
                    // The check and the shutdown run under the tracker's lock. f() runs only when
                    // this removal is the one that empties the set. Removing an absent observer
                    // does nothing.
                    synchronized (tracker.c) {
                        if (((LinkedHashSet) tracker.e).remove(observer) && ((LinkedHashSet) tracker.e).isEmpty()) {
                            tracker.f();
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    aT connector = (aT) this.first;
                    V3 requestBuilder = (V3) this.second;
                    Qa0 argsHolder = (Qa0) requestBuilder.j;
                    PublishSubject firstSubject = (PublishSubject) requestBuilder.k;
                    PublishSubject secondSubject = (PublishSubject) requestBuilder.l;
                    CompositeDisposable disposables = (CompositeDisposable) requestBuilder.m;
                    LI0 lastArg = (LI0) requestBuilder.n;
                    // The five fields are copied into the argument object in this order.
                    a60 dispatchArgs = new a60(argsHolder, firstSubject, secondSubject, disposables, lastArg);
                    return new hl0(connector, dispatchArgs);
                case 16:
                    Toast.makeText(((WeekDaysStatsFragment) this.first).requireContext(), ((WeekDaysStatsError) this.second).message, 1).show();
                    return Unit.INSTANCE;
                case 17:
                    WeekDaysStatsFragment weekDaysStatsFragment = (WeekDaysStatsFragment) this.first;
                    WeekChartData weekChartData = ((WeekDaysStatsContent) this.second).data;
                    WeekStatsBinding weekStatsBinding = weekDaysStatsFragment.viewStateContentBinding;
                    if (weekStatsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    TextView titleView = weekStatsBinding.title;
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
                    // A strict less-than keeps the first of tied maxima. An empty list gives null,
                    // and then the left axis maximum is left unset.
                    if (!it2.hasNext()) {
                        busiestDay = null;
                    } else {
                        busiestDay = it2.next();
                        if (it2.hasNext()) {
                            int maxOrders = ((DayCount) busiestDay).orders;
                            do {
                                Object candidate = it2.next();
                                int candidateOrders = ((DayCount) candidate).orders;
                                if (maxOrders < candidateOrders) {
                                    maxOrders = candidateOrders;
                                    busiestDay = candidate;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    DayCount dayCount = (DayCount) busiestDay;
                    Number maxDayOrders = dayCount != null ? Integer.valueOf(dayCount.orders) : null;
                    ArrayList arrayList2 = new ArrayList<>();
                    ArrayList arrayList3 = new ArrayList<>();
                    int dayIndex = 0;
                    for (Object obj9 : arrayList) {
                        int nextDayIndex = dayIndex + 1;
                        // A negative index can only come from int overflow, and this branch ends
                        // in a throw.
                        if (dayIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DayCount dayCount2 = (DayCount) obj9;
                        float dayPosition = dayIndex;
                        int orders = dayCount2.orders;
                        String sales = dayCount2.sales;
                        arrayList2.add(new BarEntry(dayPosition, orders, sales));
                        // Float.parseFloat throws a NumberFormatException if sales is not a
                        // number, which aborts the whole chart update.
                        float parsedSales = Float.parseFloat(sales);
                        arrayList3.add(new Entry(dayPosition, parsedSales));
                        dayIndex = nextDayIndex;
                    }
                    String ordersLabel = weekDaysStatsFragment.getString(R.string.amount_of_orders);
                    BarDataSet barDataSet = new BarDataSet(arrayList2, ordersLabel);
                    barDataSet.setValueTextSize(Utils.convertDpToPixel(0.0f));
                    barDataSet.setColor(ContextCompat.getColor(weekDaysStatsFragment.requireContext(), R.color.chart_green));
                    barDataSet.setAxisDependency(combinedChart.getAxisLeft().getAxisDependency());
                    String totalLabel = weekDaysStatsFragment.getString(R.string.item_total);
                    LineDataSet lineDataSet = new LineDataSet(arrayList3, totalLabel);
                    lineDataSet.setDrawCircles(false);
                    lineDataSet.setValueTextSize(Utils.convertDpToPixel(0.0f));
                    lineDataSet.setColor(ContextCompat.getColor(weekDaysStatsFragment.requireContext(), R.color.chart_red));
                    lineDataSet.setLineWidth(Utils.convertDpToPixel(2.0f));
                    lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    lineDataSet.setAxisDependency(combinedChart.getAxisRight().getAxisDependency());
                    BarDataSet[] barDataSetArr = {barDataSet};
                    BarData barData = new BarData(barDataSetArr);
                    // 0.65 is the bar width as a fraction of one x unit. The x-axis limits below
                    // are derived from it.
                    barData.setBarWidth(0.65f);
                    barData.notifyDataChanged();
                    LineDataSet[] lineDataSetArr = {lineDataSet};
                    LineData lineData = new LineData(lineDataSetArr);
                    lineData.notifyDataChanged();
                    CombinedData combinedData = new CombinedData();
                    combinedData.setData(barData);
                    // h() is called after each sub-dataset is attached.
                    combinedData.notifyDataChanged();
                    combinedData.setData(lineData);
                    combinedData.notifyDataChanged();
                    int axisTextColor = ContextCompat.getColor(weekDaysStatsFragment.requireContext(), R.color.text_color_secondary);
                    XAxis xAxis = combinedChart.getXAxis();
                    float barWidth = combinedData.getBarData().getBarWidth();
                    float two = 2;
                    float halfBarWidth = barWidth / two;
                    // With a bar width of 0.65, half is 0.325. The minimum is -0.325 - 0.35 =
                    // -0.675, and for 7 days the maximum is 7 - 0.325 = 6.675.
                    xAxis.setAxisMinimum((-halfBarWidth) - 0.35f);
                    xAxis.setAxisMaximum(arrayList2.size() - halfBarWidth);
                    xAxis.setDrawGridLines(false);
                    xAxis.setTextSize(13.0f);
                    xAxis.setTextColor(axisTextColor);
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    // The formatter gets the day list, so labels line up with the bar indices
                    // 0..n-1.
                    xAxis.setValueFormatter(new AxisLabelFormatter(arrayList, 1));
                    YAxis axisLeft = combinedChart.getAxisLeft();
                    axisLeft.setAxisMinimum(0.0f);
                    int maxLabelCount = 25;
                    if (maxDayOrders != null) {
                        // Round the maximum up to a multiple of 5 and leave one step of headroom
                        int axisMax = maxDayOrders.intValue();
                        int remainder = axisMax % 5;
                        if (remainder != 0) {
                            axisMax += 5 - remainder;
                        }
                        axisMax += 5;
                        axisLeft.setAxisMaximum(axisMax);
                        int labelCount = axisMax / 5 + 1;
                        // The label count is clamped to the range 2..25.
                        if (labelCount > 25) {
                            labelCount = 25;
                        }
                        axisLeft.setLabelCount(labelCount < 2 ? 2 : labelCount);
                        axisLeft.setForceLabels(true);
                    }
                    axisLeft.setTextSize(14.0f);
                    axisLeft.setTextColor(axisTextColor);
                    axisLeft.setValueFormatter(new StatsAxisFormatter(weekDaysStatsFragment, 1));
                    YAxis axisRight = combinedChart.getAxisRight();
                    // Both y axes start at 0, so the bars and the line share a zero baseline.
                    axisRight.setAxisMinimum(0.0f);
                    axisRight.setDrawGridLines(false);
                    axisRight.setTextSize(14.0f);
                    axisRight.setTextColor(axisTextColor);
                    axisRight.setValueFormatter(new StatsAxisFormatter(weekDaysStatsFragment, 2));
                    combinedChart.getLegend().setEnabled(false);
                    combinedChart.setExtraTopOffset(4.0f);
                    combinedChart.setExtraBottomOffset(10.0f);
                    combinedChart.getDescription().setEnabled(false);
                    combinedChart.setData(combinedData);
                    combinedChart.invalidate();
                    WeekStatsBinding weekStatsBinding3 = weekDaysStatsFragment.viewStateContentBinding;
                    if (weekStatsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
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
                            // Ties keep the first period. An empty list gives null and leaves the
                            // axis maximum unset.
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
                    // The minimum is the full bar width below 0. With 0.65 that is -0.65, and the
                    // maximum is n - 0.325.
                    xAxis2.setAxisMinimum(-halfBarWidth2 * two);
                    xAxis2.setAxisMaximum(arrayList4.size() - halfBarWidth2);
                    xAxis2.setDrawGridLines(false);
                    int xLabelCount = orderCounts.size();
                    // One x label per period, clamped to 2..25.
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
                        if (remainder2 == 0) {
                            minLabelCount = 2;
                        } else {
                            minLabelCount = 2;
                            axisMax2 += 2 - remainder2;
                        }
                        int paddedMax = axisMax2 + 2;
                        axisLeft2.setAxisMaximum(paddedMax);
                        int labelCount2 = paddedMax / 2 + 1;
                        // Above 25, the initial value of 25 stays in maxLabelCount, so the count
                        // is capped at 25.
                        if (labelCount2 <= 25) {
                            maxLabelCount = labelCount2;
                        }
                        axisLeft2.setLabelCount(maxLabelCount >= 2 ? maxLabelCount : minLabelCount);
                        axisLeft2.setForceLabels(true);
                    }
                    axisLeft2.setTextSize(14.0f);
                    axisLeft2.setTextColor(axisTextColor2);
                    axisLeft2.setValueFormatter(new StatsAxisFormatter(weekDaysStatsFragment, 0));
                    // This chart has only one dataset, so the right axis is turned off.
                    ordersChart.getAxisRight().setEnabled(false);
                    ordersChart.getLegend().setEnabled(false);
                    ordersChart.setExtraTopOffset(4.0f);
                    ordersChart.setExtraBottomOffset(10.0f);
                    ordersChart.getDescription().setEnabled(false);
                    ordersChart.setData(combinedData2);
                    ordersChart.invalidate();
                    return Unit.INSTANCE;
                case 18:
                    androidx.fragment.app.Fragment historyFragment = (DeliveriesHistoryFragment) this.first;
                    // The store comes from the lazy's fragment, while the extras and scope come
                    // from this fragment.
                    ViewModelStore viewModelStore = ((DeliveriesHistoryLazy) this.second).fragment.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = historyFragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(historyFragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveriesHistoryViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                case 19:
                    androidx.fragment.app.Fragment listFragment = (DeliveriesListFragment) this.first;
                    ViewModelStore viewModelStore2 = ((DeliveriesListLazy) this.second).fragment.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras2 = listFragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                    Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(listFragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveriesListViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
                case 20:
                    ((uL) this.first).getClass();
                    ArrayList mergedList = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.flatten((Iterable) CollectionsKt.listOfNotNull(new List[]{null, ((hM0) ((rw) this.second).invoke()).a})));
                    return new hM0(mergedList, 2);
                case 21:
                    ((Ref.ObjectRef) this.first).element = ((HY) this.second).A0();
                    return Unit.INSTANCE;
                case 22:
                    ((Ref.ObjectRef) this.first).element = Zs1.s((KY) this.second, CO0.a);
                    return Unit.INSTANCE;
                case 23:
                    ((r60) this.first).g((Ov0) this.second);
                    return Unit.INSTANCE;
                case 24:
                    Ul nodeChain = ((ui0) this.first).N;
                    Ref.ObjectRef configRef = (Ref.ObjectRef) this.second;
                    // If the chain's combined mask lacks bit 8, no node can match and the whole
                    // walk is skipped.
                    if ((((Ov0) nodeChain.f).l & 8) != 0) {
                        for (Ov0 chainNode = (Cj1) nodeChain.e; chainNode != null; chainNode = chainNode.m) {
                            // Only nodes flagged with bit 8 are visited. Delegating nodes are
                            // expanded into their flagged delegates.
                            if ((chainNode.k & 8) != 0) {
                                Ov0 current = chainNode;
                                fy0 pending = null;
                                while (current != null) {
                                    if (current instanceof g81) {
                                        g81 semanticsModifier = (g81) current;
                                        if (semanticsModifier.A()) {
                                            // A() starts a fresh config that replaces configRef.element.
                                            // Later modifiers write into that one.
                                            SemanticsConfiguration config = new SemanticsConfiguration();
                                            configRef.element = config;
                                            config.setClearingSemantics(true);
                                        }
                                        if (semanticsModifier.i0()) {
                                            ((SemanticsConfiguration) configRef.element).setMergingSemanticsOfDescendants(true);
                                        }
                                        semanticsModifier.f0((SemanticsPropertyReceiver) configRef.element);
                                    } else if ((current.k & 8) != 0 && current instanceof kI) {
                                        Ov0 delegate = ((kI) current).x;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.n) {
                                            if ((delegate.k & 8) != 0) {
                                                // The first flagged delegate becomes current. Once
                                                // there is a second, both go onto a pending stack
                                                // with an initial capacity of 16.
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        Ov0[] nodes = new Ov0[16];
                                                        pending = new fy0(nodes);
                                                    }
                                                    if (current != null) {
                                                        pending.b(current);
                                                        current = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        // A single matching delegate is visited directly
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Pops the next pending node. When nothing is left the result
                                    // is null, which ends this node's walk.
                                    current = CU0.U(pending);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    Si0 loadedValue = (Si0) ((kL) this.first).getValue();
                    jj0 owner = (jj0) this.second;
                    IntRange stateValue = (IntRange) owner.d.f.getValue();
                    // The result pairs the current state value with the freshly loaded value.
                    wc pair = new wc(stateValue, loadedValue);
                    return new Ui0(owner, loadedValue, pair);
                case 26:
                    YK0 loadedValue2 = (YK0) ((kL) this.first).getValue();
                    mL0 owner2 = (mL0) this.second;
                    IntRange stateValue2 = (IntRange) ((Mj0) owner2.d.f).getValue();
                    wc pair2 = new wc(stateValue2, loadedValue2);
                    return new ZK0(owner2, loadedValue2, pair2);
                case 27:
                    C41 viewModelOwner = (C41) this.first;
                    // This object is always built with iR.i as its value.
                    iR emptyValue = iR.i;
                    z41 mapReader = (z41) this.second;
                    return new Bk0(viewModelOwner, emptyValue, mapReader);
                case 28:
                    Gk0 loadedValue3 = (Gk0) ((kL) this.first).getValue();
                    Wk0 owner3 = (Wk0) this.second;
                    IntRange stateValue3 = (IntRange) ((Mj0) owner3.c.h).getValue();
                    wc pair3 = new wc(stateValue3, loadedValue3);
                    return new Hk0(owner3, loadedValue3, pair3);
                default:
                    ((ho0) this.first).e.h((q21) this.second);
                    return Unit.INSTANCE;
            }
        }
    }
