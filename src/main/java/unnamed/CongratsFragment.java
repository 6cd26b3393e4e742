package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import timber.log.Timber;

/**
 * Last screen of the sign-up: the restaurant from the "arg.restaurant_data" argument is created.
 * Continue goes back to the start of the authentication flow, where the owner signs in with the
 * phone number.
 */
public final class CongratsFragment extends Fragment {
    public static final CongratsFragment.Factory Companion = new CongratsFragment.Factory();

    public CongratsFragment() {
        super(R.layout.fragment_congrats);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.Forest.i("Congrats screen");
        Bundle arguments = getArguments();
        RestaurantData restaurant = arguments != null ? (RestaurantData) arguments.getParcelable("arg.restaurant_data") : null;
        TextView message = view.findViewById(R.id.congratsMessage);
        String name = restaurant != null && restaurant.name != null ? restaurant.name : "";
        message.setText(getString(R.string.congrats_message, name));
        Button continueButton = view.findViewById(R.id.congratsContinue);
        continueButton.setOnClickListener(v -> {
            FragmentManager fragmentManager = getParentFragmentManager();
            if (!fragmentManager.isStateSaved()) {
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
    }

    /** The companion object; it holds no state. */
    public static final class Factory {
        public CongratsFragment newInstance(RestaurantData restaurant) {
            CongratsFragment fragment = new CongratsFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("arg.restaurant_data", restaurant);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
