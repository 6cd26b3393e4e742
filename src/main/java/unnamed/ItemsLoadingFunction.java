package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The handlers of MergedItemViewModel's streams. Kind 0: a row the user tapped, opened through the
 * router. Kind 1: a menu item updated in its details screen, which replaces the item of the same id
 * in the merged item; the merged item is then published again.
 */
public final class ItemsLoadingFunction extends Lambda implements Function1 {
    public final MergedItemViewModel viewModel;
    public final int kind;

    public ItemsLoadingFunction(MergedItemViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "item");
                this.viewModel.router.openMenuItem(obj);
                return Unit.INSTANCE;
            case 1:
                MergedMenuItems mergedItem = this.viewModel.mergedItem;
                if (mergedItem == null || !(obj instanceof MenuItem2)) {
                    return Unit.INSTANCE;
                }
                MenuItem2 updated = (MenuItem2) obj;
                List items = new ArrayList(mergedItem.items);
                boolean replaced = false;
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    if (item instanceof MenuItem2 && Intrinsics.areEqual(((MenuItem2) item).id, updated.id)) {
                        items.set(i, updated);
                        replaced = true;
                    }
                }
                if (replaced) {
                    this.viewModel.mergedItem = MergedMenuItems.copyWith(mergedItem, items);
                    this.viewModel.publishMergedItem();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemsLoadingFunction kind " + this.kind);
        }
    }
}
