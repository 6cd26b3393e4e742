package unnamed;

import android.view.View;

import app.selrobex.feature.printers.setup.v2.NewPrinterSetupActivity;

import com.epson.epos2.discovery.Discovery;
import com.epson.epos2.discovery.FilterOption;

import timber.log.Timber;

public final class PrinterSetupClickListener implements View.OnClickListener {
    public final int action;
    public final NewPrinterSetupActivity activity;

    public PrinterSetupClickListener(NewPrinterSetupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewPrinterSetupActivity activity = this.activity;
        // 0 closes, 1 starts a search, 2 retries, anything else cancels the search.
        switch (action) {
            case 0: {
                Og0[] propertyDelegates = NewPrinterSetupActivity.propertyDelegates;
                NewPrinterSetupViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                    return;
                } else {
                    // A missing viewModel is reported through Jc0.a0 under its property name.
                    Jc0.a0("viewModel");
                    throw (RuntimeException) null;
                }
            }
            case 1: {
                Og0[] propertyDelegates = NewPrinterSetupActivity.propertyDelegates;
                NewPrinterSetupViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    viewModel.onSearchStarted();
                    // The flag is set before discovery starts, and it is cleared again if the
                    // start fails.
                    activity.discovering = true;
                    FilterOption epsonPortType = fF.g(0);
                    Object result;
                    // Any Throwable from starting discovery is kept as the result, so a failed
                    // start only logs it.
                    try {
                        cn1 tree = Timber.a;
                        tree.r("EPSON");
                        tree.h("printer search started for Discovery.PORTTYPE_ALL");
                        Discovery.start(activity, epsonPortType, new EpsonDiscoveryListener(activity));
                        result = Vr1.a;
                    } catch (Throwable e) {
                        result = vW0.p(e);
                    }
                    // This is non-null only when the start call threw.
                    Throwable failure = a31.a(result);
                    if (failure != null) {
                        cn1 tree = Timber.a;
                        tree.r("EPSON");
                        tree.h("discovery failed with exception - " + failure);
                        activity.discovering = false;
                    }

                    if (!(result instanceof Y21)) {
                        Vr1 unit = (Vr1) result;
                        activity.discovering = false;
                    }
                    return;
                }
                Jc0.a0("viewModel");
                throw (RuntimeException) null;
            }
            case 2: {
                Og0[] propertyDelegates = NewPrinterSetupActivity.propertyDelegates;
                NewPrinterSetupViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    viewModel.onRetryClicked();
                    return;
                } else {
                    Jc0.a0("viewModel");
                    throw (RuntimeException) null;
                }
            }
            default: {
                Og0[] propertyDelegates = NewPrinterSetupActivity.propertyDelegates;
                NewPrinterSetupViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    // The view model is told first; discovery is then stopped.
                    viewModel.onCancelSearchClicked();
                    activity.stopDiscovery();
                    return;
                } else {
                    Jc0.a0("viewModel");
                    throw (RuntimeException) null;
                }
            }
        }
    }
}
