/*
 * Routes each LiveData value of ConnectedProvidersFragment to a fragment action, chosen by the
 * kind fixed at construction. State values are matched by type in showState. Messages and errors
 * become long toasts only while the fragment has a context. A provider value starts the schedule
 * activity with the provider as an extra, and a provider list updates the pause button.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.selrobex.feature.providers.ui.RestaurantScheduleActivity;

import java.util.ArrayList;
import java.util.Collections;


/**
 * The observers of ConnectedProvidersFragment, by kind: 0 the list state (restaurants with their
 * providers, one provider changed, an error), 1 one-shot messages, 2 a provider to open in the
 * store status and schedule screen, 3 the providers that the pause/resume bar is decided from.
 */
public final class ConnectedProvidersObserver implements Observer<Object> {
    public final ConnectedProvidersFragment fragment;
    /**
     * Picks the branch in onChanged. Kinds 0, 1 and 2 are handled explicitly; every other value
     * falls to the default branch.
     */
    public final int kind;

    public ConnectedProvidersObserver(ConnectedProvidersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                showState(value);
                return;
            case 1:
                // Values of any other type on the message stream are ignored.
                if (value instanceof ProvidersErrorEvent) {
                    toast(((ProvidersErrorEvent) value).message);
                }
                return;
            case 2: {
                // A detached fragment has no activity, so the value is dropped.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, RestaurantScheduleActivity.class);
                    intent.putExtra("ARG_PROVIDER_DO", (ProviderDo) value);
                    activity.startActivity(intent);
                }
                return;
            }
            default:
                // Any kind other than 0–2 lands here and casts the value to a list of providers
                // without checking it.
                this.fragment.updatePauseButton((ArrayList<ProviderDo>) value);
        }
    }

    /**
     * State types not listed here are ignored. EmptyRestaurants shows an empty list, and
     * UpdateMultiple updates its providers one by one, in list order.
     */
    private void showState(Object state) {
        if (state instanceof RestaurantsLoaded) {
            this.fragment.showRestaurants(((RestaurantsLoaded) state).groups);
        } else if (state instanceof EmptyRestaurants) {
            this.fragment.showRestaurants(Collections.emptyList());
        } else if (state instanceof UpdateSingle) {
            this.fragment.updateProvider(((UpdateSingle) state).providerItem);
        } else if (state instanceof UpdateMultiple) {
            for (Object provider : ((UpdateMultiple) state).value) {
                this.fragment.updateProvider((ProviderDo) provider);
            }
        } else if (state instanceof ErrorState3) {
            toast(((ErrorState3) state).message);
        } else if (state instanceof ProvidersError) {
            toast(((ProvidersError) state).message);
        }
    }

    private void toast(String message) {
        // With no context (the fragment is detached) the message is dropped instead of shown.
        if (this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.getContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
