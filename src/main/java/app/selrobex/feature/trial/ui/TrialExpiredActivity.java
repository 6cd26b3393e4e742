package app.selrobex.feature.trial.ui;

import android.os.Bundle;

import app.selrobex.android.R;

import unnamed.ActivityTrialExpiredBinding;
import unnamed.BindingPropertyReference;
import unnamed.FragmentHost;
import unnamed.Og0;
import unnamed.TrialClickListener;
import unnamed.ViewBindingDelegate;
import unnamed.cY0;

public final class TrialExpiredActivity extends FragmentHost {

    public static final Og0[] $$delegatedProperties;
    public final ViewBindingDelegate bindingDelegate;

    static {
        // Index 0 of this single-entry array is the key passed to the binding delegate in
        // onCreate.
        BindingPropertyReference propertyReference = new BindingPropertyReference(TrialExpiredActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/trial/databinding/ActivityTrialExpiredBinding;", 0);
        cY0.a.getClass();
        $$delegatedProperties = new Og0[]{propertyReference};
    }

    public TrialExpiredActivity() {
        super(R.layout.activity_trial_expired);
        this.bindingDelegate = new ViewBindingDelegate(ActivityTrialExpiredBinding.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is read only after super.onCreate. The layout id reaches the superclass
        // through the constructor.
        Og0 kProperty = $$delegatedProperties[0];
        ((ActivityTrialExpiredBinding) this.bindingDelegate.getValue(this, kProperty)).upgradeButton.setOnClickListener(new TrialClickListener(2, this));
    }
}
