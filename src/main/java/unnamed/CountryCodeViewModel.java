/*
 * Holds the picker's country list and publishes filtered views of it through a LiveData. The
 * constructor loads CountryCodes.all on the io scheduler and handles the result on main, storing
 * it and reapplying the stored query, so text typed before loading finished still takes effect.
 * The subscription is disposed in onCleared.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * The country-code picker: all countries once loaded, narrowed by the search query (a part of
 * the name, the ISO code or the calling code).
 */
public final class CountryCodeViewModel extends ViewModel {
    public final Context context;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<List<CountryCode2>> countries = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Empty until the load succeeds, so a filter call before then publishes an empty list; if the
     * load fails it stays empty.
     */
    public List<CountryCode2> allCountries = Collections.emptyList();
    public String query = "";

    public CountryCodeViewModel(Context context, SchedulerProvider schedulerProvider) {
        this.context = context;
        this.schedulerProvider = schedulerProvider;
        this.disposables.add(Single.fromCallable(CountryCodes::all)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main())
                .subscribe(all -> {
                    this.allCountries = all;
                    filter(this.query);
                }, error -> Timber.Forest.e(error, "country codes not loaded")));
    }

    public final LiveData<List<CountryCode2>> countries() {
        return this.countries;
    }

    /** Shows the countries whose name, ISO code or calling code contains query. */
    public final void filter(String query) {
        // Null becomes empty; the query is kept trimmed so the load callback can reapply it.
        this.query = query == null ? "" : query.trim();
        String needle = this.query.toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            this.countries.setValue(this.allCountries);
            return;
        }
        List<CountryCode2> matches = new ArrayList<>();
        for (CountryCode2 country : this.allCountries) {
            // The name and the calling code (phoneCode) match by substring, but the ISO code only
            // when whole: "us" matches iso2 "US", while "u" matches no ISO code.
            if (country.country.toLowerCase(Locale.ROOT).contains(needle)
                    || country.iso2.toLowerCase(Locale.ROOT).equals(needle)
                    || country.phoneCode.contains(needle)) {
                matches.add(country);
            }
        }
        this.countries.setValue(matches);
    }

    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }
}
