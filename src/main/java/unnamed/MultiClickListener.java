/*
 * Routes a view click to one of five screen actions chosen by caseId, with target holding the
 * screen that action works on. The cases go back, emit an error signal, cancel printer model
 * selection, show a ringtone chooser, or send the user to the app store. Case 7 builds a dialog
 * whose item and OK listeners share one selection holder, and case 8 tries the store app before
 * the web store page.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;

import app.selrobex.android.R;
import app.selrobex.feature.printers.setup.ui.SelectPrinterModelActivity;
import app.selrobex.feature.settings.ui.SettingsActivity;
import app.selrobex.feature.statistics.ui.ReportsListActivity;
import app.selrobex.feature.update.ui.UpdateAppActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it must be 4 to 8, because any other value throws
     * IllegalStateException when clicked.
     */
    public final int caseId;
    /**
     * Cast on each click to the type that caseId expects, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object target;

    public MultiClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 4:
                ReportsListActivity reportsListActivity = (ReportsListActivity) this.target;
                KProperty[] reportsDelegates = ReportsListActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(reportsListActivity, "this$0");
                reportsListActivity.onBackPressed();
                return;
            case 5:
                RestaurantInfoFragment restaurantInfoFragment = (RestaurantInfoFragment) this.target;
                CompositeFactory compositeFactory = RestaurantInfoFragment.factory;
                Intrinsics.checkNotNullParameter(restaurantInfoFragment, "this$0");
                // Emits a single Unit into errorLive for its subscribers to react to.
                restaurantInfoFragment.errorLive.onNext(Unit.INSTANCE);
                return;
            case 6:
                SelectPrinterModelActivity selectPrinterModelActivity = (SelectPrinterModelActivity) this.target;
                KProperty[] printerModelDelegates = SelectPrinterModelActivity.bindingProperties;
                // 0 is Activity.RESULT_CANCELED, so the calling screen receives no chosen model.
                selectPrinterModelActivity.setResult(0);
                selectPrinterModelActivity.finish();
                return;
            case 7:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                KProperty[] settingsDelegates = SettingsActivity.delegatedProperties;
                RingtoneManager ringtoneManager = settingsActivity.ringtoneManager;
                Cursor cursor = ringtoneManager.getCursor();
                // Titles are in dialog order: the default name first, then each ringtone title
                // read from cursor column 1.
                ArrayList names = new ArrayList();
                names.add(settingsActivity.defaultName);
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    names.add(string);
                }
                String[] titles = (String[]) names.toArray(new String[0]);
                String selectedUri = settingsActivity.text;
                // Position 0 is the default entry, ringtones start at 1
                int checkedItem = 0;
                // An empty saved URI checks the default entry. Otherwise the ringtone position is
                // shifted one past the default, so position 2 checks item 3. An unknown URI (a
                // negative position) or an IllegalStateException falls back to item 1, the first
                // ringtone.
                if (selectedUri.length() != 0) {
                    try {
                        int ringtonePosition = ringtoneManager.getRingtonePosition(Uri.parse(selectedUri));
                        checkedItem = ringtonePosition >= 0 ? ringtonePosition + 1 : 1;
                    } catch (IllegalStateException unused) {
                        checkedItem = 1;
                    }
                }
                // Shared by the item listener (kind 0) and the OK listener (kind 1), so the choice
                // made in the list reaches the OK handler; cancel gets no listener and only closes
                // the dialog.
                Ref.ObjectRef selection = new Ref.ObjectRef();
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity, R.style.AlertDialogTheme);
                builder.setTitle(R.string.dialog_title);
                builder.setSingleChoiceItems((CharSequence[]) titles, checkedItem, new RingtoneDialogClickListener(settingsActivity, selection, 0));
                builder.setPositiveButton(android.R.string.ok, new RingtoneDialogClickListener(settingsActivity, selection, 1));
                builder.setNegativeButton(android.R.string.cancel, null);
                // Runs however the dialog closes: OK, cancel or back.
                builder.setOnDismissListener(new RingtoneDialogDismissListener(settingsActivity));
                builder.show();
                return;
            case 8:
                UpdateAppActivity updateAppActivity = (UpdateAppActivity) this.target;
                KProperty[] updateDelegates = UpdateAppActivity.delegatedProperties;
                String packageName = updateAppActivity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // Removes every ".sandbox" in the package name, case-sensitively, so a.b.sandbox
                // becomes a.b in both store links.
                String appId = StringsKt.replace(packageName, ".sandbox", "", false);
                Object result = Unit.INSTANCE;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=" + appId));
                    // Limits the intent to the store app's package; if that app is missing,
                    // startActivity throws and the failure is recorded in result instead of
                    // escaping.
                    intent.setPackage("com.android.vending");
                    updateAppActivity.startActivity(intent);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Fall back to the web store page when the store app could not be opened
                if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
                    updateAppActivity.startActivity(intent2);
                }
                // Reached after either link, so the update screen closes in both cases.
                updateAppActivity.finish();
                return;
            default:
                throw new IllegalStateException("kind " + this.caseId + " is not reached, see MultiClickListenerOtherVersion");
        }
    }
}
