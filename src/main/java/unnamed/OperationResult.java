package unnamed;

/** Result of activating or deactivating a menu item: OperationSucceeded or OperationFailed. */
public abstract class OperationResult {
}
