// Cases/members of ActionLambda that no app file reaches, from another version of the app (their
// types are not in the tree). Kept out of the build (README).
// Kinds 10 and 11 (StatsScreen: error toast and stats state with header/provider icons; no app file
// constructs them, StatsScreen, ToastMessage and StatsState.data are not in the tree).
package unnamed;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import app.selrobex.android.R;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    /**
     * A zero-argument function that updates a stats screen according to kind and returns Unit.
     * Kind 10 empties the list and shows a long toast with a message. Kind 11 rebuilds the header
     * as a total label followed by one icon view per provider icon, then fills the list with the
     * state's items. Other kinds do nothing. Every access to the screen's view binding checks that
     * it is set and throws UninitializedPropertyAccessException if it is not, and both kinds
     * refresh the same adapter before setting it on the RecyclerView again.
     */
    public final class ActionLambdaOtherVersion extends Lambda implements Function0 {
        /**
         * Selects the update; first is the screen and second the message or state for that kind.
         */
        public final int kind;
        public final Object first;
        public final Object second;

        public ActionLambdaOtherVersion(int kind, Object first, Object second) {
            super(0);
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 10:
                    StatsScreen statsScreen = (StatsScreen) this.first;
                    ItemsStateContentBinding itemsStateContentBinding = statsScreen.viewStateContentBinding;
                    if (itemsStateContentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = itemsStateContentBinding.statsRecyclerView;
                    StatsItemsAdapter statsItemsAdapter = statsScreen.itemsAdapter;
                    // Emptying the items before refresh removes stale rows before the error is
                    // shown.
                    statsItemsAdapter.items = CollectionsKt.emptyList();
                    statsItemsAdapter.refresh();
                    recyclerView.setAdapter(statsItemsAdapter);
                    // Duration 1 is Toast.LENGTH_LONG; the message comes from second.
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
                    // Clearing the header first stops repeated calls from piling up old views.
                    itemsStateContentBinding2.header.container.removeAllViews();
                    LayoutInflater layoutInflaterFrom = statsScreen2.getLayoutInflater();
                    ItemsStateContentBinding itemsStateContentBinding3 = statsScreen2.viewStateContentBinding;
                    if (itemsStateContentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                    // Inflated without attaching and added explicitly later, so the total label
                    // becomes the header's first child.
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
                    // Adds one image view per entry, in order. A null entry still adds a view,
                    // just with no image set. For example, icons [a, null, b] give the label plus
                    // three image views, the second one blank.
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
                    // The state's items replace the adapter's list, and the adapter is refreshed
                    // before it is set on the RecyclerView again.
                    statsItemsAdapter2.items = statsState.data.items;
                    statsItemsAdapter2.refresh();
                    recyclerView2.setAdapter(statsItemsAdapter2);
                    return Unit.INSTANCE;
            }
            // Kinds other than 10 and 11 reach here without any effect.
            return Unit.INSTANCE;
        }
    }
