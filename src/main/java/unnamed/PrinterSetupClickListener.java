/*
 * Routes clicks on the printer setup activity by action. 0 closes, 1 starts Epson discovery, 2
 * retries, and any other value cancels the search and stops discovery, each through the activity's
 * view model. Every branch needs viewModel to be set and otherwise throws. Action 1 marks the
 * activity as discovering before the start call and clears the mark again if the start throws.
 */
package unnamed;

import kotlin.Result;

import android.view.View;

import app.selrobex.feature.printers.setup.v2.NewPrinterSetupActivity;

import com.epson.epos2.discovery.Discovery;
import com.epson.epos2.discovery.FilterOption;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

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
        switch (action) {
            case 0: {
                KProperty[] propertyDelegates = NewPrinterSetupActivity.propertyDelegates;
                NewPrinterSetupViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    // Close only notifies the view model; the activity's discovery flag is left as
                    // it is.
                    viewModel.onCloseClicked();
                    return;
                } else {
                    // A missing viewModel is reported through Intrinsics.throwUninitializedPropertyAccessException under its property name.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    // throwUninitializedPropertyAccessException always throws, so this line is
                    // never reached; it only ends the branch for the compiler.
                    throw (RuntimeException) null;
                }
            }
            case 1: {
                KProperty[] propertyDelegates = NewPrinterSetupActivity.propertyDelegates;
                NewPrinterSetupViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    // The view model hears that the search started before discovery is attempted,
                    // so a failed start below must undo this with a cancel.
                    viewModel.onSearchStarted();
                    // Set before the start call so the failure path below can reset it to false.
                    activity.discovering = true;
                    // A FilterOption with default settings is passed; the log line records the
                    // search as covering all port types.
                    FilterOption epsonPortType = new FilterOption();
                    Object result;
                    // Any Throwable from starting discovery is kept as the result, so a failed
                    // start logs it and ends the search in the view model.
                    try {
                        Timber.Forest tree = Timber.Forest;
                        tree.tag("EPSON");
                        tree.i("printer search started for Discovery.PORTTYPE_ALL");
                        Discovery.start(activity, epsonPortType, new EpsonDiscoveryListener(activity));
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // Turns the stored outcome into the exception or null, as Kotlin's
                    // Result.exceptionOrNull would.
                    Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (failure != null) {
                        Timber.Forest tree = Timber.Forest;
                        tree.tag("EPSON");
                        tree.i("discovery failed with exception - " + failure);
                        activity.discovering = false;
                        // A failed start gets the same view model call as a user cancel, but
                        // stopDiscovery is not called, because discovery never began.
                        viewModel.onCancelSearchClicked();
                    }

                    if (!(result instanceof Result.Failure)) {
                        Unit unit = (Unit) result;
                        // After a successful start the flag set above is set to true again.
                        activity.discovering = true;
                    }
                    return;
                }
                // Same uninitialized-viewModel failure as the other branches.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw (RuntimeException) null;
            }
            case 2: {
                KProperty[] propertyDelegates = NewPrinterSetupActivity.propertyDelegates;
                NewPrinterSetupViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    // Retry only notifies the view model and does not restart discovery here.
                    viewModel.onRetryClicked();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw (RuntimeException) null;
                }
            }
            default: {
                KProperty[] propertyDelegates = NewPrinterSetupActivity.propertyDelegates;
                NewPrinterSetupViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    // The view model is told first, and then the activity stops discovery.
                    viewModel.onCancelSearchClicked();
                    activity.stopDiscovery();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw (RuntimeException) null;
                }
            }
        }
    }
}
