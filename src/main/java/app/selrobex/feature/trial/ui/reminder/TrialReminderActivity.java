/*
 * Hosts one of two trial reminder fragments in the container of activity_trial_reminder, chosen
 * from the integer "arg.period" intent extra. onCreate installs a FragmentFactory before
 * super.onCreate. It then maps the extra onto a ReminderPeriod position, picks the fragment class
 * for positions 0 and 1, and commits a replace transaction. Any other position leaves the
 * container empty.
 */
package app.selrobex.feature.trial.ui.reminder;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.selrobex.android.R;

import unnamed.FirstPeriodReminderFragment;
import androidx.fragment.app.FragmentFactory;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReminderPeriod;
import unnamed.SecondPeriodReminderFragment;

public final class TrialReminderActivity extends AppCompatActivity {

    public TrialReminderActivity() {
        super(R.layout.activity_trial_reminder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        FragmentFactory fragmentFactory = new FragmentFactory();
        FragmentManager fm = getSupportFragmentManager();
        // The factory must be set before super.onCreate, because the superclass restores saved
        // fragments during that call and uses the fragment manager's factory to instantiate them.
        fm.setFragmentFactory(fragmentFactory);
        super.onCreate(bundle);
        Intent intent = getIntent();
        ReminderPeriod period = ReminderPeriod.MIDDLE;
        // A missing extra defaults to 0, which selects the first-period fragment.
        int cardId = intent.getIntExtra("arg.period", 0);
        // Indexing values() and then reading ordinal() gives back cardId itself when it is in
        // range, e.g. 1 yields 1; a value outside 0..values().length-1 throws
        // ArrayIndexOutOfBoundsException here instead of reaching the return below.
        int position = ReminderPeriod.values()[cardId].ordinal();
        Class<? extends Fragment> cls;
        if (position == 0) {
            cls = FirstPeriodReminderFragment.class;
        } else {
            if (position != 1) {
                // Positions past 1 exit after super.onCreate has run, so the activity shows its
                // layout with no reminder fragment.
                return;
            }
            cls = SecondPeriodReminderFragment.class;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction txn = fragmentManager.beginTransaction();
        // Passing the class and null arguments lets the fragment manager create the instance
        // itself; replace removes whatever fragment the container already holds before adding the
        // new one.
        txn.replace(R.id.trialReminderContainer, cls, null);
        txn.commit();
    }
}
