/*
 * Turns a provider row's switch toggle into a ProviderToggle action: the row's extras say whether
 * its switch listener is live and which provider account it stands for, and the delegate's
 * callbacks supply the dispatcher. Every kind value takes the same default branch, so kind does
 * not change the behaviour.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * Cases/members of CheckedChangeListener that no app file reaches, from another version of the app
 * (their types are not in the tree). Kept out of the build (README).
 */
public final class CheckedChangeListenerOtherVersion implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object item;
    public final Object host;

    public CheckedChangeListenerOtherVersion(int i, Object obj, Object obj2) {
        this.kind = i;
        this.item = obj;
        this.host = obj2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj2 = this.host;
        Object obj = this.item;
        switch (i) {
            default:
                ListItem listItem = (ListItem) obj;
                ListItemDelegate listItemDelegate = (ListItemDelegate) obj2;
                // A missing or null flag counts as false, so the toggle is dropped without
                // dispatching anything.
                Boolean bool = (Boolean) listItem.extras.get("ProviderItem.switchListenerEnabled");
                if (bool != null ? bool.booleanValue() : false) {
                    String str = (String) listItem.extras.get("ProviderItem.providerAccountId");
                    if (str != null) {
                        // The callbacks must be a ProviderAccountActionsImpl or this cast throws
                        // ClassCastException; the action carries the account id and the new
                        // checked state z.
                        ProviderAccountActionsImpl actions = (ProviderAccountActionsImpl) ((ProviderAccountActions) listItemDelegate.callbacks);
                        actions.getClass();
                        actions.dispatcher.dispatch(new ProviderToggle(str, z));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
