/*
 * Holds a kind tag and two untyped slots, primary and secondary, which each constructor fills with
 * objects for its own kind. The four typed constructors set kinds 27, 7, 18 and 2. accept() and
 * run() never read kind: they cast primary and secondary straight to the types they expect.
 * accept() uses the kind-18 layout, with a merged menu in primary and its view model in secondary.
 * run() expects a message host in primary and a String in secondary.
 */
package unnamed;

import java.util.Objects;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import java.time.ZonedDateTime;
import io.reactivex.functions.Consumer;
import dagger.internal.DoubleCheck;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Cases/members of DispatchHolder that no app file reaches, from another version of the app (their
 * types are not in the tree). Kept out of the build (README).
 */
public final class DispatchHolderOtherVersion implements io.reactivex.functions.Action,
    Consumer, ProviderStatusContract, ResourceFetcher {

    /**
     * Each typed constructor sets this; accept() and run() do not check it, so calling them on a
     * holder built for another kind fails with a ClassCastException at the first cast.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    public DispatchHolderOtherVersion(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void accept(Object o) {
        // The argument must be a List of Pairs of menu item and result; anything else fails at
        // this cast or at the casts inside the loop.
        Iterable results = (List) o;
        MutableLiveData events = (Dx0) ((MenuItemsViewModel) secondary).state;
        Intrinsics.checkNotNullParameter(results, "suspensionResults");
        MergedMenuItems menu = (MergedMenuItems) primary;
        // items starts as the menu's own list and is replaced by a new list on each success, so
        // later pairs see the toggles made by earlier ones.
        List items = menu.items;
        ArrayList failed = new ArrayList<>();
        for (Pair pair : (Iterable<Pair>) results) {
            MenuItem2 item = (MenuItem2) pair.getFirst();
            Result2 result = (Result2) pair.getSecond();
            // Success is tested by equality with the singleton; a result that is neither a success
            // nor a SuspensionFailure is ignored.
            if (Intrinsics.areEqual(result, SuspensionSuccess.INSTANCE)) {
                // Replace the matching item with a copy whose suspension flag is toggled.
                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MenuItem2 current : (List<MenuItem2>) items) {
                    // Items match by id, and the copy is made from the pair's item, not from
                    // current, so the new flag is the negation of the pair item's active.
                    if (Intrinsics.areEqual(current.id, item.id)) {
                        current = MenuItem2.copy(item, !item.active, 2031);
                    }
                    updated.add(current);
                }
                items = updated;
                continue;
            }
            if (result instanceof SuspensionFailure) {
                failed.add(item);
            }
        }
        // The success event is posted even when every pair failed; the error event, if any, is set
        // after it.
        events.setValue(new MenuItemUpdateSuccess(MergedMenuItems.copyWithItems(menu, items)));
        if (!failed.isEmpty()) {
            // Failed items are joined with ", " with no limit on the count, using
            // ActionFunction.ITEM_NAME for each one, and the list is placed into the message
            // before "Please, try again later."
            String s = String.format("Unable to update menu item for given providers: %s.\nPlease, try again later.",
                    Arrays.copyOf(new Object[]{CollectionsKt.joinToString(failed, ", ", "", "", -1, "...", ActionFunction.ITEM_NAME)}, 1));
            events.setValue(new MenuItemUpdateError(s));
        }
    }

    @Override
    public void run() {
        ((MessageHost) primary).messages.post(new TextMessage((String) secondary));
    }

    public DispatchHolderOtherVersion(RestaurantPrintersRemoteApi api, RestaurantIdStore restaurantIdStore) {
        this.kind = 27;
        // kind is already set when this check runs, but a null api throws before either slot is
        // filled.
        Intrinsics.checkNotNullParameter(api, "restaurantPrintersRemoteApi");
        this.primary = api;
        this.secondary = restaurantIdStore;
    }

    public DispatchHolderOtherVersion(jR0 factory, ComponentGraph graph, Host host) {
        this.kind = 7;
        this.primary = host;
        GraphProvider provider = new GraphProvider(graph, 23);
        // DoubleCheck.provider makes the wrapped factory build its value once and then return the
        // cached instance.
        this.secondary = DoubleCheck.provider(new ProviderFactory(factory, provider, 11));
    }

    public DispatchHolderOtherVersion(MenuItemsViewModel viewModel, MergedMenuItems mergedMenu) {
        this.kind = 18;
        // Only mergedMenu is null-checked; a null viewModel is stored and fails later in accept().
        Intrinsics.checkNotNullParameter(mergedMenu, "mergedMenu");
        this.secondary = viewModel;
        this.primary = mergedMenu;
    }

    public DispatchHolderOtherVersion(WrappedSource source) {
        this.kind = 2;
        this.secondary = source;
        // Both slots refer to the same source: secondary holds it directly and primary holds an
        // adapter around it.
        this.primary = new SourceAdapter(source);
    }
}
