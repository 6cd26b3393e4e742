/*
 * Sends both submitted and changed search text to the activity's view model filter and returns
 * true, so the SearchView runs no default action of its own.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import app.selrobex.feature.countrycodepicker.ui.CountryCodePickerActivity;

/** The picker's search field: every change of the query narrows the list. */
public final class CountrySearchListener implements SearchView.OnQueryTextListener {
    public final CountryCodePickerActivity activity;

    public CountrySearchListener(CountryCodePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter(newText);
        return true;
    }

    private void filter(String query) {
        CountryCodeViewModel viewModel = this.activity.viewModel;
        // Text entered before the view model is set is dropped, not queued.
        if (viewModel != null) {
            viewModel.filter(query);
        }
    }
}
