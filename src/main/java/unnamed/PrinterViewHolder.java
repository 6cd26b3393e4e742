package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a found printer in the printer setup list (PrinterTypeAdapter). */
public final class PrinterViewHolder extends RecyclerView.ViewHolder {
    /** Flags of a new row: none. */
    public static final int DEFAULT_FLAGS = 0;

    public final PrinterItemBinding binding;

    public PrinterViewHolder(PrinterItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
