package unnamed;

/**
 * One-shot event of a printer screen: the menu item's printer list (loading, loaded, failed) or
 * the new printer setup (a message to show, closing the screen).
 */
public abstract class PrinterEvent {
}
