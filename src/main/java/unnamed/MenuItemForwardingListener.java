/*
 * Forwards to popups for two kinds of action-bar target, chosen by constructor. Kind 0 wraps an
 * ActionMenuItemView and reaches its popup through the item invoker chain. Kind 1 wraps an
 * ActionMenuHolder and works on its overflow presenter. b supplies the popup, c tries to show it,
 * and d overrides the parent only for kind 1.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends BZ {
    public final int kind;
    public final View target;

    /**
     * The same view serves as both the parent's source and the target.
     */
    public MenuItemForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.target = actionMenuItemView;
    }

    @Override
    public final DropdownPopup b() {
        switch (this.kind) {
            case 0:
                // Any missing link from invoker to popup holder yields null.
                ItemInvoker itemInvoker = ((ActionMenuItemView) this.target).n;
                if (itemInvoker != null) {
                    MenuItemActionButton actionButton = ((MenuBuilderItem) itemInvoker).item;
                    PopupHolder popupHolder = actionButton.popup;
                    if (popupHolder != null) {
                        return popupHolder.getDropdownPopup();
                    }
                }
                return null;
            default:
                PopupHolder popupHolder = ((ActionMenuHolder) this.target).presenter.overflowHolder;
                return popupHolder == null ? null : popupHolder.getDropdownPopup();
        }
    }

    @Override
    public final boolean c() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.target;
                ItemPredicate itemPredicate = actionMenuItemView.l;
                // Returns true only when the view's predicate accepts and b then finds a popup
                // that is already showing.
                if (itemPredicate != null && itemPredicate.test(actionMenuItemView.i)) {
                    DropdownPopup popup = b();
                    return popup != null && popup.isShowing();
                }
                return false;
            default:
                ((ActionMenuHolder) this.target).presenter.showOverflow();
                return true;
        }
    }

    public MenuItemForwardingListener(ActionMenuHolder actionMenuHolder, ActionMenuHolder actionMenuHolder2) {
        // The second holder goes to the parent as source while the first becomes the target, so
        // the two may differ.
        super(actionMenuHolder2);
        this.kind = 1;
        this.target = actionMenuHolder;
    }

    @Override
    public boolean d() {
        // Kind 1 returns false while an overflow popup exists; otherwise it toggles the overflow
        // and returns true. Other kinds keep the parent's behaviour.
        switch (this.kind) {
            case 1:
                OverflowPresenter overflowPresenter = ((ActionMenuHolder) this.target).presenter;
                if (overflowPresenter.overflowPopup != null) {
                    return false;
                }
                overflowPresenter.toggleOverflow();
                return true;
            default:
                return super.d();
        }
    }
}
