package unnamed;

/**
 * A list decoration rule that draws a divider of the given thickness and colour; kind tells which pair
 * of neighbouring rows it applies to (the same kind numbering as the spacing rules, ItemDiffMatcher).
 */
public final class DividerRule {
    public final DpValue thickness;
    public final ColorResource color;
    public final int kind;

    public DividerRule(DpValue thickness, ColorResource color, int kind) {
        this.thickness = thickness;
        this.color = color;
        this.kind = kind;
    }
}
