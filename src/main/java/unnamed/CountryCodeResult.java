package unnamed;

import android.os.Parcelable;

/**
 * Result of the country-code picker, Parcelable so it can travel in an Intent: CountrySuccess
 * carries the chosen country code.
 */
public abstract class CountryCodeResult implements Parcelable {
}
