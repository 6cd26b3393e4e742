package unnamed;

/** Receives the online switch of a provider row (ListItemDelegate kind 3); bind-time changes are not reported. */
public interface OnlineStatusSwitchListener {

    void onCheckedChangeListener(BindingHolder holder, boolean isChecked);
}
