/*
 * Shows the trial-expired layout and attaches a click listener to its upgrade button. The button
 * is read through a view binding delegate keyed by the one property reference made in the static
 * block.
 */
package app.selrobex.feature.trial.ui;

import android.os.Bundle;

import app.selrobex.android.R;

import unnamed.ActivityTrialExpiredBinding;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.reflect.KProperty;
import unnamed.TrialClickListener;
import unnamed.ViewBindingDelegate;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TrialExpiredActivity extends AppCompatActivity {

    /**
     * Element 0 is the property reference passed to the delegate whenever the binding is read.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingDelegate bindingDelegate;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(TrialExpiredActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/trial/databinding/ActivityTrialExpiredBinding;", 0);
        Reflection.property1(propertyReference);
        $$delegatedProperties = new KProperty[]{propertyReference};
    }

    public TrialExpiredActivity() {
        super(R.layout.activity_trial_expired);
        this.bindingDelegate = new ViewBindingDelegate(ActivityTrialExpiredBinding.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The layout given to the constructor is set during super.onCreate, so the binding is read
        // only after it. The listener is a TrialClickListener built with argument 2 and this
        // activity.
        super.onCreate(bundle);
        KProperty kProperty = $$delegatedProperties[0];
        ((ActivityTrialExpiredBinding) this.bindingDelegate.getValue(this, kProperty)).upgradeButton.setOnClickListener(new TrialClickListener(2, this));
    }
}
