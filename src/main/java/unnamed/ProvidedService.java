package unnamed;

/**
 * The service that the last Koin module of the app's start (ResultMapper.STEP_26) registers as a
 * factory in the root scope. No app file asks Koin for it and the tree shows no member of it, so it
 * is a plain value type: each lookup gets a new instance.
 */
public final class ProvidedService {
    public ProvidedService() {
    }
}
