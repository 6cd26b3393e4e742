package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The loading row at the end of the orders history (footer). */
public final class FooterHolder extends RecyclerView.ViewHolder {
    public final FooterBinding binding;

    public FooterHolder(FooterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
