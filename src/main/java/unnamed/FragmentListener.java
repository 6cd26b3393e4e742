package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selrobex.feature.providers.management.list_screen.ProvidersFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The providers list's pull-to-refresh and pause-period result listener (J32): a refresh sends
 * ProvidersRefresh to the fragment's store, the pause period dialog's result PausePeriodChosen.
 */
public final class FragmentListener implements SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    public final ProvidersFragment fragment;

    public FragmentListener(ProvidersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.getViewModel().store.dispatch(ProvidersRefresh.INSTANCE);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.getViewModel().store.dispatch(new PausePeriodChosen(result));
    }
}
