package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.selrobex.feature.support.internal.EmailSupportActivity;

/**
 * Trial reminder card "your trial ends soon": the owner may contact support about a plan, or skip
 * the reminder and go back to the app.
 */
public final class SecondPeriodReminderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrialReminderEndingSoonBinding binding = TrialReminderEndingSoonBinding.inflate(inflater, container, false);
        bindActions(this, binding);
        return binding.getRoot();
    }

    /** The support address that the e-mail support screen shows (as SupportActivityLauncher). */
    public static final String SUPPORT_EMAIL = "support@helpdesk.example";

    /** Contact support opens the support e-mail screen; skip closes the reminder. */
    static void bindActions(Fragment fragment, TrialReminderEndingSoonBinding binding) {
        binding.contactSupportButton.setOnClickListener(v ->
                fragment.startActivity(new Intent(fragment.requireContext(), EmailSupportActivity.class)
                        .putExtra("EmailSupportActivity.arg.email", SUPPORT_EMAIL)));
        binding.skipButton.setOnClickListener(v -> fragment.requireActivity().finish());
    }
}
