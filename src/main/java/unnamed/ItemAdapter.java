package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The rows of the merged items screen: one MenuItem2 a row (ItemMenuItemBinding). A row tap goes to
 * the source of the item's class (delegates.forType), a pause or resume button to suspensionSource.
 */
public final class ItemAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {
    public final ItemTypeSources delegates = new ItemTypeSources();
    public final MaybeSource suspensionSource = new MaybeSource();
    public final ArrayList items = new ArrayList();

    /** Replaces the shown items and redraws the list. */
    public final void submitList(List list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MenuItemViewHolder(ItemMenuItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public final void onBindViewHolder(MenuItemViewHolder holder, int position) {
        holder.bind((MenuItem2) this.items.get(position), "",
                item -> {
                    this.delegates.dispatch(item);
                    return Unit.INSTANCE;
                },
                action -> {
                    this.suspensionSource.emit(action);
                    return Unit.INSTANCE;
                });
    }
}
