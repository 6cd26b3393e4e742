package unnamed;

/** A row of the restaurant menu list: a single menu item or a group of merged items. */
public interface ListItem3 {
    String getName();
}
