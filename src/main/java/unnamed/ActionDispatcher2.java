package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
import app.selrobex.feature.orders.common.ui.widgets.OrderDetailsHeaderView;
import app.selrobex.feature.printers.setup.ui.PrinterSetupActivity;
import app.selrobex.feature.providers.management.list_screen.ProvidersFragment;
import app.selrobex.feature.settings.ui.SettingsActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.AnnotatedString;
import org.koin.core.qualifier.Qualifier;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.lifecycle.ViewModelStore;
/**
 * This is a single zero-argument action whose behaviour is chosen by actionId. receiver and
 * argument are cast to the types each case expects, so a mismatched pair throws
 * ClassCastException. Every id outside 0 to 25 takes the default branch.
 */
public final class ActionDispatcher2 extends Lambda implements Function0 {
    public final int actionId;
    public final Object argument;
    public final Object receiver;

    /**
     * The first parameter is not stored. Apart from the order of the parameters, both constructors
     * set the same fields.
     */
    public ActionDispatcher2(Object ignored, Object receiver, Object argument, int actionId) {
        super(0);
        this.actionId = actionId;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ActionDispatcher2(int actionId, Object receiver, Object argument) {
        super(0);
        this.actionId = actionId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Object argument = this.argument;
        Object receiver = this.receiver;

        switch (id) {
            case 0: {
                Function1 callback = ((CallbackHolder) receiver).callbackSource.current();
                // No current callback means nothing is invoked, and the action still returns
                // Unit.
                if (callback != null) {
                    callback.invoke(new LookaheadScopeAdapter((LookaheadNode) argument));
                }
                return Unit.INSTANCE;
            }

            case 1: {
                MeasureOwner measureOwner = (MeasureOwner) argument;
                LookaheadPass pass = (LookaheadPass) receiver;
                NodeMeasureState nodeMeasureState = pass.layoutState;
                // Phase one resets every child's placement record before the parent places them.
                // Dropping this reset would let children that are no longer placed keep their old
                // placeOrder.
                nodeMeasureState.ratioValue = 0;
                NodeVector children = nodeMeasureState.owner.childrenVector();
                Object[] content = children.content;
                int size = children.size;
                for (int index = 0; index < size; index++) {
                    LookaheadPass child = ((LayoutTreeNode) content[index]).layoutDelegate().lookaheadPass;
                    Intrinsics.checkNotNull(child);
                    child.previousPlaceOrder = child.placeOrder;
                    // Integer.MAX_VALUE marks a child that has not been placed in this pass.
                    // Placing it assigns a real order, and the check below relies on this marker.
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.measuredByParent == UsageKind.InLayoutBlock) {
                        child.measuredByParent = UsageKind.NotUsed;
                    }
                }
                LayoutTreeNode firstOwner = nodeMeasureState.owner;
                LayoutTreeNode owner = nodeMeasureState.owner;
                NodeVector children2 = firstOwner.childrenVector();
                Object[] content2 = children2.content;
                int size2 = children2.size;
                for (int index = 0; index < size2; index++) {
                    LookaheadPass child = ((LayoutTreeNode) content2[index]).layoutDelegate().lookaheadPass;
                    Intrinsics.checkNotNull(child);
                    // This is cleared before placing so the flag reflects only alignment lines
                    // read during this pass. It is copied into previouslyUsedByParent at the end.
                    child.alignmentLines.usedByParent = false;
                }
                LookaheadNode lookaheadNode = pass.innerCoordinator().lookaheadNode;
                if (lookaheadNode != null) {
                    // The parent's placingForAlignment flag is pushed to each child's lookahead
                    // node for the duration of placeChildren and reset to false right after it.
                    // The order matters: the copy must happen before placing and the reset after.
                    boolean placingForAlignment = lookaheadNode.placingForAlignment;
                    NodeVectorList childList = (NodeVectorList) owner.children();
                    int count = childList.vector.size;
                    for (int index = 0; index < count; index++) {
                        LookaheadNode childNode = ((LayoutCoordinator) ((LayoutTreeNode) childList.get(index)).nodes.outerCoordinator).lookaheadNode();
                        if (childNode != null) {
                            childNode.placingForAlignment = placingForAlignment;
                        }
                    }
                }
                measureOwner.measureResult().placeChildren();
                if (pass.innerCoordinator().lookaheadNode != null) {
                    NodeVectorList childList = (NodeVectorList) owner.children();
                    int count = childList.vector.size;
                    for (int index = 0; index < count; index++) {
                        LookaheadNode childNode = ((LayoutCoordinator) ((LayoutTreeNode) childList.get(index)).nodes.outerCoordinator).lookaheadNode();
                        if (childNode != null) {
                            childNode.placingForAlignment = false;
                        }
                    }
                }
                NodeVector children3 = owner.childrenVector();
                Object[] content3 = children3.content;
                int size3 = children3.size;
                for (int index = 0; index < size3; index++) {
                    LookaheadPass child = ((LayoutTreeNode) content3[index]).layoutDelegate().lookaheadPass;
                    Intrinsics.checkNotNull(child);
                    int previousPlaceOrder = child.previousPlaceOrder;
                    int placeOrder = child.placeOrder;
                    // A child is marked not placed only if it was placed last time and was skipped
                    // now. A child that was already unplaced keeps MAX_VALUE in both fields and is
                    // not marked again.
                    if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }
                NodeVector children4 = owner.childrenVector();
                Object[] content4 = children4.content;
                int size4 = children4.size;
                for (int index = 0; index < size4; index++) {
                    LookaheadPass child = ((LayoutTreeNode) content4[index]).layoutDelegate().lookaheadPass;
                    Intrinsics.checkNotNull(child);
                    AlignmentLinesState alignmentLines = child.alignmentLines;
                    // This runs after placement so the next pass can compare against this pass's
                    // usage.
                    alignmentLines.previouslyUsedByParent = alignmentLines.usedByParent;
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ModalSheetState sheetState = (ModalSheetState) receiver;
                // The coroutine is launched only if confirmValueChange accepts PartiallyExpanded.
                // The action reports TRUE either way.
                if ((Boolean) ((Function1) sheetState.anchoredState.confirmValueChange).invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch((CoroutineScope) argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetSuspendAction(sheetState, null, 5));
                }
                return Boolean.TRUE;
            }

            case 3: {
                Function1 courierClickListener = ((OrderDetailsHeaderView) receiver).courierClickListener;
                // Without a listener a courier click does nothing.
                if (courierClickListener != null) {
                    courierClickListener.invoke(((Order) argument).courierInfoDO);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                OrderDetailsHeaderView orderDetailsHeaderView = (OrderDetailsHeaderView) receiver;
                Context context = orderDetailsHeaderView.getContext();
                Uri uri = Uri.parse((String) argument);
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }

            case 5: {
                DiScope scope = (DiScope) receiver;
                Qualifier qualifier = (Qualifier) argument;
                // The ResolvedService is resolved with the given qualifier and no parameters.
                return scope.resolve(Reflection.getOrCreateKotlinClass(ResolvedService.class), qualifier, null);
            }

            case 6: {
                OrderStatsFragment fragment = (OrderStatsFragment) receiver;
                OrderStatsContentBinding binding = fragment.viewStateContentBinding;
                // Every read of viewStateContentBinding is checked, and a null binding throws
                // before any view is touched.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                RecyclerView recyclerView = binding.recyclerView;
                StatsListAdapter adapter = fragment.adapter;
                // On error the list is emptied and the adapter reattached before the toast, so no
                // stale rows stay on screen.
                adapter.items = CollectionsKt.emptyList();
                adapter.notifyItemsChanged();
                recyclerView.setAdapter(adapter);
                // 1 is Toast.LENGTH_LONG.
                Toast.makeText(fragment.requireContext(), ((OrderStatsError) argument).message, 1).show();
                return Unit.INSTANCE;
            }

            case 7: {
                OrderStatsLoaded loaded = (OrderStatsLoaded) argument;
                OrderStatsFragment fragment = (OrderStatsFragment) receiver;
                OrderStatsContentBinding binding = fragment.viewStateContentBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                RecyclerView recyclerView = binding.recyclerView;
                StatsListAdapter adapter = fragment.adapter;
                // The adapter is reattached after its items change, and then the four summary
                // texts are filled from the same totals.
                adapter.items = loaded.data.items;
                adapter.notifyItemsChanged();
                recyclerView.setAdapter(adapter);
                OrderTotals stats = loaded.data.totals;
                OrderStatsContentBinding countBinding = fragment.viewStateContentBinding;
                if (countBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                countBinding.summary.ordersCountText.setText(fragment.getString(R.string.orders_count_format, Integer.valueOf(stats.ordersCount)));
                OrderStatsContentBinding grossBinding = fragment.viewStateContentBinding;
                if (grossBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                grossBinding.summary.grossAmountText.setText(OrderStatsFragment.formatAmount(fragment, stats.grossAmount));
                OrderStatsContentBinding averageBinding = fragment.viewStateContentBinding;
                if (averageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                averageBinding.summary.averageAmountText.setText(OrderStatsFragment.formatAmount(fragment, stats.averageAmount));
                OrderStatsContentBinding netBinding = fragment.viewStateContentBinding;
                if (netBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                netBinding.summary.netAmountText.setText(OrderStatsFragment.formatAmount(fragment, stats.netAmount));
                return Unit.INSTANCE;
            }

            case 8: {
                PrinterTypeAdapter adapter = ((PrinterSetupActivity) receiver).adapter;
                List list = (List) argument;
                // A null list throws here, before the adapter's items are replaced.
                Intrinsics.checkNotNullParameter(list, "value");
                adapter.items = list;
                adapter.notifyItemsChanged();
                return Unit.INSTANCE;
            }

            case 9: {
                androidx.fragment.app.Fragment fragment = (ProvidersFragment) receiver;
                // The ViewModel store comes from the argument's fragment, while the creation
                // extras and the DI scope come from the receiver fragment.
                ViewModelStore storeProducer = ((ProvidersDialogFactory) argument).fragment.getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                return org.koin.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProvidersListStore.class), storeProducer, null, creationExtras, null, scope, null);
            }

            case 10:
                Toast.makeText(((ProviderStatsFragment) receiver).requireContext(), ((CartError) argument).message, 1).show();
                return Unit.INSTANCE;

            case 11: {
                ProviderStatsFragment statsFragment = (ProviderStatsFragment) receiver;
                // The pie slices and the legend dots use this one palette, in the same order.
                int[] intArray = statsFragment.getResources().getIntArray(R.array.chart_colors);
                Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");

                List lines = ((CartContent) argument).lines;
                // One share value is taken per cart line. The pie, the legend and the details rows
                // all iterate lines in the same order.
                ArrayList<Object> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (Object next : lines) {
                    arrayList.add(Float.valueOf(((CartLineView) next).share));
                }

                ArrayList<Object> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object next2 : arrayList) {
                    float floatValue = ((Number) next2).floatValue();

                    String string = statsFragment.getString(R.string.percent_format, Float.valueOf(floatValue));
                    // Each slice's label is the same formatted percent that the legend shows for
                    // that line.
                    PieEntry entry = new PieEntry(floatValue);
                    entry.setLabel(string);

                    arrayList2.add(entry);
                }

                PieDataSet dataSet = new PieDataSet((List) arrayList2, "");
                dataSet.setSelectionShift(18.0f);
                dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                dataSet.setValueLineColor(Color.BLACK);
                dataSet.setValueLineWidth(1.0f);
                dataSet.setValueLinePart1OffsetPercentage(75.0f);
                dataSet.setValueLinePart1Length(0.3f);
                dataSet.setValueLinePart2Length(0.4f);
                dataSet.setValueLineVariableLength(true);
                dataSet.setColors(ArraysKt.toList(intArray));

                PieData chartData = new PieData(dataSet);

                for (PieDataSet spec : chartData.getDataSets()) {
                    BaseDataSet baseDataSet = spec;
                    // A value text size of 0 hides the numeric slice values. Slices show only the
                    // percent label set on each entry.
                    baseDataSet.setValueTextSize(Utils.convertDpToPixel(0.0f));
                }

                ProviderStatsContentBinding chartBinding = statsFragment.viewStateContentBinding;
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                PieChart pieChart = chartBinding.pieChart;
                pieChart.setDescription(null);
                pieChart.getLegend().setEnabled(false);
                pieChart.setEntryLabelTextSize(16.0f);

                Context chartContext = pieChart.getContext();
                pieChart.setEntryLabelColor(ContextCompat.getColor(chartContext, R.color.white));

                pieChart.setData(chartData);

                ProviderStatsContentBinding legendBinding = statsFragment.viewStateContentBinding;
                if (legendBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                legendBinding.legendContainer.removeAllViews();

                // colorIndex restarts at 0 each time it reaches the palette length, while the
                // iterator keeps its place. For example, with 5 colors and 7 lines the dots use
                // colors 0,1,2,3,4,0,1.
                Iterator legendIterator = lines.iterator();
                // Legend colors start over once the palette is used up.
                legendLoop:
                while (true) {
                    int colorIndex = 0;
                    while (legendIterator.hasNext()) {
                        CartLineView cartLineView = (CartLineView) legendIterator.next();

                        LayoutInflater layoutInflater = statsFragment.getLayoutInflater();
                        ProviderStatsContentBinding inflateBinding = statsFragment.viewStateContentBinding;
                        if (inflateBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                            throw null;
                        }
                        ProviderShareLegendBinding legendItem = ProviderShareLegendBinding.inflate(layoutInflater, inflateBinding.legendContainer, false);

                        androidx.core.widget.ImageViewCompat.setImageTintList(legendItem.colorDot, ColorStateList.valueOf(intArray[colorIndex]));

                        legendItem.nameText.setText(cartLineView.name);

                        legendItem.percentText.setText(statsFragment.getString(R.string.percent_format, Float.valueOf(cartLineView.share)));

                        LinearLayout root = legendItem.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                        ProviderStatsContentBinding addBinding = statsFragment.viewStateContentBinding;
                        if (addBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                            throw null;
                        }
                        addBinding.legendContainer.addView(root);

                        colorIndex++;
                        if (colorIndex == intArray.length) {
                            continue legendLoop;
                        }
                    }

                    ProviderStatsContentBinding detailsBinding = statsFragment.viewStateContentBinding;
                    if (detailsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    // The details are rebuilt from scratch on every load, so rows from an earlier
                    // result never stay in the container.
                    detailsBinding.detailsContainer.removeAllViews();

                    Iterator detailsIterator = lines.iterator();
                    int index = 0;

                    while (detailsIterator.hasNext()) {
                        Object element = detailsIterator.next();
                        int nextIndex = index + 1;
                        // The index counts iterated elements, and a negative value means the int
                        // counter overflowed. The check throws before such an index is used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        CartLineView line = (CartLineView) element;
                        LayoutInflater layoutInflater2 = statsFragment.getLayoutInflater();

                        ProviderStatsContentBinding rowParentBinding = statsFragment.viewStateContentBinding;
                        if (rowParentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                            throw null;
                        }
                        ProviderStatsRowBinding row = ProviderStatsRowBinding.inflate(layoutInflater2, rowParentBinding.legendContainer, false);

                        row.icon.setImageResource(line.iconRes);
                        row.ordersCountText.setText(String.valueOf(line.ordersCount));
                        row.grossTotalText.setText(statsFragment.getString(R.string.price_format, Double.valueOf(line.grossTotal)));
                        row.grossAverageText.setText(statsFragment.getString(R.string.price_avg_format, Double.valueOf(line.grossAverage)));

                        TextView textMin = row.discountTotalText;
                        Number minValue = line.discountTotal;
                        String minText = "-";
                        // A missing discount shows "-" instead of a formatted price. The same rule
                        // applies to the average discount below.
                        if (minValue != null) {
                            String formatted = statsFragment.getString(R.string.price_format, Double.valueOf(minValue.floatValue()));
                            if (formatted != null) {
                                minText = formatted;
                            }
                        }
                        textMin.setText(minText);

                        TextView textAvgMin = row.discountAverageText;
                        Number avgMin = line.discountAverage;
                        String avgMinText = "-";
                        if (avgMin != null) {
                            String avgFormatted = statsFragment.getString(R.string.price_avg_format, Double.valueOf(avgMin.floatValue()));
                            if (avgFormatted != null) {
                                avgMinText = avgFormatted;
                            }
                        }
                        textAvgMin.setText(avgMinText);

                        row.commissionTotalText.setText(statsFragment.getString(R.string.price_format, Double.valueOf(line.commissionTotal)));
                        row.commissionAverageText.setText(statsFragment.getString(R.string.price_avg_format, Double.valueOf(line.commissionAverage)));

                        row.netTotalText.setText(statsFragment.getString(R.string.price_format, Double.valueOf(line.netTotal)));
                        row.netAverageText.setText(statsFragment.getString(R.string.price_avg_format, Double.valueOf(line.netAverage)));

                        LinearLayout root2 = row.root;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");

                        ProviderStatsContentBinding rowAddBinding = statsFragment.viewStateContentBinding;
                        if (rowAddBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                            throw null;
                        }
                        rowAddBinding.detailsContainer.addView(root2);

                        // Rows are separated by a divider, except after the last one.
                        if (index != lines.size() - 1) {
                            LayoutInflater layoutInflater3 = statsFragment.getLayoutInflater();
                            ProviderStatsContentBinding dividerParentBinding = statsFragment.viewStateContentBinding;
                            if (dividerParentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                                throw null;
                            }
                            View separator = DividerBinding.inflate(layoutInflater3, dividerParentBinding.legendContainer, false).root;

                            ProviderStatsContentBinding dividerAddBinding = statsFragment.viewStateContentBinding;
                            if (dividerAddBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                                throw null;
                            }
                            dividerAddBinding.detailsContainer.addView(separator);
                        }
                        index = nextIndex;
                    }

                    return Unit.INSTANCE;
                }
            }

            case 12: {
                HashSlotSet slotSet = (HashSlotSet) receiver;
                Key visitor = (Key) argument;
                Object[] elements = slotSet.elements;
                long[] metadata = slotSet.metadata;
                // lastGroup is metadata.length - 2, so the final metadata word is never read as a
                // group, and with fewer than two words nothing is visited. For example, three
                // words give lastGroup = 1, so groups 0 and 1 are scanned.
                int lastGroup = metadata.length - 2;
                // Walks the metadata groups and hands every occupied slot to the visitor.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each 64-bit word holds eight one-byte slot entries. This test skips a
                        // whole group when none of its eight bytes marks an occupied slot, so
                        // sparse tables avoid the per-slot loop.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // This is 8 for every group before lastGroup and 7 for lastGroup. For
                            // group < lastGroup, group - lastGroup is negative, its complement is
                            // non-negative, and >>> 31 gives 0. At group == lastGroup the
                            // complement of 0 is -1, and >>> 31 gives 1.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A slot counts as occupied when its low metadata byte is below
                                // 128. Shifting the word right by 8 after each slot brings the
                                // next slot's byte into the low position.
                                if ((word & 255) < 128) {
                                    // The element index is group * 8 + slot. For example, group 2,
                                    // slot 3 reads elements[19].
                                    Object element = elements[(group << 3) + slot];
                                    visitor.accept(element);
                                }
                                word >>= 8;
                            }
                            // Only lastGroup scans fewer than 8 slots, so this ends the walk after
                            // it. Without this check a non-empty last group would rely on the test
                            // below.
                            if (slotsInGroup != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (group == lastGroup) {
                            return Unit.INSTANCE;
                        }
                        group++;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            }

            case 13: {
                Timber.Forest logger = Timber.Forest;
                logger.i("RongtaBluetoothScanner: closing bluetooth scanner");

                ServiceRouter serviceRouter = (ServiceRouter) receiver;
                BluetoothDeviceReceiver bluetoothDeviceReceiver = (BluetoothDeviceReceiver) argument;

                Object unregisterResult;
                // Unregistering and cancelling discovery are wrapped separately, so a failure in
                // the first is logged and the second still runs. Neither failure escapes invoke.
                try {
                    logger.i("RongtaBluetoothScanner: unregistering bluetoothDeviceReceiver");
                    ((Application) serviceRouter.first).unregisterReceiver(bluetoothDeviceReceiver);
                    unregisterResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    unregisterResult = RuntimeHelpers.failureOf(e);
                }
                Throwable unregisterError = unregisterResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) unregisterResult).exception : null;
                if (unregisterError != null) {
                    Timber.a.error(unregisterError, "RongtaBluetoothScanner: failed to unregister bluetoothDeviceReceiver: " + unregisterError);
                }

                Object cancelResult;
                try {
                    BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) serviceRouter.second;
                    // A null adapter skips cancelDiscovery and leaves cancelResult null, which
                    // logs nothing.
                    cancelResult = bluetoothAdapter != null ? Boolean.valueOf(bluetoothAdapter.cancelDiscovery()) : null;
                } catch (Throwable e) {
                    cancelResult = RuntimeHelpers.failureOf(e);
                }

                Throwable cancelError = cancelResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) cancelResult).exception : null;
                if (cancelError != null) {
                    Timber.a.error(cancelError, "RongtaBluetoothScanner: failed to cancel discovery: " + cancelError);
                }
                return Unit.INSTANCE;
            }

            case 14:
                ((DiScope) receiver).parameterStack.addFirst((InjectionParameters) argument);
                return Unit.INSTANCE;

            case 15: {
                SoundSelectedState soundSelectedState = (SoundSelectedState) argument;
                SettingsActivity settingsActivity = (SettingsActivity) receiver;

                String ringtoneUriStr = soundSelectedState.soundUri;
                String printerId = soundSelectedState.printerId;
                // The stored URI is written to the activity first, and the name lookup below reads
                // it back from there.
                settingsActivity.text = ringtoneUriStr;

                PrepTimeSetting prepTimeSetting = soundSelectedState.settings;

                settingsActivity.getContentBinding().autoAcceptSwitch.setChecked(prepTimeSetting.autoAccept);
                settingsActivity.getContentBinding().autoPrintSwitch.setChecked(prepTimeSetting.hasPrinter);
                settingsActivity.getContentBinding().soundSwitch.setChecked(prepTimeSetting.soundsEnabled);
                settingsActivity.getContentBinding().customSoundSwitch.setChecked(prepTimeSetting.autoAcceptDelivery);

                TextView soundNameText = settingsActivity.getContentBinding().soundNameText;
                String soundUri = settingsActivity.text;
                RingtoneManager ringtoneManager = settingsActivity.ringtoneManager;
                String soundName;
                // An empty stored URI shows the activity's default sound name instead of querying
                // the RingtoneManager.
                if (soundUri.length() == 0) {
                    soundName = settingsActivity.defaultName;
                } else {
                    // Position 0 stands for "no ringtone"; an unknown ringtone falls back to the first one.
                    int position;
                    if (soundUri.length() == 0) {
                        position = 0;
                    } else {
                        try {
                            // getRingtonePosition returns a negative value for a URI it does not
                            // list and is stored one higher here. For example, a ringtone at index
                            // 3 gives position 4 and getRingtone(3). An unknown URI or an
                            // IllegalStateException gives position 1, which is the first ringtone.
                            int ringtonePosition = ringtoneManager.getRingtonePosition(Uri.parse(soundUri));
                            if (ringtonePosition >= 0) {
                                position = ringtonePosition + 1;
                            } else {
                                position = 1;
                            }
                        } catch (IllegalStateException e) {
                            position = 1;
                        }
                    }
                    soundName = ringtoneManager.getRingtone(position - 1).getTitle(settingsActivity);
                    Intrinsics.checkNotNull(soundName);
                }
                soundNameText.setText(soundName);

                settingsActivity.getContentBinding().togglesSwitch.setChecked(prepTimeSetting.showOptionModifier);
                settingsActivity.getContentBinding().customerCopySwitch.setChecked(prepTimeSetting.printModifierOnFrontReceipt);
                settingsActivity.getContentBinding().kitchenCopySwitch.setChecked(prepTimeSetting.printModifierOnKitchenReceipt);
                settingsActivity.getContentBinding().updatesSoundSwitch.setChecked(prepTimeSetting.newOrderNotification);
                settingsActivity.getContentBinding().prepTimeCounter.setCounterValue(prepTimeSetting.prepTimeMinutes);

                // 0 is View.VISIBLE and 8 is View.GONE, so the picker row takes no space when
                // custom sound is off.
                settingsActivity.getContentBinding().soundPickerRow.setVisibility(prepTimeSetting.customSoundEnabled ? 0 : 8);

                // The prep time counter and its label are visible only while auto-accept is on.
                if (prepTimeSetting.autoAcceptEnabled) {
                    ViewVisibility.show(settingsActivity.getContentBinding().prepTimeCounter);
                    ViewVisibility.show(settingsActivity.getContentBinding().prepTimeLabel);
                } else {
                    ViewVisibility.hide(settingsActivity.getContentBinding().prepTimeCounter);
                    ViewVisibility.hide(settingsActivity.getContentBinding().prepTimeLabel);
                }

                if (prepTimeSetting.togglesEnabled) {
                    SettingsActivity.showDependentViews(settingsActivity);
                } else {
                    SettingsActivity.hideDependentViews(settingsActivity);
                }

                // An empty printer id shows the "not selected" text. Any other id is formatted
                // into the "selected" text.
                String printerText = printerId.length() == 0
                        ? settingsActivity.getString(R.string.setting_printer_not_selected)
                        : settingsActivity.getString(R.string.setting_printer_selected, printerId);

                settingsActivity.getContentBinding().printerText.setText(printerText);

                SettingsActivity.bindInputs(settingsActivity);
                return Unit.INSTANCE;
            }

            case 16: {
                HostInstanceHolder holder = (HostInstanceHolder) receiver;
                Host host = (Host) argument;
                // The instance is created once, from the first host passed in. Later calls keep it
                // even when a different host is given.
                if (holder.instance == null) {
                    holder.instance = holder.create(host);
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ViewStateObserver observer = (ViewStateObserver) receiver;
                ViewState viewState = (ViewState) argument;
                // Cleanup runs only when the observer is not the state's current value. It then
                // removes the observer's entries and cancels any pending update.
                if (!Intrinsics.areEqual(observer, viewState.value)) {
                    CollectionsKt.removeAll(viewState.items, new ObserverMatcher(observer, 1));
                    PendingUpdate pendingUpdate = viewState.config;
                    if (pendingUpdate != null) {
                        pendingUpdate.cancel();
                    }
                }
                return Unit.INSTANCE;
            }

            case 18: {
                FieldSelectionState selectionState = (FieldSelectionState) receiver;
                long containerSize = ((PackedSize) ((ObservableValue) argument).getValue()).packed;
                LongValue dragPosition = selectionState.currentDragPosition();

                long position;
                resolve:
                {
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.packed;
                        TextFieldLayoutState fieldState = selectionState.fieldState;
                        AnnotatedString styledText;
                        if (fieldState != null) {
                            styledText = fieldState.delegate.text;
                        } else {
                            styledText = null;
                        }
                        // There is no position without a drag, a field state and non-empty text.
                        // Each of these cases falls through to the unspecified value.
                        if (styledText != null && styledText.plainText.length() != 0) {
                            HandleKind handle = (HandleKind) selectionState.draggingHandle.getValue();
                            int mapping;
                            if (handle == null) {
                                mapping = -1;
                            } else {
                                mapping = HandleKindMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                            }
                            if (mapping != -1) {
                                long rawOffset;
                                if (mapping != 1 && mapping != 2) {
                                    if (mapping != 3) {
                                        // Any handle mapping other than -1, 1, 2 or 3 throws
                                        // instead of falling back to the unspecified position.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = selectionState.fieldValue().selection;
                                    int zeroRange = SelectionRange.ZERO;
                                    // Mapping 3 takes the offset from the low 32 bits of the
                                    // packed selection. Mappings 1 and 2 take it from the high 32
                                    // bits, so swapping the branches moves the handle to the other
                                    // end of the selection.
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = selectionState.fieldValue().selection;
                                    int zeroRange = SelectionRange.ZERO;
                                    rawOffset = selection >> 32;
                                }
                                int offset = (int) rawOffset;
                                TextFieldLayoutState layoutState = selectionState.fieldState;
                                if (layoutState != null) {
                                    LayoutResultProxy layoutResult = layoutState.layoutResult();
                                    if (layoutResult != null) {
                                        TextFieldLayoutState textState = selectionState.fieldState;
                                        if (textState != null) {
                                            AnnotatedString currentText = textState.delegate.text;
                                            if (currentText != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to [0, text length], so a stale selection
                                                // past the end still resolves to a real line.
                                                int transformedOffset = RangesKt.coerceIn(selectionState.offsetMapping.toTransformed(offset), 0, currentText.plainText.length());
                                                // The high 32 bits of the packed inner coordinate
                                                // hold the x value as float bits. Only x is taken
                                                // from the drag, and y is recomputed from the line.
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.toInnerCoordinates(dragOffset) >> 32));
                                                TextLayout layout = layoutResult.layout;
                                                ParagraphStack paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineForOffset(transformedOffset);
                                                float lineLeft = layout.lineLeft(line);
                                                float lineRight = layout.lineRight(line);
                                                // Min and max are used because lineLeft is not
                                                // assumed to be smaller than lineRight.
                                                float clampedX = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A zero container size disables the distance check.
                                                // Otherwise the drag may stray at most half the
                                                // container width beyond the line. For example, a
                                                // width of 40 allows 20: a drag at x = 130 on a line
                                                // ending at 100 is 30 away and yields the
                                                // unspecified position.
                                                if (PackedSize.isSame(containerSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > ((int) (containerSize >> 32)) / 2)) {
                                                    float lineTop = paragraphs.lineTop(line);
                                                    // The y value is the vertical middle of the line.
                                                    // For example, top 10 and bottom 30 give 20.
                                                    float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                    // The clamped x goes in the high 32 bits and the
                                                    // center y in the low 32 bits, both as raw float
                                                    // bits. The low part is masked so a negative y
                                                    // cannot sign-extend into x.
                                                    position = ((long) Float.floatToRawIntBits(clampedX)) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unspecified position.
                    position = 9205357640488583168L;
                }

                return new LongValue(position);
            }

            case 19: {
                StyleSpan2 styleSpan2 = (StyleSpan2) receiver;
                LinkTarget link = (LinkTarget) styleSpan2.item;
                UriOpener currentTarget = (UriOpener) argument;

                if (link instanceof LinkAnnotation.Url) {
                    try {
                        String url = ((LinkAnnotation.Url) link).getUrl();
                        // ActivityNotFoundException is rethrown as IllegalArgumentException so the
                        // outer catch handles it together with any other IllegalArgumentException
                        // from this block.
                        try {
                            Context context = currentTarget.context;
                            Uri uri = Uri.parse(url);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException e) {
                            String msg = EnumIndex.wrap('.', "Can't open ", url);
                            throw new IllegalArgumentException(msg, e);
                        }
                    } catch (IllegalArgumentException e2) {
                        // A link that cannot be opened is ignored.
                    }
                } else if (link instanceof AnnotationStyle) {
                    // An annotation link without a listener does nothing. Link types other than
                    // these two are ignored.
                    SwitchedTaskHandler listener = ((AnnotationStyle) link).listener;
                    if (listener != null) {
                        listener.renderBlock(link);
                    }
                }
                return Unit.INSTANCE;
            }

            case 20:
                Toast.makeText(((StatsFragment) receiver).requireContext(), ((StatsEmpty) argument).message, 1).show();
                return Unit.INSTANCE;

            case 21: {
                StatsContent loaded = (StatsContent) argument;
                StatsFragment statsFragment = (StatsFragment) receiver;
                StatsBinding salesBinding = statsFragment.viewStateContentBinding;
                if (salesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                LineChart salesChart = salesBinding.salesChart;
                StatsCharts charts = loaded.charts;
                ArrayList salesPoints = charts.salesPoints;
                ArrayList<Object> salesEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesPoints, 10));
                int salesIndex = 0;
                for (Object next : salesPoints) {
                    int nextIndex = salesIndex + 1;
                    if (salesIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SalesPoint point = (SalesPoint) next;
                    // Each entry's x value is its position in the list, starting at 0. The sales
                    // values are used as they are.
                    salesEntries.add(new Entry(salesIndex, point.value, point.label));
                    salesIndex = nextIndex;
                }
                statsFragment.configureChart(salesChart, salesEntries, R.color.chart_green, false);

                StatsBinding ordersBinding = statsFragment.viewStateContentBinding;
                if (ordersBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                LineChart ordersChart = ordersBinding.ordersChart;
                ArrayList ordersPoints = charts.ordersPoints;
                ArrayList<Object> ordersEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordersPoints, 10));
                int ordersIndex = 0;
                for (Object next2 : ordersPoints) {
                    int nextIndex = ordersIndex + 1;
                    if (ordersIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    OrdersPoint point = (OrdersPoint) next2;
                    // Order and average values arrive as strings. Float.parseFloat throws
                    // NumberFormatException on text that is not numeric, which stops the remaining
                    // chart updates.
                    ordersEntries.add(new Entry(ordersIndex, Float.parseFloat(point.value), point.label));
                    ordersIndex = nextIndex;
                }
                statsFragment.configureChart(ordersChart, ordersEntries, R.color.chart_blue, true);

                StatsBinding averageBinding = statsFragment.viewStateContentBinding;
                if (averageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                LineChart averageChart = averageBinding.averageChart;
                ArrayList averagePoints = charts.averagePoints;
                ArrayList<Object> averageEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(averagePoints, 10));
                int averageIndex = 0;
                for (Object next3 : averagePoints) {
                    int nextIndex = averageIndex + 1;
                    if (averageIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AveragePoint point = (AveragePoint) next3;
                    averageEntries.add(new Entry(averageIndex, Float.parseFloat(point.value), point.label));
                    averageIndex = nextIndex;
                }

                statsFragment.configureChart(averageChart, averageEntries, R.color.chart_red, true);

                return Unit.INSTANCE;
            }

            case 22: {
                ItemStatsFragment fragment2 = (ItemStatsFragment) receiver;
                ItemsStateContentBinding binding = fragment2.viewStateContentBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                RecyclerView recyclerView = binding.statsRecyclerView;
                StatsItemsAdapter adapter2 = fragment2.adapter;
                adapter2.items = CollectionsKt.emptyList();
                adapter2.notifyItemsChanged();
                recyclerView.setAdapter(adapter2);

                Toast.makeText(fragment2.requireContext(), ((ItemStatsError) argument).message, 1).show();
                return Unit.INSTANCE;
            }

            case 23: {
                ItemStatsLoaded loaded = (ItemStatsLoaded) argument;
                ItemStatsFragment itemStatsFragment = (ItemStatsFragment) receiver;
                ItemsStateContentBinding clearBinding = itemStatsFragment.viewStateContentBinding;
                if (clearBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                // The header is cleared first so repeated loads do not stack titles and icons.
                clearBinding.headerBinding.container.removeAllViews();

                LayoutInflater layoutInflater = itemStatsFragment.getLayoutInflater();
                ItemsStateContentBinding itemsStateContentBinding = itemStatsFragment.viewStateContentBinding;
                if (itemsStateContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                ItemsHeaderTitleBinding titleBinding = ItemsHeaderTitleBinding.inflate(layoutInflater, itemsStateContentBinding.headerBinding.container, false);

                Intrinsics.checkNotNullExpressionValue(titleBinding, "inflate(...)");
                titleBinding.title.setText(itemStatsFragment.getString(R.string.item_total));

                ItemsStateContentBinding headerContainer = itemStatsFragment.viewStateContentBinding;
                if (headerContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                headerContainer.headerBinding.container.addView(titleBinding.root);

                Iterator iconIterator = loaded.data.providerIcons.iterator();
                while (iconIterator.hasNext()) {
                    Number number = (Integer) iconIterator.next();
                    LayoutInflater layoutInflater2 = itemStatsFragment.getLayoutInflater();

                    ItemsStateContentBinding itemsBinding2 = itemStatsFragment.viewStateContentBinding;
                    if (itemsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    ProviderIconBinding inflate = ProviderIconBinding.inflate(layoutInflater2, itemsBinding2.headerBinding.container, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

                    // A null icon still adds an empty icon view, which keeps one slot per
                    // provider.
                    if (number != null) {
                        int res = number.intValue();
                        inflate.icon.setImageResource(res);
                    }

                    ItemsStateContentBinding itemsBinding3 = itemStatsFragment.viewStateContentBinding;
                    if (itemsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    itemsBinding3.headerBinding.container.addView(inflate.root);
                }

                ItemsStateContentBinding listBinding = itemStatsFragment.viewStateContentBinding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                RecyclerView recyclerView2 = listBinding.statsRecyclerView;
                StatsItemsAdapter adapter3 = itemStatsFragment.adapter;
                // The list is refreshed after the header, using the same loaded data.
                adapter3.items = loaded.data.items;
                adapter3.notifyItemsChanged();
                recyclerView2.setAdapter(adapter3);

                return Unit.INSTANCE;
            }

            case 24: {
                io.sentry.android.replay.h g = ((io.sentry.android.replay.capture.f) argument).g;

                if (g != null) {
                    // The receiver is turned into text with String.valueOf, so a null receiver
                    // becomes the string "null".
                    g.s("replay.id", String.valueOf(receiver));
                }

                return Unit.INSTANCE;
            }

            case 25:
                ((io.sentry.android.sqlite.a) receiver).i.m((String) argument);
                return Unit.INSTANCE;

            default:
                return ((io.sentry.android.sqlite.a) receiver).i.j((DatabaseQuery) argument);
        }
    }
}
