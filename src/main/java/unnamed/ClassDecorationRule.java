package unnamed;

/**
 * A list decoration rule that leaves the given spacing around the rows of one item class (itemClass);
 * kind tells which neighbour of such a row it applies to.
 */
public final class ClassDecorationRule {
    public final int kind;
    public final DpValue spacing;
    public final Class itemClass;

    public ClassDecorationRule(int kind, DpValue spacing, Class itemClass) {
        this.kind = kind;
        this.spacing = spacing;
        this.itemClass = itemClass;
    }
}
