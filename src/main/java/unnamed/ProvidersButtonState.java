package unnamed;

/**
 * The providers screen's bulk action button (FragmentCollector, from ProvidersViewState.buttonState): HiddenButton,
 * PrimaryActionButton (take every provider offline) or SecondaryActionButton (put every provider online).
 */
public abstract class ProvidersButtonState {
}
