package unnamed;

/** Receives clicks on the info button of a providers group row (ListItemDelegate kind 4). */
public interface ProvidersListener {

    void onInfoClick(BindingHolder holder);
}
