package unnamed;

import android.app.Activity;
import android.content.Intent;

import app.selrobex.feature.countrycodepicker.ui.CountryCodePickerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reactions of the country-code picker, picked by kind: kind 0 returns the tapped country to the
 * caller (extra arg.country_code) and closes the picker; kind 1 shows a list of countries.
 */
public final class CountryLambda implements Function1<Object, Unit> {
    /** Result extra of the picker: the chosen CountryCode2. */
    public static final String EXTRA_COUNTRY_CODE = "arg.country_code";

    public final CountryCodePickerActivity activity;
    public final int kind;

    public CountryLambda(CountryCodePickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_COUNTRY_CODE, (CountryCode2) value));
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                MultiTypeAdapter adapter = this.activity.adapter;
                adapter.items = (List) value;
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
