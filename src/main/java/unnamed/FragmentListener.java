package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selrobex.feature.providers.management.list_screen.ProvidersFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The providers list's pull-to-refresh and pause-period result listener: a refresh sends
 * Trigger.RESET to the fragment's store, the pause period dialog's result the pause it asks for (or, cancelled,
 * clears the waiting flag).
 */
public final class FragmentListener implements SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    public final ProvidersFragment fragment;

    public FragmentListener(ProvidersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // RESET drops the loaded list and loads it again.
        this.fragment.getViewModel().store.dispatch(Trigger.RESET);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(result, "result");
        // The period chosen for one provider pauses it; for all of them, the bulk pause goes ahead with it.
        String providerId = result.getString(DialogCompanion.RESULT_PROVIDER_ID);
        if (!result.containsKey(DialogCompanion.RESULT_PERIOD_SECONDS)) {
            // Cancelled: the provider (or every provider) waits no more for a period.
            this.fragment.getViewModel().store.dispatch(providerId != null ? new ItemUpdateMessage(providerId) : DefaultVariant.Default);
            return;
        }
        long seconds = result.getLong(DialogCompanion.RESULT_PERIOD_SECONDS);
        PauseDuration period = PauseDuration.ofSeconds(seconds);
        this.fragment.getViewModel().store.dispatch(providerId != null ? new ItemsUpdate(providerId, period) : new Confirm(period));
    }
}
