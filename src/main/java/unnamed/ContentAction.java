package unnamed;

/** What to show over an order's delivery section: a dialog or an expanded chooser. */
public abstract class ContentAction {
}
