package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pause/resume action of a merged menu row: kind 0 (all items selected) pauses every item, kind 1
 * (none selected) resumes every item, one PauseBase event per item through onStateAction.
 * onItemAction is kept for the row's own action.
 */
public final class ItemActionsListener implements View.OnClickListener {
    public final MergedMenuItems item;
    public final Function1<Object, ?> onStateAction;
    public final Function1<Object, ?> onItemAction;
    public final int kind;

    public ItemActionsListener(MergedMenuItems item, Function1<Object, ?> onStateAction,
            Function1<Object, ?> onItemAction, int kind) {
        this.item = item;
        this.onStateAction = onStateAction;
        this.onItemAction = onItemAction;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        for (MenuItem2 menuItem : (List<MenuItem2>) this.item.items) {
            this.onStateAction.invoke(this.kind == 0 ? new PauseEvent(menuItem) : new ResumeEvent(menuItem));
        }
    }
}
