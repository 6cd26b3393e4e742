package unnamed;

import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;

import java.util.List;

import app.selrobex.feature.menu.ui.MergedMenuItemsActivity;

/**
 * The observers of the merged items screen (MergedMenuItemsActivity). Kind 0: the items, shown in the
 * list. Kind 1: the MergedState; a promo or badge state names the merged item in the toolbar.
 * Kind 2: the view model's one-off events (a message is shown, a menu item or merged item is
 * opened). Kind 3: the suspension state; the list is dimmed and disabled while the items are
 * suspended. Kind 4: a row's pause or resume request, which opens the item's details screen where the
 * pause period is chosen.
 */
public final class MergedItemsObserver implements Observer<Object> {
    public final MergedMenuItemsActivity activity;
    public final int kind;

    public MergedItemsObserver(MergedMenuItemsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.activity.adapter.submitList((List) value);
                return;
            case 1:
                MergedMenuItems mergedItem = null;
                if (value instanceof MergedPromoState) {
                    mergedItem = ((MergedPromoState) value).mergedItem;
                } else if (value instanceof MergedBadgeState) {
                    mergedItem = ((MergedBadgeState) value).mergedItem;
                }
                ActionBar actionBar = this.activity.getSupportActionBar();
                if (mergedItem != null && actionBar != null) {
                    actionBar.setTitle(mergedItem.name);
                }
                return;
            case 2:
                if (value instanceof CharSequence) {
                    Toast.makeText(this.activity, (CharSequence) value, Toast.LENGTH_SHORT).show();
                } else if (value != null) {
                    router().openMenuItem(value);
                }
                return;
            case 3:
                boolean suspended = Boolean.TRUE.equals(value);
                this.activity.getBinding().recyclerView.setEnabled(!suspended);
                this.activity.getBinding().recyclerView.setAlpha(suspended ? 0.5f : 1f);
                return;
            case 4:
                if (value instanceof PauseEvent) {
                    router().openMenuItem(((PauseEvent) value).item);
                } else if (value instanceof ResumeEvent) {
                    router().openMenuItem(((ResumeEvent) value).item);
                }
                return;
            default:
                throw new IllegalStateException("MergedItemsObserver has no kind " + this.kind);
        }
    }

    private Router router() {
        return ((MergedItemViewModel) this.activity.viewModel).router;
    }
}
