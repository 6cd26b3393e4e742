package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;

import timber.log.Timber;

/**
 * First screen of the authentication flow: sign in with a phone number (EnterPhoneNumberFragment)
 * or register a new restaurant (SignUpFragment: the owner, the code, then RestaurantInfoFragment). Both open in the activity's
 * fragment_container on the back stack, so back returns here.
 */
public final class WelcomeFragment extends Fragment {

    public WelcomeFragment() {
        super(R.layout.fragment_welcome);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.Forest.i("Welcome screen");
        FragmentWelcomeBinding binding = FragmentWelcomeBinding.bind(view);
        binding.signInButton.setOnClickListener(v -> open(new EnterPhoneNumberFragment(), "EnterPhoneNumberFragment"));
        binding.signUpButton.setOnClickListener(v -> open(new SignUpFragment(), "SignUpFragment"));
    }

    private void open(Fragment fragment, String tag) {
        getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
