package unnamed;

/** An item that can be the selected one of its list. */
public interface Selectable {
    boolean isSelected();
}
