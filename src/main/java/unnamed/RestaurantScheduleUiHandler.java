/*
 * Applies observed values to the restaurant schedule activity, with caseKind, fixed at
 * construction, choosing how each value is read and applied. One class serves several observers:
 * provider details, schedule loading state, menu invalidation, today's status change, a
 * deactivation notice and the delivery row. Each case casts obj to the type its observer delivers,
 * so a handler must only observe data of the matching type.
 */
package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.selrobex.android.R;
import app.selrobex.feature.providers.ui.RestaurantScheduleActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.ActionBar;
import kotlin.collections.EmptyList;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
public final class RestaurantScheduleUiHandler implements Observer {
    public final int caseKind;
    public final RestaurantScheduleActivity activityClass;

    public RestaurantScheduleUiHandler(RestaurantScheduleActivity activityClass, int caseKind) {
        this.caseKind = caseKind;
        this.activityClass = activityClass;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.caseKind;
        RestaurantScheduleActivity activityClass = this.activityClass;
        switch (i) {
            case 0:
                ProviderDo details = (ProviderDo) obj;
                // The action bar can be absent, in which case only the views below are updated.
                ActionBar supportActionBar = activityClass.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(activityClass.getString(R.string.provider_settings, details.name));
                }
                activityClass.binding().providerImage.setImageResource(details.iconRes);
                activityClass.binding().providerNameText.setText(details.name);
                activityClass.binding().providerContactText.setText(activityClass.getString(R.string.support_contact, details.contact));
                return;
            case 1:
                // LOADING and EMPTY are matched by equality; any other value that is not a
                // ScheduleMenuStateWithHours is ignored.
                if (Intrinsics.areEqual(obj, ScheduleMenuStates.LOADING)) {
                    activityClass.binding().progressView.fadeIn();
                    ViewVisibility.hide(activityClass.binding().statusContainer);
                    return;
                } else if (Intrinsics.areEqual(obj, ScheduleMenuStates.EMPTY)) {
                    // EMPTY passes empty lists to both adders.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    activityClass.addWorkingHours(emptyList);
                    activityClass.addClosingDays(emptyList);
                    return;
                } else {
                    if (obj instanceof ScheduleMenuStateWithHours) {
                        OpeningHours hours = ((ScheduleMenuStateWithHours) obj).hours;
                        activityClass.addWorkingHours(hours.groups);
                        activityClass.addClosingDays(hours.closingDays);
                        return;
                    }
                    return;
                }
            case 2:
                // The value itself is ignored; any emission only marks the options menu for
                // re-creation.
                activityClass.invalidateOptionsMenu();
                return;
            case 3:
                TodayChangeState todayChangeState = (TodayChangeState) obj;
                // A null state does nothing. Otherwise the ordinal goes through a switch map: 1
                // shows progress and hides the status block, 2 hides progress and shows a long
                // toast, and any other result does nothing.
                if (todayChangeState != null) {
                    int mapped = I21.$SwitchMap$unnamed$Xf1[todayChangeState.ordinal()];
                    if (mapped != 1) {
                        if (mapped == 2) {
                            activityClass.hideProgress();
                            Toast.makeText(activityClass, R.string.error_change_status_message, 1).show();
                            return;
                        }
                        return;
                    }
                    activityClass.binding().progressView.fadeIn();
                    ViewVisibility.hide(activityClass.binding().statusContainer);
                    return;
                }
                return;
            case 4:
                // The value is ignored; any emission shows the notice dialog with a plain OK
                // button.
                AlertDialog dialog = new AlertDialog.Builder(activityClass).setMessage(activityClass.getString(R.string.store_deactivated_today_label)).setPositiveButton(android.R.string.ok, null).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                // show comes first because the dialog's message view and buttons exist only once
                // it is shown; before that, both lookups below would return null.
                dialog.show();
                TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                if (textView != null) {
                    // The button reports its size in pixels, so it is applied in pixels.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.getButton(-1).getTextSize());
                }
                TextView textView2 = (TextView) dialog.findViewById(android.R.id.message);
                if (textView2 != null) {
                    // Adds the size_8x dimension, in pixels, as extra spacing between message
                    // lines.
                    textView2.setLineSpacing(activityClass.getResources().getDimension(R.dimen.size_8x), 0.0f);
                }
                DialogUtils.showDialog(activityClass, dialog);
                return;
            default:
                ProviderDetails it2 = (ProviderDetails) obj;
                // A null details value throws here rather than producing an empty row.
                Intrinsics.checkNotNull(it2);
                boolean deliveryType = it2.deliveryType;
                String string = activityClass.getString(R.string.delivery_made_by, it2.providerName);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The new row is stored in deliveryRow, and the lines below read it back from that
                // field.
                ScheduleRowBinding row = activityClass.addRow(R.drawable.ic_car, string, new RestaurantScheduleClickListener(activityClass, 0));
                activityClass.deliveryRow = row;
                ViewVisibility.show(row.statusImage);
                LinearLayout layout = activityClass.binding().detailsLayout;
                ViewGroup detailsContainer = (LinearLayout) layout.findViewById(R.id.detailsContainer);
                // The container is cleared first, so repeated emissions replace the row instead of
                // adding duplicates.
                detailsContainer.removeAllViews();
                ScheduleRowBinding scheduleRowBinding = activityClass.deliveryRow;
                detailsContainer.addView(scheduleRowBinding != null ? scheduleRowBinding.root : null);
                // The check counts detailsLayout's children, not the container's; with more than
                // one, a details view follows the delivery row.
                if (layout.getChildCount() > 1) {
                    detailsContainer.addView(activityClass.createDetailsView());
                }
                ScheduleRowBinding scheduleRowBinding2 = activityClass.deliveryRow;
                if (scheduleRowBinding2 != null) {
                    // deliveryType picks both the status text, active or none, and the status
                    // icon.
                    StatusViews.bindOpenStatus(deliveryType, scheduleRowBinding2.statusText, R.string.active_status, R.string.no_status);
                    RestaurantScheduleActivity.setStatusIcon(deliveryType, scheduleRowBinding2.statusImage);
                }
                // Progress is hidden only after the row and its status are in place.
                activityClass.hideProgress();
                return;
        }
    }
}
