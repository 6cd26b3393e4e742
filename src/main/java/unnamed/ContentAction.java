package unnamed;

/** What to show over an order's delivery section: a dialog or an expanded chooser (ExpandState, QuoteFeePrompt, ...). */
public abstract class ContentAction {
}
