package unnamed;

/**
 * Retrofit service of the providers' status that the Koin graph creates (FactoryKeys 18); the
 * app makes its status calls through ProviderApi, so it declares no call.
 */
public interface ProvidersStatusApi {
}
