package unnamed;

/**
 * Builds view models by class, by class with extras, or by owner with extras.
 */
public interface ViewModelFactory {
    ViewModel create(Class cls);

    ViewModel create(ViewModelStoreOwner viewModelStoreOwner, CreationExtras creationExtras);

    ViewModel create(Class cls, CreationExtras creationExtras);
}
