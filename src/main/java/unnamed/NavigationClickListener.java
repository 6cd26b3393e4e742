/*
 * Click listener bound to a TrendsStatsActivity that either triggers back navigation or opens the
 * options menu, depending on the action code fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.selrobex.feature.statistics.ui.trends.TrendsStatsActivity;
import kotlin.reflect.KProperty;

    public final class NavigationClickListener implements View.OnClickListener {
        // 0 navigates back, any other value opens the options menu
        public final int action;
        public final TrendsStatsActivity activity;

        @Override
        public final void onClick(View view) {
            // Both branches read the activity's delegated-property array and null-check the
            // activity before calling it; checkNotNullParameter throws if the activity given to
            // the constructor was null.
            int i = action;
            TrendsStatsActivity trendsStatsActivity = activity;
            switch (i) {
                case 0:
                    KProperty[] backProperties = TrendsStatsActivity.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(trendsStatsActivity, "this$0");
                    trendsStatsActivity.onBackPressed();
                    return;
                default:
                    KProperty[] menuProperties = TrendsStatsActivity.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(trendsStatsActivity, "this$0");
                    trendsStatsActivity.openOptionsMenu();
                    return;
            }
        }

        /**
         * The parameters come in a different order from the fields: the activity first, then the
         * action.
         */
        public NavigationClickListener(TrendsStatsActivity trendsStatsActivity, int action) {
            this.action = action;
            this.activity = trendsStatsActivity;
        }
    }
