package unnamed;

/**
 * A spacer row of a delegate list, drawn by kind 0 of BindingAdapterItem: a plain view filled with
 * color, with margin (across the list, see MarginApplier) and padding (its size along the list).
 */
public final class SpacerItem {
    public final ColorResource color;
    public final DpValue margin;
    public final SpacerPadding padding;

    public SpacerItem(ColorResource color, DpValue margin, SpacerPadding padding) {
        this.color = color;
        this.margin = margin;
        this.padding = padding;
    }
}
