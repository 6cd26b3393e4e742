package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click on a list row that hands the row's item to an item action. Merged menu rows: kind 0 is the
 * row itself, kind 1 its primary action while some of its items are selected (the item is the
 * MergedMenuItems). Kind 11: an orders history row (the item is its HistoryOrderItem).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Function1<Object, ?> onItemAction;
    public final Object item;
    public final int kind;

    public ItemClickListener(Function1<Object, ?> onItemAction, MergedMenuItems item, int kind) {
        this.onItemAction = onItemAction;
        this.item = item;
        this.kind = kind;
    }

    public ItemClickListener(int kind, Function1<Object, ?> onItemAction, Object item) {
        this.onItemAction = onItemAction;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.onItemAction.invoke(this.item);
    }
}
