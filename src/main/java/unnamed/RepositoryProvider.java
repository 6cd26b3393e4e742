package unnamed;
import javax.inject.Provider;

import com.google.gson.Gson;
import dagger.internal.Factory;

/**
 * Factory over five providers. classId 0 (OrdersRepository) is in RepositoryProviderOtherVersion,
 * 1 gives SignUpViewModel and any
 * other value gives RestaurantProvidersViewModel (kind 4, built by the three-argument constructor,
 * gives the orders-history loader).
 */
public final class RepositoryProvider
implements Factory {
    public final int classId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public RepositoryProvider(Provider valueProvider3, Provider valueProvider32, Provider valueProvider33, Provider valueProvider34, Provider valueProvider35, int n) {
        this.classId = n;
        this.firstProvider = valueProvider3;
        this.secondProvider = valueProvider32;
        this.thirdProvider = valueProvider33;
        this.fourthProvider = valueProvider34;
        this.fifthProvider = valueProvider35;
    }

    /**
     * Kind 4 (HistoryListFragment): the orders-history loader over the history backend (first)
     * and the restaurant (second).
     */
    public RepositoryProvider(Provider historyRepositoryProvider, Provider restaurantIdProvider, int n) {
        this(historyRepositoryProvider, restaurantIdProvider, null, null, null, n);
    }

    @Override
    public final Object get() {
        if (this.classId == 4) {
            RemoteHolder historyRepository = (RemoteHolder) this.firstProvider.get();
            RestaurantId restaurantId = (RestaurantId) this.secondProvider.get();
            return new DispatchHolder(restaurantId, historyRepository);
        }
        if (this.classId != 0) {
            if (this.classId != 1) {
                // These casts need these exact provider types, and any other Provider throws
                // ClassCastException. The second provider's own get() is never called; only its
                // dependencies.create() is used.
                ProviderFactory3 providerFactory3 = (ProviderFactory3)this.firstProvider;
                ProviderFactory3 providerFactory32 = (ProviderFactory3)this.secondProvider;
                Provider providerWrapper = this.thirdProvider;
                Provider providerFactory = this.fourthProvider;
                Provider providerWrapper2 = this.fifthProvider;
                // A new ProviderDoMapper() is made on every call, so it is never shared
                // between view models.
                return new RestaurantProvidersViewModel((RestaurantRepository)providerFactory3.get(), providerFactory32.dependencies.create(), new ProviderDoMapper(), (ServiceRouter)providerWrapper.get(), (SchedulerProvider)providerFactory.get(), (RestaurantPresenter)providerWrapper2.get());
            }
            // Providers are resolved first to last, in constructor argument order.
            EmailValidator abstractZipper = (EmailValidator)this.firstProvider.get();
            SignUpInteractor standardRoot = (SignUpInteractor)this.secondProvider.get();
            RequestPhoneNumberVerificationUseCase abstractStrictLineBreak = (RequestPhoneNumberVerificationUseCase)this.thirdProvider.get();

            NavigationContext authToken = (NavigationContext)this.fourthProvider.get();
            SchedulerProvider schedulerProvider = (SchedulerProvider)this.fifthProvider.get();
            return new SignUpViewModel(abstractZipper, standardRoot, abstractStrictLineBreak, authToken, schedulerProvider);
        }
        throw new IllegalStateException("kind " + this.classId + " is not reached, see RepositoryProviderOtherVersion");
    }
}
