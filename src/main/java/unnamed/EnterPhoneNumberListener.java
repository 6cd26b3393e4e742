package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The phone-number screen's country prefix: as the input's prefix listener, a tap opens the
 * country-code picker (SwitchLambda2 kind 22, through fragment); as the picker's result callback,
 * the chosen country becomes the input's prefix.
 */
public final class EnterPhoneNumberListener implements PrefixClickListener, ActivityResultCallback<ActivityResult> {
    public final EnterPhoneNumberFragment fragment;

    public EnterPhoneNumberListener(EnterPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        CountryCode2 country = data.getParcelableExtra(CountryLambda.EXTRA_COUNTRY_CODE);
        if (country != null) {
            this.fragment.getBinding().phoneNumberInput.setCountryCode(new CountryCode(country.iso2, country.phoneCode));
        }
    }
}
