/*
 * Shows an update screen that cannot be left with back: back presses are ignored, the window is
 * drawn edge to edge, and the update and later buttons get their click listeners. The view binding
 * comes from a ViewBindingDelegate. Each lookup in onCreate goes through that delegate with the
 * KProperty at index 0 of delegatedProperties.
 */
package app.selrobex.feature.update.ui;

import android.os.Bundle;

import app.selrobex.android.R;

import timber.log.Timber;

import unnamed.ActivityUpdateAppBinding;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.reflect.KProperty;
import unnamed.LaterClickListener;
import unnamed.MultiClickListener;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ViewBindingDelegate;

import androidx.activity.EdgeToEdge;
public final class UpdateAppActivity extends AppCompatActivity {

    /**
     * A single property reference named "binding"; it is handed to bindingDelegate.getValue as the
     * property being read, so the array entry and the delegate must stay in step.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(UpdateAppActivity.class, "binding", "getBinding()Lapp/selrobex/feature/update/databinding/ActivityUpdateAppBinding;", 0)};
    /**
     * The delegate is given the binding class and resolves the binding for this activity when
     * getValue is called.
     */
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(ActivityUpdateAppBinding.class);

    public UpdateAppActivity() {
        super(R.layout.activity_update_app);
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        Timber.Forest.i("UpdateApp screen");
        ActivityUpdateAppBinding binding = (ActivityUpdateAppBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
        // The update listener receives this activity along with the constant 8; the later button's
        // listener is built with no reference to the activity.
        binding.updateButton.setOnClickListener(new MultiClickListener(8, this));
        // The binding is read again through the same delegate rather than reusing the local; both
        // reads ask for the same property.
        binding = (ActivityUpdateAppBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
        binding.laterButton.setOnClickListener(new LaterClickListener());
    }
}
