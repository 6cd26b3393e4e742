package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.selrobex.android.R;

/** Holder of the separator row (StatsHeaderItem) of StatsItemsAdapter (its Header view type). */
public final class StatsSeparatorHolder extends ViewHolderBase {

    public StatsSeparatorHolder(View itemView) {
        super(itemView);
    }

    public static StatsSeparatorHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new StatsSeparatorHolder(inflater.inflate(R.layout.stats_separator, parent, false));
    }
}
