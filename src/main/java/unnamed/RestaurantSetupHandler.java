/*
 * One Function1 class serves eight callbacks of the restaurant sign-up view model, with kind
 * choosing the branch. Kinds 1 and 2 build the sign-up stream: 1 runs the view model's start
 * action before passing the form parameters on, and 2 checks the stored email and phone, then
 * calls the create-restaurant API. Kinds 3 and 4 handle the stream's result or error: they emit on
 * navigationState, then either open the congratulations screen or post a message to
 * passwordErrorState. The remaining kinds post email validity, start ACTION_VIEW intents for the
 * privacy or terms page, or pop the back stack.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.net.Uri;

import app.selrobex.android.R;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.Pair;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.core.os.BundleKt;
public final class RestaurantSetupHandler extends Lambda implements Function1 {
    /**
     * Kinds 0 to 6 have their own cases; any other value takes the back-stack branch.
     */
    public final int kind;
    public final RestaurantInfoViewModelImpl viewModel;

    public RestaurantSetupHandler(RestaurantInfoViewModelImpl viewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) {
        Object single;
        String message;
        switch (this.kind) {
            case 0:
                Boolean isValid = (Boolean) obj;
                // The validity flag is wrapped in an Event before being posted to emailErrorState.
                this.viewModel.emailErrorState.g(new Event(isValid));
                return Unit.INSTANCE;
            case 1:
                RestaurantParams params = (RestaurantParams) obj;
                SignUpStartAction delegatingHandler = new SignUpStartAction(this.viewModel);
                Completable throwingMapper = Completable.fromAction(delegatingHandler);
                Single subscribeTask = Single.just(params);
                // SingleDelayWithCompletable subscribes to the completable first and emits params
                // only after it completes, so the start action runs before the request; if the
                // action throws, that error is emitted instead of params.
                return new SingleDelayWithCompletable(subscribeTask, throwingMapper);
            case 2:
                RestaurantParams params2 = (RestaurantParams) obj;
                SignUpInteractor interactor = this.viewModel.signUpInteractor;
                // Calling getClass on interactor makes a null interactor throw
                // NullPointerException here.
                interactor.getClass();
                String str = interactor.email;
                // A missing or blank email or phone is not thrown; it becomes a SignUpFailure
                // value, so downstream receives it as a normal result rather than as an error.
                if (str == null || StringsKt.isBlank(str) || (message = interactor.phone) == null || StringsKt.isBlank(message)) {
                    single = Single.just(new SignUpFailure(new IllegalArgumentException("Email address and phone number must be valid")));
                } else {
                    String name = params2.name;
                    String city = params2.city;
                    String str2 = interactor.email;
                    String str3 = str2 != null ? str2 : "";
                    String str4 = interactor.phone;
                    String str5 = str4 != null ? str4 : "";
                    ProxyHolder proxyHolder = interactor.repository;
                    proxyHolder.getClass();
                    // The request takes phone first, then email, name and city.
                    CreateRestaurantRequest createRestaurantRequest = new CreateRestaurantRequest(str5, str3, name, city);
                    Single<CreateRestaurantResponse> providerCompletable = ((RestaurantApi) proxyHolder.api).createRestaurant(createRestaurantRequest);
                    DefaultOps defaultOps = new DefaultOps(10);
                    providerCompletable.getClass();
                    // The API response is mapped by DefaultOps and then by AppSetupHandler to
                    // produce the emitted result.
                    single = new SingleMap(RxJavaPlugins.onAssembly(new SingleMap(providerCompletable, defaultOps)), new AppSetupHandler(19));
                }
                return single;
            case 3:
                SignUpResult result = (SignUpResult) obj;
                // The event is emitted before the result is inspected, so both outcomes produce
                // it.
                this.viewModel.navigationState.g(new Event(Unit.INSTANCE));
                if (result instanceof SignUpSuccess) {
                    NavigationContext navigationContext = this.viewModel.authenticationRouter;
                    RestaurantData restaurantData = ((SignUpSuccess) result).restaurantData;
                    navigationContext.getClass();
                    CongratsFragment.Companion.getClass();
                    CongratsFragment congratsFragment = new CongratsFragment();
                    // The restaurant data travels to the new fragment in its arguments under the
                    // key arg.restaurant_data.
                    congratsFragment.setArguments(BundleKt.bundleOf(new Pair("arg.restaurant_data", restaurantData)));
                    androidx.fragment.app.FragmentManager fragmentManager = navigationContext.fragmentManager;
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.fragment_container, congratsFragment, "CongratsFragment");
                    transaction.addToBackStack("CongratsFragment");
                    // The replace is added to the back stack under the same tag, and
                    // commitAllowingStateLoss lets it commit even after state was saved, at the
                    // risk of losing it on restore.
                    transaction.commitAllowingStateLoss();
                } else if (result instanceof SignUpFailure) {
                    Throwable th = ((SignUpFailure) result).error;
                    // For example, a ServerError shows Internal server error, an error with a
                    // message shows that message, and a null error or a null message leaves this
                    // default.
                    String string = "Something went wrong";
                    if (th != null) {
                        if (th instanceof ServerError) {
                            string = "Internal server error";
                        } else {
                            String message2 = th.getMessage();
                            if (message2 != null) {
                                string = message2;
                            }
                        }
                    }
                    this.viewModel.passwordErrorState.g(new Event(string));
                }
                return Unit.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) obj;
                // Logs the error as a warning before the UI is updated.
                Timber.Forest.w(th2);
                this.viewModel.navigationState.g(new Event(Unit.INSTANCE));
                String message3 = th2.getMessage();
                String errorText = message3 != null ? message3 : "Something went wrong";
                this.viewModel.passwordErrorState.g(new Event(errorText));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.authenticationRouter.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://restaurant-portal.example/privacy")));
                return Unit.INSTANCE;
            case 6:
                this.viewModel.authenticationRouter.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://restaurant-portal.example/terms")));
                return Unit.INSTANCE;
            default:
                // Default branch for any kind other than 0 to 6.
                this.viewModel.authenticationRouter.fragmentManager.popBackStack(null, 1);
                return Unit.INSTANCE;
        }
    }
}
