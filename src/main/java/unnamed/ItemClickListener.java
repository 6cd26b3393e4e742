package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click on a merged menu row: kind 0 is the row itself, kind 1 its primary action while some of its
 * items are selected; both hand the merged item to the adapter's item action.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Function1<Object, ?> onItemAction;
    public final MergedMenuItems item;
    public final int kind;

    public ItemClickListener(Function1<Object, ?> onItemAction, MergedMenuItems item, int kind) {
        this.onItemAction = onItemAction;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.onItemAction.invoke(this.item);
    }
}
