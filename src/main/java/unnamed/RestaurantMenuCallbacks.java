package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the restaurant menu view model: 0 an item updated on the details screen replaces
 * its row; 1 a loading request shows the loading state; 2 the loaded menu (ItemsLoaded) becomes
 * the rows, split into active and paused, or a failure (ItemsFailed) is shown; 3 a load error is
 * shown; 4 takes the pending snackbar message (shown once); 5 shows it.
 */
public final class RestaurantMenuCallbacks extends Lambda implements Function1 {
    public final RestaurantMenuViewModel viewModel;
    public final int kind;

    public RestaurantMenuCallbacks(RestaurantMenuViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RestaurantMenuViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                ListItem3 updated = (ListItem3) value;
                int index = -1;
                for (int i = 0; i < viewModel.items.size(); i++) {
                    Object row = viewModel.items.get(i);
                    boolean same = updated instanceof MenuItem2 && row instanceof MenuItem2
                            ? ((MenuItem2) updated).id != null && ((MenuItem2) updated).id.equals(((MenuItem2) row).id)
                            : row instanceof MergedMenuItems && updated instanceof MergedMenuItems
                                    && ((MergedMenuItems) row).name.equals(((MergedMenuItems) updated).name);
                    if (same) {
                        index = i;
                        break;
                    }
                }
                RestaurantMenuViewModel.replaceItem(viewModel, index, updated);
                return Unit.INSTANCE;
            }
            case 1:
                viewModel.dispatch(ItemsStateInitial.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                if (value instanceof ItemsLoaded) {
                    viewModel.items.clear();
                    viewModel.items.addAll(((ItemsLoaded) value).items);
                    viewModel.partitionItems();
                } else if (value instanceof ItemsState) {
                    viewModel.dispatch((ItemsState) value);
                }
                return Unit.INSTANCE;
            case 3: {
                String message = ((Throwable) value).getMessage();
                viewModel.dispatch(new ItemsFailed(message == null ? "Something went wrong" : message));
                return Unit.INSTANCE;
            }
            case 4: {
                // The message is taken, so it is shown only once.
                viewModel.lastMessage = "";
                return value;
            }
            default:
                viewModel.itemsStateDelegate.sideEffects.g(value);
                return Unit.INSTANCE;
        }
    }
}
