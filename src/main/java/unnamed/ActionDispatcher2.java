/*
 * Runs one of several UI or device actions as a zero-argument Kotlin function, choosing the branch
 * by actionId and casting receiver and argument to the types that branch expects. Most branches
 * work on a screen through the receiver: they update an order header, a printer list, settings
 * switches, or provider and sales statistics charts. Other branches show a toast, resolve a Koin
 * view model, or stop a Bluetooth scan. Every branch reads only the three final fields set at
 * construction, so an instance can be invoked any number of times. Ids without a case throw.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelStore;
/**
 * This is a single zero-argument action whose behaviour is chosen by actionId. receiver and
 * argument are cast to the types each case expects, so a mismatched pair throws
 * ClassCastException. Every id outside 0 to 25 takes the default branch.
 * The library ids 0-2, 12, 14, 18, 19, 24 and 25 stand in ActionDispatcher2LibraryCases, out of the
 * build, and take it here too, as do the ids 5-7, 16, 17, 22 and 23 of ActionDispatcher2OtherVersion.
 */
public final class ActionDispatcher2 extends Lambda implements Function0 {
    /**
     * Picks the switch branch in invoke; it also decides which concrete types receiver and
     * argument must have.
     */
    public final int actionId;
    /**
     * Payload for the chosen branch, such as an Order, a URI string, a list of items, a view state
     * or a broadcast receiver.
     */
    public final Object argument;
    /**
     * Object the branch acts on, usually an Activity, Fragment or View, and for case 13 the
     * scanner holding the Application and adapter.
     */
    public final Object receiver;

    /**
     * The first parameter is never stored or read, and actionId comes last here, unlike in the
     * other constructor.
     */
    public ActionDispatcher2(Object ignored, Object receiver, Object argument, int actionId) {
        // Arity 0 tells the Kotlin Lambda base class that this object is a Function0.
        super(0);
        this.actionId = actionId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Same state as the other constructor, with actionId first.
     */
    public ActionDispatcher2(int actionId, Object receiver, Object argument) {
        super(0);
        this.actionId = actionId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Every branch but 9 returns Unit.INSTANCE; case 9 returns the resolved view model instead.
     */
    @Override
    public final Object invoke() {
        int id = this.actionId;
        Object argument = this.argument;
        Object receiver = this.receiver;

        // A receiver or argument of the wrong type fails here with ClassCastException before any
        // side effect of that branch.
        switch (id) {
            case 3: {
                // The listener is optional, so when it is null a click does nothing.
                Function1 courierClickListener = ((OrderDetailsHeaderView) receiver).courierClickListener;
                if (courierClickListener != null) {
                    // Only the courier info of the order is passed on, not the whole order.
                    courierClickListener.invoke(((Order) argument).courierInfoDO);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                OrderDetailsHeaderView orderDetailsHeaderView = (OrderDetailsHeaderView) receiver;
                Context context = orderDetailsHeaderView.getContext();
                // The argument string is parsed as a URI and opened with ACTION_VIEW. If no app
                // can handle it, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse((String) argument);
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }

            case 8: {
                // The activity's stateHolder is the RecyclerView adapter, and its list is replaced
                // rather than merged.
                PrinterTypeAdapter adapter = ((PrinterSetupActivity) receiver).stateHolder;
                List list = (List) argument;
                // Throws before the adapter is touched if the list is null, so the old items stay
                // shown.
                Intrinsics.checkNotNullParameter(list, "value");
                adapter.items = list;
                // A full refresh is needed because the whole list was swapped; without it the
                // RecyclerView keeps drawing the old rows.
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            case 9: {
                androidx.fragment.app.Fragment fragment = (ProvidersFragment) receiver;
                // The ViewModelStore comes from the fragment held by the argument, while the
                // creation extras and Koin scope come from the receiver fragment. The store
                // therefore decides which instance is shared and how long it lives.
                ViewModelStore storeProducer = ((ProvidersDialogFactory) argument).fragment.getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The qualifier, key and parameter arguments are null, so Koin resolves the
                // default ProvidersListStore definition from the scope.
                return org.koin.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProvidersListStore.class), storeProducer, null, creationExtras, null, scope, null);
            }

            case 10:
                // The flag 1 is Toast.LENGTH_LONG. The toast shows the error message from the
                // argument.
                Toast.makeText(((ProviderStatsFragment) receiver).requireContext(), ((CartError) argument).message, 1).show();
                return Unit.INSTANCE;

            case 11: {
                ProviderStatsFragment statsFragment = (ProviderStatsFragment) receiver;
                // The palette from resources colors the pie slices and, by position, the legend
                // dots.
                int[] intArray = statsFragment.getResources().getIntArray(R.array.chart_colors);
                Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");

                List lines = ((CartContent) argument).lines;
                // The first pass pulls each line's share; the second turns each share into a
                // PieEntry labelled with the percent string.
                ArrayList<Object> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (Object next : lines) {
                    arrayList.add(Float.valueOf(((CartLineView) next).share));
                }

                ArrayList<Object> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object next2 : arrayList) {
                    float floatValue = ((Number) next2).floatValue();

                    // For example a share of 42.5 becomes an entry of value 42.5 with a label
                    // formatted by percent_format.
                    String string = statsFragment.getString(R.string.percent_format, Float.valueOf(floatValue));
                    PieEntry entry = new PieEntry(floatValue);
                    entry.setLabel(string);

                    arrayList2.add(entry);
                }

                // The data set gets an empty label because the chart legend is turned off below; a
                // custom legend is built instead.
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
                // Slice colors follow the palette order, so slice i and legend row i share a color
                // as long as both wrap the same way.
                dataSet.setColors(ArraysKt.toList(intArray));

                PieData chartData = new PieData(dataSet);

                for (Object spec : chartData.getDataSets()) {
                    BaseDataSet baseDataSet = (BaseDataSet) spec;
                    // A 0 dp size hides the numeric value text on each slice, leaving only the
                    // percent entry labels drawn.
                    baseDataSet.setValueTextSize(Utils.convertDpToPixel(0.0f));
                }

                ProviderStatsContentBinding chartBinding = statsFragment.viewStateContentBinding;
                // The binding is read again before each use instead of being cached.
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // only satisfies the compiler.
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                PieChart pieChart = chartBinding.pieChart;
                // Removes the chart description and built-in legend and sets the entry label size,
                // so the percent labels are the only text on the slices.
                pieChart.setDescription(null);
                pieChart.getLegend().setEnabled(false);
                pieChart.setEntryLabelTextSize(16.0f);

                Context chartContext = pieChart.getContext();
                pieChart.setEntryLabelColor(ContextCompat.getColor(chartContext, R.color.white));

                // setData is called after every option on the data set and chart is in place, so
                // the first draw uses them.
                pieChart.setData(chartData);

                ProviderStatsContentBinding legendBinding = statsFragment.viewStateContentBinding;
                if (legendBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                // Old legend rows are cleared first, so repeated calls do not stack legend rows.
                legendBinding.legendContainer.removeAllViews();

                Iterator legendIterator = lines.iterator();
                // Legend colors start over once the palette is used up.
                legendLoop:
                while (true) {
                    // colorIndex is reset here each time the labelled continue re-enters the outer
                    // loop. With 3 colors and 5 lines the dots get colors 0, 1, 2, 0, 1. The
                    // iterator is shared, so no line is visited twice.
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

                        // With exactly as many lines as colors, the last line also triggers the
                        // continue; the inner loop then finds no more lines and moves on to the
                        // details.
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
                    // After the legend loop ends, the details are rebuilt the same way, cleared
                    // before new rows are added.
                    detailsBinding.detailsContainer.removeAllViews();

                    Iterator detailsIterator = lines.iterator();
                    int index = 0;

                    while (detailsIterator.hasNext()) {
                        Object element = detailsIterator.next();
                        int nextIndex = index + 1;
                        // Guards the int index against wrapping negative; this only happens past
                        // Integer.MAX_VALUE lines.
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
                        // Inflated with attachToRoot false, so the row is added explicitly to
                        // detailsContainer further down.
                        ProviderStatsRowBinding row = ProviderStatsRowBinding.inflate(layoutInflater2, rowParentBinding.legendContainer, false);

                        row.icon.setImageResource(line.iconRes);
                        row.ordersCountText.setText(String.valueOf(line.ordersCount));
                        row.grossTotalText.setText(statsFragment.getString(R.string.price_format, Double.valueOf(line.grossTotal)));
                        row.grossAverageText.setText(statsFragment.getString(R.string.price_avg_format, Double.valueOf(line.grossAverage)));

                        TextView textMin = row.discountTotalText;
                        // A missing discount total or average shows "-" instead of a formatted
                        // price.
                        Number minValue = line.discountTotal;
                        String minText = "-";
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
                            // For 3 lines, dividers follow the rows at index 0 and 1, so 5 views
                            // are added in all.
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
                        // index is advanced only after the divider check, which compares the
                        // current row's position.
                        index = nextIndex;
                    }

                    return Unit.INSTANCE;
                }
            }

            case 13: {
                Timber.Forest logger = Timber.Forest;
                // Closing has two steps, unregistering the receiver and cancelling discovery, each
                // wrapped in its own try.
                logger.i("RongtaBluetoothScanner: closing bluetooth scanner");

                RongtaBluetoothScanner serviceRouter = (RongtaBluetoothScanner) receiver;
                BluetoothDeviceReceiver bluetoothDeviceReceiver = (BluetoothDeviceReceiver) argument;

                Object unregisterResult;
                // The receiver is unregistered from the Application held in the scanner's first
                // slot. A throw, for example for a receiver that was never registered, is caught
                // and logged.
                try {
                    logger.i("RongtaBluetoothScanner: unregistering bluetoothDeviceReceiver");
                    ((Application) serviceRouter.first).unregisterReceiver(bluetoothDeviceReceiver);
                    unregisterResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    unregisterResult = kotlin.ResultKt.createFailure(e);
                }
                // Kotlin's Result encoding is used here: a Failure object holds the exception, and
                // any other value means success.
                Throwable unregisterError = unregisterResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) unregisterResult).exception : null;
                if (unregisterError != null) {
                    Timber.Forest.e(unregisterError, "RongtaBluetoothScanner: failed to unregister bluetoothDeviceReceiver: " + unregisterError);
                }

                Object cancelResult;
                try {
                    BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) serviceRouter.second;
                    // A null adapter in the second slot skips cancelDiscovery and counts as
                    // success, not failure.
                    cancelResult = bluetoothAdapter != null ? Boolean.valueOf(bluetoothAdapter.cancelDiscovery()) : null;
                } catch (Throwable e) {
                    cancelResult = kotlin.ResultKt.createFailure(e);
                }

                Throwable cancelError = cancelResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) cancelResult).exception : null;
                if (cancelError != null) {
                    Timber.Forest.e(cancelError, "RongtaBluetoothScanner: failed to cancel discovery: " + cancelError);
                }
                // Because each step caught its own error, discovery is still cancelled when
                // unregistering failed.
                return Unit.INSTANCE;
            }

            case 15: {
                SoundSelectedState soundSelectedState = (SoundSelectedState) argument;
                SettingsActivity settingsActivity = (SettingsActivity) receiver;

                // An empty soundUri means no custom sound is chosen; an empty printerId means no
                // printer is selected.
                String ringtoneUriStr = soundSelectedState.soundUri;
                String printerId = soundSelectedState.printerId;
                // The sound URI is stored on the activity before the name lookup below reads it
                // back.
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
                // An empty URI shows the activity's default name without asking RingtoneManager.
                if (soundUri.length() == 0) {
                    soundName = settingsActivity.defaultName;
                } else {
                    // Position 0 stands for "no ringtone"; an unknown ringtone falls back to the first one.
                    int position;
                    if (soundUri.length() == 0) {
                        position = 0;
                    } else {
                        try {
                            // A ringtone found at position 4 gives position 5, so getRingtone(4)
                            // is used. A ringtone that is not found, or an IllegalStateException
                            // from the lookup, gives position 1 and thus the first ringtone.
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
                    // Throws if the ringtone has no title, rather than showing a null name.
                    Intrinsics.checkNotNull(soundName);
                }
                soundNameText.setText(soundName);

                settingsActivity.getContentBinding().togglesSwitch.setChecked(prepTimeSetting.showOptionModifier);
                settingsActivity.getContentBinding().customerCopySwitch.setChecked(prepTimeSetting.printModifierOnFrontReceipt);
                settingsActivity.getContentBinding().kitchenCopySwitch.setChecked(prepTimeSetting.printModifierOnKitchenReceipt);
                settingsActivity.getContentBinding().updatesSoundSwitch.setChecked(prepTimeSetting.newOrderNotification);
                // The counter shows the cooking time from the settings; it and its label are
                // visible only when auto-accept is on.
                settingsActivity.getContentBinding().prepTimeCounter.setCounterValue(prepTimeSetting.cookingTime);

                // 0 is View.VISIBLE and 8 is View.GONE, so the picker row takes no space when
                // the new-order sound is off (as the play-sound switch shows and hides it).
                settingsActivity.getContentBinding().soundPickerRow.setVisibility(prepTimeSetting.soundsEnabled ? 0 : 8);

                if (prepTimeSetting.autoAccept) {
                    ViewVisibility.show(settingsActivity.getContentBinding().prepTimeCounter);
                    ViewVisibility.show(settingsActivity.getContentBinding().prepTimeLabel);
                } else {
                    ViewVisibility.hide(settingsActivity.getContentBinding().prepTimeCounter);
                    ViewVisibility.hide(settingsActivity.getContentBinding().prepTimeLabel);
                }

                // A configured printer shows the print-dependent views; without one they are
                // hidden.
                if (prepTimeSetting.hasPrinter) {
                    SettingsActivity.showDependentViews(settingsActivity);
                } else {
                    SettingsActivity.hideDependentViews(settingsActivity);
                }

                // For example printerId "P1" fills setting_printer_selected with "P1", while ""
                // shows setting_printer_not_selected.
                String printerText = printerId.length() == 0
                        ? settingsActivity.getString(R.string.setting_printer_not_selected)
                        : settingsActivity.getString(R.string.setting_printer_selected, printerId);

                settingsActivity.getContentBinding().printerText.setText(printerText);

                // Runs last, once every switch, text and counter above holds the loaded settings.
                SettingsActivity.bindInputs(settingsActivity);
                return Unit.INSTANCE;
            }

            case 20:
                // Shows the empty-state message from the argument as a long toast.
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
                // Each chart uses the point's position as x and its value as y, with the point's
                // label attached to the entry.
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
                    // Sales values are used as they are, while order and average values below are
                    // strings parsed with Float.parseFloat. A non-numeric string there throws
                    // NumberFormatException and stops the remaining charts.
                    salesEntries.add(new Entry(salesIndex, point.value, point.label));
                    salesIndex = nextIndex;
                }
                // Each chart is configured with its own color resource; the final flag is false
                // only for the sales chart.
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

            default:
                // Any id without a case ends here with an IllegalStateException that names the id.
                throw new IllegalStateException("kind " + id + " is a library lambda, see ActionDispatcher2LibraryCases");
        }
    }
}
