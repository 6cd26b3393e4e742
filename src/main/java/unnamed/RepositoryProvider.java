package unnamed;
import javax.inject.Provider;

import com.google.gson.Gson;
import dagger.internal.Factory;

/**
 * Factory over five providers. classId 0 gives OrdersRepository, 1 gives SignUpViewModel and any
 * other value gives RestaurantProvidersViewModel.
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

    @Override
    public final Object get() {
        if (this.classId != 0) {
            if (this.classId != 1) {
                // These casts need these exact provider types, and any other Provider throws
                // ClassCastException. The second provider's own get() is never called; only its
                // dependencies.create() is used.
                ProviderFactory3 providerFactory3 = (ProviderFactory3)this.firstProvider;
                ProviderFactory3 providerFactory32 = (ProviderFactory3)this.secondProvider;
                ProviderWrapper providerWrapper = (ProviderWrapper)this.thirdProvider;
                ProviderFactory providerFactory = (ProviderFactory)this.fourthProvider;
                ProviderWrapper providerWrapper2 = (ProviderWrapper)this.fifthProvider;
                // A new ProviderDoMapper() is made on every call, so it is never shared
                // between view models.
                return new RestaurantProvidersViewModel((RestaurantRepository)providerFactory3.get(), providerFactory32.dependencies.create(), new ProviderDoMapper(), (ServiceRouter)providerWrapper.get(), (SchedulerProvider)providerFactory.get(), (SettingsStore)providerWrapper2.get());
            }
            // Providers are resolved first to last, in constructor argument order.
            EmailValidator abstractZipper = (EmailValidator)this.firstProvider.get();
            SignUpInteractor standardRoot = (SignUpInteractor)this.secondProvider.get();
            RequestPhoneNumberVerificationUseCase abstractStrictLineBreak = (RequestPhoneNumberVerificationUseCase)this.thirdProvider.get();

            NavigationContext authToken = (NavigationContext)this.fourthProvider.get();
            SchedulerProvider schedulerProvider = (SchedulerProvider)this.fifthProvider.get();
            return new SignUpViewModel(abstractZipper, standardRoot, abstractStrictLineBreak, authToken, schedulerProvider);
        }
        OrderStateListener orderStateListener = (OrderStateListener)this.firstProvider.get();
        OrderStateHolder orderStateHolder = (OrderStateHolder)this.secondProvider.get();
        OrderJsonParser orderJsonParser = (OrderJsonParser)this.thirdProvider.get();
        Token token = (Token)this.fourthProvider.get();
        Gson gson = (Gson)this.fifthProvider.get();
        return new OrdersRepository(orderStateListener, orderStateHolder, orderJsonParser, token, gson);
    }
}
