package unnamed;

import io.reactivex.Single;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Menu item changes of the details screen. `holder.first` is the menu API (ApiService),
 * `holder.second` the selected-restaurant store: without a selected restaurant no call is made.
 */
public final class CartRepository {
    /** The printers an item can be printed on, as the backend names them in `print_on`. */
    public static final String[][] PRINTERS = {{"front", "Front receipt"}, {"kitchen", "Kitchen receipt"}};

    public final ServicePair holder;

    public CartRepository(ApiService api, SelectedRestaurantStore selectedRestaurantStore) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(selectedRestaurantStore, "selectedRestaurantStore");
        this.holder = new ServicePair(api, selectedRestaurantStore);
    }

    /** The printer rows, unmarked: the view model marks those the item prints on. */
    public final Single<Outcome> loadPrinters() {
        return Single.fromCallable(() -> {
            ArrayList printers = new ArrayList();
            for (String[] printer : PRINTERS) {
                printers.add(new PrinterItem(printer[0], printer[1], false));
            }
            return (Outcome) new SuccessResult2(printers);
        });
    }
}
