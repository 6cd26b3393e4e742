/*
 * Runs one of several deferred actions as a zero-argument Kotlin function, chosen by the integer
 * id fixed at construction. The constructor stores the id, a receiver and an argument, and invoke
 * switches on the id and casts both objects to the types that case needs. Case 5 resolves a
 * service from a dependency scope and returns it. The other cases return Unit: they update order
 * or item statistics screens through a fragment's view binding, create a holder's instance once,
 * or clean up observer state. An unhandled id throws when the action runs, not when it is built.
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
 * Cases/members of ActionDispatcher2 that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class ActionDispatcher2OtherVersion extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: only 5, 6, 7, 16, 17, 22 and 23 are handled, and any other
     * value reaches the default branch and throws.
     */
    public final int actionId;
    /**
     * Untyped; each case casts it to its own type, so a receiver or argument of the wrong type
     * fails with ClassCastException when invoke runs, not here.
     */
    public final Object argument;
    public final Object receiver;

    /**
     * The super(0) call declares arity zero to match Function0; no field is checked, so a bad id
     * or null receiver only shows up on invoke.
     */
    public ActionDispatcher2OtherVersion(int actionId, Object receiver, Object argument) {
        super(0);
        this.actionId = actionId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The result is the resolved service for id 5 and Unit.INSTANCE for every other handled id,
     * because Function0 must return an object.
     */
    @Override
    public final Object invoke() {
        int id = this.actionId;
        Object argument = this.argument;
        Object receiver = this.receiver;

        // Each case body reads only the local copies taken above, so the fields are read once per
        // call.
        switch (id) {
            case 5: {
                // A null receiver passes the cast but fails on the resolve call; a null qualifier
                // is passed through to resolve unchanged.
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
                // The error path reads the binding only once, so this single null check guards
                // every view access in this case.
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
                // Each summary line re-reads the binding field behind its own null check, so a
                // binding that is null at any read throws before that text is set.
                OrderStatsContentBinding countBinding = fragment.viewStateContentBinding;
                if (countBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                // The count is boxed into the format string's argument; for example 12 orders
                // fills orders_count_format with 12.
                countBinding.summary.ordersCountText.setText(fragment.getString(R.string.orders_count_format, Integer.valueOf(stats.ordersCount)));
                OrderStatsContentBinding grossBinding = fragment.viewStateContentBinding;
                if (grossBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                // Gross, average and net amounts all go through the same formatAmount helper, so
                // they share one amount format.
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

            case 16: {
                HostInstanceHolder holder = (HostInstanceHolder) receiver;
                Host host = (Host) argument;
                // The instance is created once, from the first host passed in. Later calls keep it
                // even when a different host is given.
                if (holder.instance == null) {
                    // If create returns null, the field stays null and the next call creates again
                    // with whichever host is then passed.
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
                    // The matcher built from the observer and the value 1 decides which entries of
                    // viewState.items are removed; entries it does not match stay.
                    CollectionsKt.removeAll(viewState.items, new ObserverMatcher(observer, 1));
                    // The config field holds the pending update; null means nothing is pending, so
                    // only the removal runs.
                    PendingUpdate pendingUpdate = viewState.config;
                    if (pendingUpdate != null) {
                        pendingUpdate.cancel();
                    }
                }
                return Unit.INSTANCE;
            }

            case 22: {
                ItemStatsFragment fragment2 = (ItemStatsFragment) receiver;
                ItemsStateContentBinding binding = fragment2.viewStateContentBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                // This branch mirrors the order error branch on the item screen: the list is
                // emptied and reattached before the message appears.
                RecyclerView recyclerView = binding.statsRecyclerView;
                StatsItemsAdapter adapter2 = fragment2.adapter;
                adapter2.items = CollectionsKt.emptyList();
                adapter2.notifyItemsChanged();
                recyclerView.setAdapter(adapter2);

                // The toast shows the error's message after the list is cleared, with the same
                // long duration as the order error branch.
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

                // Each view here is inflated with attachToRoot false and then added by hand, which
                // fixes the order: the title first, then one icon per provider.
                LayoutInflater layoutInflater = itemStatsFragment.getLayoutInflater();
                ItemsStateContentBinding itemsStateContentBinding = itemStatsFragment.viewStateContentBinding;
                if (itemsStateContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                // Passing the container as parent lets the title take its layout parameters
                // without being attached twice.
                ItemsHeaderTitleBinding titleBinding = ItemsHeaderTitleBinding.inflate(layoutInflater, itemsStateContentBinding.headerBinding.container, false);

                Intrinsics.checkNotNullExpressionValue(titleBinding, "inflate(...)");
                titleBinding.title.setText(itemStatsFragment.getString(R.string.item_total));

                ItemsStateContentBinding headerContainer = itemStatsFragment.viewStateContentBinding;
                if (headerContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                headerContainer.headerBinding.container.addView(titleBinding.root);

                // Icons are added in the list's iteration order after the title; an empty list
                // leaves a header holding only the title.
                Iterator iconIterator = loaded.data.providerIcons.iterator();
                while (iconIterator.hasNext()) {
                    // Each element is cast to Integer, so a list element of another type throws
                    // here; null elements pass the cast.
                    Number number = (Integer) iconIterator.next();
                    LayoutInflater layoutInflater2 = itemStatsFragment.getLayoutInflater();

                    // The binding is re-read and checked for each icon, once before inflating and
                    // once before adding.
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
                    // Adding each icon right after it is inflated keeps the icons in the same
                    // order as providerIcons.
                    itemsBinding3.headerBinding.container.addView(inflate.root);
                }

                ItemsStateContentBinding listBinding = itemStatsFragment.viewStateContentBinding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                }
                // The item list uses statsRecyclerView on this binding, not the recyclerView field
                // the order screen uses.
                RecyclerView recyclerView2 = listBinding.statsRecyclerView;
                StatsItemsAdapter adapter3 = itemStatsFragment.adapter;
                // The list is refreshed after the header, using the same loaded data.
                adapter3.items = loaded.data.items;
                adapter3.notifyItemsChanged();
                recyclerView2.setAdapter(adapter3);

                return Unit.INSTANCE;
            }

            default:
                // The message names the id; for example an id of 9 throws "kind 9 is in
                // ActionDispatcher2".
                throw new IllegalStateException("kind " + id + " is in ActionDispatcher2");
        }
    }
}
