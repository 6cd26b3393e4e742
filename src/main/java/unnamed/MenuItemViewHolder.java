package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Row of one menu item: its provider's icon, title (search matches coloured), price, categories,
 * and a pause or resume button by the item's active state. A row click hands the item to
 * onItemAction, the buttons hand a PauseEvent/ResumeEvent to onStateAction.
 */
public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemMenuItemBinding binding;

    public MenuItemViewHolder(ItemMenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public final void bind(MenuItem2 item, String searchText, Function1<Object, ?> onItemAction,
            Function1<Object, ?> onStateAction) {
        int highlightColor = androidx.core.content.ContextCompat.getColor(this.itemView.getContext(),
                R.color.text_color_blue);
        this.binding.title.setText(TextHighlight.highlight(highlightColor, item.name, searchText));
        this.binding.price.setText(item.price == null ? ""
                : this.itemView.getContext().getString(R.string.money_number_format, String.format(Locale.US, "%.2f", item.price)));
        List<String> names = new ArrayList<>();
        for (MenuCategory category : item.categories) {
            names.add(category.name);
        }
        this.binding.categories.setText(String.join(", ", names));
        Info provider = Registry.find(item.providerId, null);
        this.binding.providerImage.setImageResource((provider != null ? provider : Registry.DEFAULT_INFO).iconRes);
        // A recycled row may show either button, so both are set each time.
        if (item.active) {
            ViewVisibility.show(this.binding.pauseButton);
            ViewVisibility.gone(this.binding.resumeButton);
        } else {
            ViewVisibility.gone(this.binding.pauseButton);
            ViewVisibility.show(this.binding.resumeButton);
        }
        this.binding.pauseButton.setOnClickListener(view -> onStateAction.invoke(new PauseEvent(item)));
        this.binding.resumeButton.setOnClickListener(view -> onStateAction.invoke(new ResumeEvent(item)));
        this.itemView.setOnClickListener(view -> onItemAction.invoke(item));
    }
}
