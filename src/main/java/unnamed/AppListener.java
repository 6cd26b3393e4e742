package unnamed;

/**
 * Listener handed to PrintService.onStateChanged: the party told when the support chat's state
 * changes.
 */
public interface AppListener {
}
