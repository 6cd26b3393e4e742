package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The two pages of the menu list (MenuItemListFragment): the active rows (an active item, or a
 * merged item with an active item) and the hidden (paused) ones, both narrowed to the names that
 * contain the search query.
 */
public final class MenuLists {
    public final MutableLiveData<List<ListItem3>> activeItems = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<ListItem3>> hiddenItems = new MutableLiveData<>(new ArrayList<>());
    public List<ListItem3> allActive = new ArrayList<>();
    public List<ListItem3> allHidden = new ArrayList<>();
    public String query = "";

    public final LiveData<List<ListItem3>> activeItems() {
        return this.activeItems;
    }

    public final LiveData<List<ListItem3>> hiddenItems() {
        return this.hiddenItems;
    }

    /** New rows of both pages, as the view model split them. */
    public final void setItems(List active, List hidden) {
        this.allActive = new ArrayList<ListItem3>(active);
        this.allHidden = new ArrayList<ListItem3>(hidden);
        this.publish();
    }

    /** Only rows whose name contains the query (ignoring case) are shown; an empty query shows all. */
    public final void setQuery(String query) {
        this.query = query;
        this.publish();
    }

    public final void publish() {
        this.activeItems.setValue(this.filter(this.allActive));
        this.hiddenItems.setValue(this.filter(this.allHidden));
    }

    public final List<ListItem3> filter(List<ListItem3> items) {
        if (this.query.isEmpty()) {
            return items;
        }
        String query = this.query.toLowerCase(Locale.ROOT);
        ArrayList<ListItem3> shown = new ArrayList<>();
        for (ListItem3 item : items) {
            String name = item.getName();
            if (name != null && name.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        return shown;
    }
}
