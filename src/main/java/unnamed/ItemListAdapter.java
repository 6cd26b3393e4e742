/*
 * ArrayAdapter that runs in one of two modes chosen by the constructor. In mode 1 each non-null
 * item is cast to ListItem, and getView and getDropDownView build rows through createItemView.
 * isEnabled makes placeholders unselectable. In mode 0 the adapter keeps ArrayAdapter's text views
 * but reports each position as its own stable id. Null items fall back to superclass behaviour in
 * either mode.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public final class ItemListAdapter extends ArrayAdapter {
    public final int mode; // 1 = views built from ListItem entries, 0 = plain adapter with stable ids

    public ItemListAdapter(Context context, int dropdownResource) {
        super(context, dropdownResource);
        this.mode = 1;
    }

    public ItemListAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects);
        this.mode = 0;
    }

    /**
     * Inflates a fresh layout into parent without attaching it; callers pass only non-null
     * entries, and a ListItem subtype other than the two below ends in the exception.
     */
    public View createItemView(ViewGroup parent, ListItem entry) {
        if (entry instanceof PlaceholderItem placeholder) {
            ItemTextBinding binding = ItemTextBinding.inflate(
                    LayoutInflater.from(getContext()), parent, false);
            ViewBinder.bind(binding.getRoot(), placeholder.title);
            return binding.getRoot();
        }

        if (entry instanceof ServiceItem action) {
            ImageItemBinding binding = ImageItemBinding.inflate(
                    LayoutInflater.from(getContext()), parent, false);
            ImageSource img = action.icon;
            // Only ParcelableId and UriImageSource icons are applied; any other ImageSource leaves
            // the image view as the layout inflates it.
            if (img instanceof ParcelableId res) binding.image.setImageResource(res.id);
            else if (img instanceof UriImageSource u) binding.image.setImageURI(u.uri);
            ViewBinder.bind(binding.title, action.title);
            return binding.getRoot();
        }

        // Should never reach here if all ListItem types are handled
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public boolean isEnabled(int position) {
        // In mode 1 a non-null entry of an unhandled type throws rather than defaulting to
        // enabled.
        if (mode == 1) {
            ListItem entry = (ListItem) getItem(position);
            if (entry instanceof PlaceholderItem) return false;
            if (entry instanceof ServiceItem) return true;
            if (entry == null) return super.isEnabled(position);
            // Should never reach here if all ListItem types are handled
            throw new NoWhenBranchMatchedException();
        }
        return super.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView reaches only the superclass path, for null items or mode 0; ListItem rows
        // are inflated anew on each call.
        if (mode == 1) {
            final ViewGroup p = parent;
            final ListItem entry = (ListItem) getItem(position);
            if (entry != null) return createItemView(p, entry);
            return super.getView(position, convertView, p);
        }
        return super.getView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (mode == 1) {
            final ViewGroup p = parent;
            final ListItem entry = (ListItem) getItem(position);
            if (entry != null) return createItemView(p, entry);
            return super.getDropDownView(position, convertView, p);
        }
        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public long getItemId(int position) {
        // Mode 0 uses the position itself as the id, so row 3 gets id 3, which hasStableIds then
        // declares stable.
        if (mode == 0) {
            return position;
        }
        return super.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        if (mode == 0) {
            return true;
        }
        return super.hasStableIds();
    }
}
