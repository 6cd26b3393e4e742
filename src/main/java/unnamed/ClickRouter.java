/*
 * Routes one click or item callback to an action chosen by an integer kind, casting the stored
 * target to the type that kind expects. onClick closes sheets, dismisses dialogs, sends back
 * presses for activities and fragments, and pushes a Unit event into subjects and relays held by
 * several fragments. invoke handles list-row item callbacks. Each entry point reads the kind on
 * its own, so kind 13 expects a fragment in onClick and an adapter in invoke. An unhandled kind or
 * a target of the wrong type raises an exception at click time, not at construction.
 */
package unnamed;

import android.view.View;

import app.selrobex.feature.countrycodepicker.ui.CountryCodePickerActivity;
import app.selrobex.feature.hours.ui.HoursActivity;
import app.selrobex.feature.menu.ui.MenuItemListActivity;
import app.selrobex.feature.menu.ui.MergedMenuItemsActivity;
import app.selrobex.feature.providers.ui.ChangeScheduleActivity;
import app.selrobex.feature.selectlocation.ui.ChangeLocationActivity;
import app.selrobex.feature.statistics.ui.dayshours.DaysHoursStatsActivity;
import app.selrobex.feature.statistics.ui.items.ItemsStatsActivity;
import app.selrobex.feature.support.internal.EmailSupportActivity;
import app.selrobex.feature.support.internal.HtmlContentSupportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickRouter implements View.OnClickListener, Function1 {
    /**
     * Fixed at construction; it alone decides which branch runs and what type target must be.
     */
    public final int kind;
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        // Any kind not listed, including values above 28, falls to the default branch, which
        // throws (its media3 body stands in ClickRouterLibraryCases).
        switch (this.kind) {
            case 0:
                SheetFragment sheet = (SheetFragment) obj;
                sheet.close();
                return;
            case 1:
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                dialog.dismiss();
                return;
            case 2:
                ChangeLocationActivity changeLocationActivity = (ChangeLocationActivity) obj;
                changeLocationActivity.onBackPressed();
                return;
            case 3:
                ChangeScheduleActivity changeScheduleActivity = (ChangeScheduleActivity) obj;
                changeScheduleActivity.onBackPressed();
                return;
            case 5:
                ConfirmCodeFragment2 confirmCodeFragment2 = (ConfirmCodeFragment2) obj;
                confirmCodeFragment2.codeSubject.onNext(unit);
                return;
            case 6:
                // A null callback is accepted and the click then does nothing.
                Function0 callback = (Function0) obj;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 9:
                CountryCodePickerActivity countryCodePickerActivity = (CountryCodePickerActivity) obj;
                countryCodePickerActivity.onBackPressed();
                return;
            case 10:
                DaysHoursStatsActivity daysHoursStatsActivity = (DaysHoursStatsActivity) obj;
                daysHoursStatsActivity.onBackPressed();
                return;
            case 12:
                EmailSupportActivity emailSupportActivity = (EmailSupportActivity) obj;
                // These screens go through the OnBackPressedDispatcher rather than calling
                // onBackPressed directly, so registered back callbacks get the press first.
                emailSupportActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 13:
                EnterPhoneNumberFragment enterPhoneNumberFragment = (EnterPhoneNumberFragment) obj;
                enterPhoneNumberFragment.prefixRelay.onNext(unit);
                return;
            case 14:
                HoursActivity hoursActivity = (HoursActivity) obj;
                hoursActivity.onBackPressed();
                return;
            case 15:
                HtmlContentSupportActivity htmlContentSupportActivity = (HtmlContentSupportActivity) obj;
                htmlContentSupportActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 17:
                ItemsStatsActivity itemsStatsActivity = (ItemsStatsActivity) obj;
                itemsStatsActivity.onBackPressed();
                return;
            // The target is cast and run with no null check, unlike kind 6.
            case 18:
                ((ActionLambda) obj).invoke();
                return;
            case 20:
                MenuItemListActivity menuItemListActivity = (MenuItemListActivity) obj;
                menuItemListActivity.onBackPressed();
                return;
            case 21:
                MergedMenuItemsActivity mergedMenuItemsActivity = (MergedMenuItemsActivity) obj;
                mergedMenuItemsActivity.onBackPressed();
                return;
            case 22:
                NotConnectedProvidersFragment notConnectedProvidersFragment = (NotConnectedProvidersFragment) obj;
                // The press goes to the hosting activity's dispatcher; requireActivity throws if
                // the fragment is not attached.
                notConnectedProvidersFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 23:
                EventFragment eventFragment = (EventFragment) obj;
                eventFragment.clickEvents.post(unit);
                return;
            case 26:
                ConfirmCodeFragment confirmCodeFragment = (ConfirmCodeFragment) obj;
                confirmCodeFragment.resendEvents.onNext(unit);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is a library lambda, see ClickRouterLibraryCases");
        }
    }

    /**
     * Item actions of list rows (the row's click listener passes its item). Kind 13: a tapped
     * orders history row; the item goes to the history adapter's clicks (its ClickSubject).
     */
    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            // The row's item is passed on unchanged; the adapter's checked item must be a
            // ClickSubject or the cast fails.
            case 13:
                ((ClickSubject) ((NavigationOrderAdapter) this.target).getCheckedItem()).accept(item);
                return Unit.INSTANCE;
            default:
                // Any kind but 13 is rejected here, including kinds that onClick accepts.
                throw new IllegalStateException("kind " + this.kind + " has no item action");
        }
    }
}
