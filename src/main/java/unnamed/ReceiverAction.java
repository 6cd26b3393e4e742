/*
 * Zero-argument function reference whose kind chooses what invoke does to the bound receiver,
 * which each branch casts to the class that kind expects. The permission kinds show a denial toast
 * or write a log line, then call the requester's follow-up: the settings launcher, the
 * notification launcher, or the denied or granted callback. The printer setup kinds refresh the
 * activity's view model. Kinds 5, 6, 12 and 13 only reject a null receiver. Every branch returns
 * Unit unless it throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.printers.setup.ui.PrinterSetupActivity;
import app.selrobex.feature.printers.setup.v2.NewPrinterSetupActivity;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ReceiverAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chosen at construction; invoke uses it to select the branch.
     */
    public final int kind;

    /**
     * The receiver is handed to FunctionReferenceImpl and read back through this.receiver in
     * invoke.
     */
    public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unitType = Unit.INSTANCE;
        switch (i) {
            // Cases 0-4 (Compose content capture, autofill, focus), 10-11 (androidx.activity back dispatcher) and 14-16
            // (Compose state flags) stand in ReceiverActionLibraryCases, out of the build.
            case 5:
                NewPrinterSetupActivity newPrinterSetupActivity = (NewPrinterSetupActivity) this.receiver;
                KProperty[] delegates = NewPrinterSetupActivity.$$delegatedProperties;
                // getClass only makes a null receiver throw NullPointerException; otherwise the
                // branch returns Unit with no further effect.
                newPrinterSetupActivity.getClass();
                return unitType;
            case 6:
                NewPrinterSetupActivity newPrinterSetupActivity2 = (NewPrinterSetupActivity) this.receiver;
                KProperty[] delegates2 = NewPrinterSetupActivity.$$delegatedProperties;
                // Same behavior as kind 5.
                newPrinterSetupActivity2.getClass();
                return unitType;
            case 7:
                NotificationPermissionRequester notificationPermissionRequester = (NotificationPermissionRequester) this.receiver;
                // 0 is Toast.LENGTH_SHORT; the toast appears first, then the settings launcher
                // runs.
                Toast.makeText(notificationPermissionRequester.activity, R.string.notification_permission__denied, 0).show();
                notificationPermissionRequester.settingsLauncher.invoke();
                return unitType;
            case 8:
                NotificationPermissionRequester notificationPermissionRequester2 = (NotificationPermissionRequester) this.receiver;
                notificationPermissionRequester2.getClass();
                Timber.Forest logger = Timber.Forest;
                // A Timber tag applies only to the next log call on this thread, so it has to come
                // directly before i.
                logger.tag("NotificationPermissionsHandler");
                logger.i("Printer permissions will not be requested again");
                // After the log line, the user is sent to settings, just as after a plain denial
                // in kind 7.
                notificationPermissionRequester2.settingsLauncher.invoke();
                return unitType;
            case 9:
                ((NotificationPermissionRequester) this.receiver).notificationLauncher.invoke();
                return unitType;
            case 12:
                OrdersDashboardActivity ordersDashboardActivity = (OrdersDashboardActivity) this.receiver;
                int tab = OrdersDashboardActivity.initialTab;
                // Like kinds 5 and 6, this only rejects a null receiver.
                ordersDashboardActivity.getClass();
                return unitType;
            case 13:
                OrdersDashboardActivity ordersDashboardActivity2 = (OrdersDashboardActivity) this.receiver;
                int tab2 = OrdersDashboardActivity.initialTab;
                ordersDashboardActivity2.getClass();
                return unitType;
            case 17:
                PermissionRequester printerPermissionRequester = (PermissionRequester) this.receiver;
                // The toast is shown before the denied callback runs, so the message appears even
                // if the callback leaves the screen.
                Toast.makeText(printerPermissionRequester.activity, R.string.printer_permission__denied, 0).show();
                ((Function0) printerPermissionRequester.denied).invoke();
                return unitType;
            case 18:
                PermissionRequester printerPermissionRequester2 = (PermissionRequester) this.receiver;
                printerPermissionRequester2.getClass();
                Timber.Forest logger2 = Timber.Forest;
                // The tag is set right before the i call, because a Timber tag lasts for a single
                // log call.
                logger2.tag("PrinterPermissionsHandler");
                logger2.i("Printer permissions will not be requested again");
                ((Function0) printerPermissionRequester2.denied).invoke();
                return unitType;
            case 19:
                ((Function0) ((PermissionRequester) this.receiver).granted).invoke();
                return unitType;
            case 20:
                PrinterChoiceViewModel printerSetupViewModel = ((PrinterSetupActivity) this.receiver).viewModel;
                if (printerSetupViewModel != null) {
                    printerSetupViewModel.refresh();
                    return unitType;
                }
                // viewModel is lateinit: a refresh before it is assigned throws here, and the
                // throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                // Any kind without its own case, 0 included, runs this branch, so its receiver
                // must be a PrinterSetupActivity or the cast fails.
                PrinterChoiceViewModel printerSetupViewModel2 = ((PrinterSetupActivity) this.receiver).viewModel;
                if (printerSetupViewModel2 != null) {
                    printerSetupViewModel2.refresh();
                    return unitType;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
