package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.selectlocation.ui.SelectLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * Lambdas of the RxJava view models, one class for several: the view model it was made for and
 * kind pick the body. The kinds of each view model are listed at its branch.
 */
public final class ViewModelAction extends Lambda implements Function1 {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.viewModel instanceof MobileCodeViewModel) {
            return invokeMobileCode((MobileCodeViewModel) this.viewModel, value);
        }
        if (this.viewModel instanceof OrdersViewModel) {
            return invokeOrders((OrdersViewModel) this.viewModel, value);
        }
        throw new IllegalStateException("ViewModelAction kind " + this.kind + " of " + this.viewModel.getClass().getName());
    }

    /**
     * OrdersViewModel, on the main thread: 4 takes the orders state stream (the start state
     * DefaultPolicy shows the progress over the list; an OrdersState hides it and is drawn through the
     * footer), 5 takes an error of that stream (logged, progress hidden, posted on the error relay).
     */
    private Object invokeOrders(OrdersViewModel viewModel, Object value) {
        switch (this.kind) {
            case 4:
                if (value instanceof OrdersState) {
                    viewModel.headerRelay.setValue(Boolean.FALSE);
                    viewModel.footerRelay.setValue(value);
                } else {
                    viewModel.headerRelay.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 5:
                Timber.Forest.e((Throwable) value);
                viewModel.headerRelay.setValue(Boolean.FALSE);
                viewModel.errorRelay.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OrdersViewModel has no ViewModelAction kind " + this.kind);
        }
    }

    /**
     * MobileCodeViewModel, after a saved session: 0 runs the restaurant auto-selection (a Single of
     * whether one restaurant was chosen), 1 opens the splash's checks when it was, else the
     * restaurant choice, and closes sign-in, 2 reports a failure of the auto-selection. The sign-up variant: 3
     * opens the restaurant step (RestaurantInfoFragment), 4 reports a failure.
     */
    private Object invokeMobileCode(MobileCodeViewModel viewModel, Object value) {
        switch (this.kind) {
            case 0:
                return viewModel.autoselectSingleRestaurantUseCase.execute();
            case 1: {
                Activity activity = viewModel.authenticationRouter.activity;
                // One restaurant chosen: the splash runs the start's checks on it (the trial first)
                // and opens the dashboard or the trial-expired screen.
                Intent intent = Boolean.TRUE.equals(value)
                        ? new Intent(activity, SplashActivity.class)
                        : new Intent(activity, SelectLocationActivity.class);
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2:
                Timber.Forest.e((Throwable) value);
                viewModel.mobileCodeViewModelDelegate.emitMessage("Something went wrong");
                return Unit.INSTANCE;
            case 3: {
                // The owner of the sign-up is signed in: the restaurant step follows.
                FragmentManager fragmentManager = viewModel.authenticationRouter.fragmentManager;
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, new RestaurantInfoFragment(), "RestaurantInfoFragment")
                        .addToBackStack("RestaurantInfoFragment")
                        .commitAllowingStateLoss();
                return Unit.INSTANCE;
            }
            case 4:
                Timber.Forest.e((Throwable) value);
                viewModel.mobileCodeViewModelDelegate.emitMessage("Something went wrong");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MobileCodeViewModel has no ViewModelAction kind " + this.kind);
        }
    }
}
