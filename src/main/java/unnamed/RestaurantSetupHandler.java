package unnamed;

import android.content.Intent;
import android.net.Uri;

import app.selrobex.android.R;

import timber.log.Timber;

/**
 * One function object whose behaviour is chosen by kind: 0 posts email validity, 1 wraps params
 * into a flow, 2 creates the restaurant, 3 handles the result, 4 handles a stream error, 5 and 6
 * open the privacy and terms pages, and any other kind pops the back stack.
 */
public final class RestaurantSetupHandler extends Th0 implements ValueTransform {
    public final int kind;
    public final SignUpViewModel2 viewModel;

    public RestaurantSetupHandler(SignUpViewModel2 signUpViewModel2, int i) {
        super(1);
        this.kind = i;
        this.viewModel = signUpViewModel2;
    }

    public final Object invoke(Object obj) {
        Object single;
        String message;
        switch (this.kind) {
            case 0:
                Boolean isValid = (Boolean) obj;
                this.viewModel.emailErrorState.g(new EventWrapper(isValid));
                return UnitType.INSTANCE;
            case 1:
                RestaurantParams params = (RestaurantParams) obj;
                DelegatingHandler delegatingHandler = new DelegatingHandler(24, this.viewModel);
                ThrowingMapper throwingMapper = new ThrowingMapper(1, delegatingHandler);
                SubscribeTask subscribeTask = ProviderCompletable.of(params);
                return new CombinedFlow(subscribeTask, throwingMapper);
            case 2:
                RestaurantParams params2 = (RestaurantParams) obj;
                SignUpInteractor interactor = this.viewModel.signUpInteractor;
                interactor.getClass();
                String str = interactor.email;
                // Email and phone must both be non-null and non-blank. Otherwise a SignUpFailure
                // is returned as a value rather than as a stream error.
                if (str == null || StringUtils.isBlank(str) || (message = interactor.phone) == null || StringUtils.isBlank(message)) {
                    single = ProviderCompletable.of(new SignUpFailure(new IllegalArgumentException("Email address and phone number must be valid")));
                } else {
                    String name = params2.name;
                    String city = params2.city;
                    String str2 = interactor.email;
                    String str3 = str2 != null ? str2 : "";
                    String str4 = interactor.phone;
                    String str5 = str4 != null ? str4 : "";
                    ProxyHolder proxyHolder = interactor.repository;
                    proxyHolder.getClass();
                    // Argument order is phone, email, name, city.
                    CreateRestaurantRequest createRestaurantRequest = new CreateRestaurantRequest(str5, str3, name, city);
                    ProviderCompletable<CreateRestaurantResponse> providerCompletable = ((RestaurantApi) proxyHolder.api).createRestaurant(createRestaurantRequest);
                    DefaultOps defaultOps = new DefaultOps(10);
                    providerCompletable.getClass();
                    single = new ObservableOperator(ColorStateLists.wrap(new ObservableOperator(providerCompletable, defaultOps, 1)), new AppSetupHandler(19), 1);
                }
                return single;
            case 3:
                SignUpResult result = (SignUpResult) obj;
                // Posted before the branch, so it fires for success and failure alike.
                this.viewModel.navigationState.g(new EventWrapper(UnitType.INSTANCE));
                if (result instanceof SignUpSuccess) {
                    NavigationContext navigationContext = this.viewModel.authenticationRouter;
                    RestaurantData restaurantData = ((SignUpSuccess) result).restaurantData;
                    navigationContext.getClass();
                    CongratsFragment.Companion.getClass();
                    CongratsFragment congratsFragment = new CongratsFragment();
                    congratsFragment.setArguments(Assertions.bundleOf(new Pair2("arg.restaurant_data", restaurantData)));
                    androidx.fragment.app.z fragmentManager = navigationContext.fragmentManager;
                    fragmentManager.getClass();
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                    transaction.e(R.id.fragment_container, congratsFragment, "CongratsFragment");
                    transaction.c("CongratsFragment");
                    transaction.k(true, true);
                } else if (result instanceof SignUpFailure) {
                    Throwable th = ((SignUpFailure) result).error;
                    // ServerErrorException shows fixed text, any other error shows its own
                    // message, and a null error or null message shows the generic text.
                    String string = "Something went wrong";
                    if (th != null) {
                        if (th instanceof ServerErrorException) {
                            string = "Internal server error";
                        } else {
                            String message2 = th.getMessage();
                            if (message2 != null) {
                                string = message2;
                            }
                        }
                    }
                    this.viewModel.passwordErrorState.g(new EventWrapper(string));
                }
                return UnitType.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) obj;
                // Covers errors raised by the stream itself. The error is logged first, then
                // reported the same way as a SignUpFailure.
                Timber.a.o(th2);
                this.viewModel.navigationState.g(new EventWrapper(UnitType.INSTANCE));
                String message3 = th2.getMessage();
                String errorText = message3 != null ? message3 : "Something went wrong";
                this.viewModel.passwordErrorState.g(new EventWrapper(errorText));
                return UnitType.INSTANCE;
            case 5:
                this.viewModel.authenticationRouter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://restaurant-portal.example/privacy")));
                return UnitType.INSTANCE;
            case 6:
                this.viewModel.authenticationRouter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://restaurant-portal.example/terms")));
                return UnitType.INSTANCE;
            default:
                this.viewModel.authenticationRouter.fragmentManager.U(-1, 1);
                return UnitType.INSTANCE;
        }
    }
}
