package unnamed;

/**
 * Builds view models by class, by class with extras, or by Kotlin class with extras.
 */
public interface ViewModelFactory {
    ViewModel create(Class cls);

    ViewModel create(KClass kClass, CreationExtras creationExtras);

    ViewModel create(Class cls, CreationExtras creationExtras);
}
