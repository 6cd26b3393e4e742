/*
 * Carries the one required navigation argument of the delivery details screen. fromBundle rebuilds
 * it from the arguments bundle and rejects a missing key and a null value with separate messages;
 * equality, hashing and text all come from the wrapped screenParams.
 */
package app.selrobex.feature.deliveries.details_screen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

/**
 * The navigation arguments of DeliveryDetailsFragment: the delivery to show, under the key
 * "screenParams" that ToDeliveryDetails writes. Read through NavArgsLazy, which calls fromBundle.
 */
public final class DeliveryDetailsFragmentArgs implements NavArgs {
    public static final String SCREEN_PARAMS = "screenParams";

    public final DeliveryDetailsScreenParams screenParams;

    public DeliveryDetailsFragmentArgs(DeliveryDetailsScreenParams screenParams) {
        this.screenParams = screenParams;
    }

    public static DeliveryDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the bundle can unmarshal the app's own Parcelable type.
        bundle.setClassLoader(DeliveryDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a null value are reported apart, because getParcelable alone returns
        // null for both.
        if (!bundle.containsKey(SCREEN_PARAMS)) {
            throw new IllegalArgumentException("Required argument \"screenParams\" is missing and does not have an android:defaultValue");
        }
        Parcelable value = bundle.getParcelable(SCREEN_PARAMS);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"screenParams\" is marked as non-null but was passed a null value.");
        }
        // The cast assumes the value under screenParams is DeliveryDetailsScreenParams; any other
        // Parcelable throws ClassCastException here.
        return new DeliveryDetailsFragmentArgs((DeliveryDetailsScreenParams) value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DeliveryDetailsFragmentArgs
                && this.screenParams.equals(((DeliveryDetailsFragmentArgs) other).screenParams));
    }

    @Override
    public int hashCode() {
        return this.screenParams.hashCode();
    }

    @Override
    public String toString() {
        return "DeliveryDetailsFragmentArgs(screenParams=" + this.screenParams + ")";
    }
}
