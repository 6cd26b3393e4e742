package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;

/**
 * Trial reminder card "half of your trial is over". Its layout has the views of the ending-soon
 * card, with its own text, and the same actions.
 */
public final class FirstPeriodReminderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_trial_reminder_middle, container, false);
        SecondPeriodReminderFragment.bindActions(this, TrialReminderEndingSoonBinding.bind(root));
        return root;
    }
}
