/*
 * Reacts to values emitted to the menu item details activity, with the kind chosen at construction
 * picking one of eight branches in onChanged. Each branch casts the value to its own type and then
 * rebinds the item, switches the progress view between loading and content, shows toasts, rebuilds
 * the printer list, opens a pause period chooser, rebuilds the options menu, sets the activity
 * result or shows and hides the save and discard buttons. Every branch works directly on the
 * activity's state; kinds 3 and 4 throw if the activity's inflater or view model field is still
 * null.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import app.selrobex.android.R;
import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;

import java.util.Collection;
import java.util.Iterator;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
public final class MenuItemDetailsObserver implements androidx.lifecycle.Observer {

    /**
     * Values 0 to 6 select their own case, and any other value falls through to the default
     * button-state branch.
     */
    public final int kind;
    public final MenuItemDetailsActivity activity;

    public MenuItemDetailsObserver(MenuItemDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        MenuItemDetailsActivity activity = this.activity;
        switch (i) {
            case 0:
                MenuItem2 menuItem = (MenuItem2) obj;
                KProperty[] kPropertyArr = MenuItemDetailsActivity.propertyDelegates;
                // A null item throws here, before anything is bound.
                Intrinsics.checkNotNull(menuItem);
                activity.bindMenuItem(menuItem);
                return;
            case 1:
                MenuItemUpdateResult result = (MenuItemUpdateResult) obj;
                KProperty[] kPropertyArr2 = MenuItemDetailsActivity.propertyDelegates;
                // The in-progress marker is matched by equality against its singleton and only
                // switches the progress view to loading.
                if (Intrinsics.areEqual(result, MenuItemUpdateInProgress.INSTANCE)) {
                    activity.getBinding().progressStateView.showLoading();
                    return;
                } else if (result instanceof MenuItemUpdateSuccess) {
                    Object obj2 = ((MenuItemUpdateSuccess) result).data;
                    // Success data that is not a menu item is dropped without a toast, leaving the
                    // progress view in whatever state it was.
                    MenuItem2 menuItem3 = obj2 instanceof MenuItem2 ? (MenuItem2) obj2 : null;
                    if (menuItem3 != null) {
                        String string2 = activity.getString(R.string.successfully_updated_message);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // Toast duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, string2, 0).show();
                        activity.bindMenuItem(menuItem3);
                        activity.getBinding().progressStateView.showContent();
                        // The updated item is handed back to the caller under ARG_MENU_ITEM with
                        // result code -1, which is Activity.RESULT_OK.
                        Intent intent = new Intent();
                        intent.putExtra("ARG_MENU_ITEM", menuItem3);
                        activity.setResult(-1, intent);
                        return;
                    }
                    return;
                } else if (result instanceof MenuItemUpdateError) {
                    String string3 = activity.getString(R.string.error_updated_message);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    Toast.makeText(activity, string3, 0).show();
                    activity.getBinding().progressStateView.showContent();
                    return;
                } else {
                    return;
                }
            case 2:
                MenuItemEvent event = (MenuItemEvent) obj;
                KProperty[] kPropertyArr3 = MenuItemDetailsActivity.propertyDelegates;
                // Events follow the same pattern as the update results above, except that a saved
                // item is always bound and no activity result is set.
                if (event instanceof EventLoading) {
                    activity.getBinding().progressStateView.showLoading();
                    return;
                } else if (event instanceof EventSaved) {
                    MenuItem2 menuItem4 = ((EventSaved) event).menuItem;
                    String string4 = activity.getString(R.string.successfully_updated_message);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    Toast.makeText(activity, string4, 0).show();
                    activity.bindMenuItem(menuItem4);
                    activity.getBinding().progressStateView.showContent();
                    return;
                } else if (event instanceof EventFailed) {
                    String string5 = activity.getString(R.string.error_updated_message);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    Toast.makeText(activity, string5, 0).show();
                    activity.getBinding().progressStateView.showContent();
                    return;
                } else {
                    return;
                }
            case 3:
                PrinterEvent event2 = (PrinterEvent) obj;
                KProperty[] kPropertyArr4 = MenuItemDetailsActivity.propertyDelegates;
                if (event2 instanceof PrinterLoading) {
                    activity.getBinding().progressStateView.showLoading();
                    return;
                } else if (event2 instanceof PrinterLoaded) {
                    Object obj3 = ((PrinterLoaded) event2).printers;
                    ViewGroup viewGroup5 = activity.getBinding().printersContainer;
                    // Clearing first keeps repeated loads from stacking duplicate rows.
                    viewGroup5.removeAllViews();
                    // An empty list leaves the container empty; otherwise a divider and a title
                    // come before one row per printer.
                    if (!((Collection) obj3).isEmpty()) {
                        LayoutInflater layoutInflater = activity.inflater;
                        // The inflater field must already be set; if it is null, an
                        // uninitialized-property exception is thrown and nothing more is added.
                        if (layoutInflater == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inflater");
                            throw null;
                        }
                        viewGroup5.addView(layoutInflater.inflate(R.layout.item_divider, activity.getBinding().printersContainer, false));
                        LayoutInflater layoutInflater2 = activity.inflater;
                        if (layoutInflater2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inflater");
                            throw null;
                        }
                        viewGroup5.addView(layoutInflater2.inflate(R.layout.item_printer_title, activity.getBinding().printersContainer, false));
                        Iterator it = ((Iterable) obj3).iterator();
                        while (it.hasNext()) {
                            PrinterItem printerItem = (PrinterItem) it.next();
                            // Rows are inflated without attaching to the parent, then added
                            // explicitly once their name, switch state and listener are set.
                            ItemPrinterBinding printerBinding = ItemPrinterBinding.inflate(activity.getLayoutInflater(), activity.getBinding().printersContainer, false);
                            printerBinding.printerName.setText(printerItem.name);
                            CompoundButton compoundButton = printerBinding.printerSwitch;
                            // The checked state is set before the listener is attached, so
                            // restoring the initial state does not fire it.
                            compoundButton.setChecked(printerItem.selected);
                            compoundButton.setOnCheckedChangeListener(new CheckedChangeListener(0, printerItem, activity));
                            activity.getBinding().printersContainer.addView(printerBinding.root);
                        }
                    }
                    activity.getBinding().progressStateView.showContent();
                    return;
                } else if (event2 instanceof PrintersLoadFailed) {
                    // The event's own message text is shown rather than a string resource.
                    String str = ((PrintersLoadFailed) event2).message;
                    Toast.makeText(activity, str, 0).show();
                    activity.getBinding().progressStateView.showContent();
                    return;
                } else {
                    return;
                }
            case 4:
                PausableMenuItem pausableItem = (PausableMenuItem) obj;
                KProperty[] kPropertyArr5 = MenuItemDetailsActivity.propertyDelegates;
                Intrinsics.checkNotNull(pausableItem);
                // A new chooser is built on every emission, wired to this item's period callback,
                // and then shown.
                PausePeriodChooser pausePeriodChooser = new PausePeriodChooser();
                PausePeriodCallback callback = new PausePeriodCallback(pausableItem, 0);
                // Each selected period passes through this mapper, built around the item-bound
                // callback, before reaching the view model.
                FunctionWrapper mapper = new FunctionWrapper(17, callback);
                Observable selections = pausePeriodChooser.periodSelections;
                MenuItemDetailsViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The view model is cast to CartViewModel to reach its pause period input; any
                // other view model type throws ClassCastException.
                Observer observer = ((CartViewModel) viewModel).pausePeriodInput;
                ObjectHelper.requireNonNull(observer, "observer is null");
                // Feeds the chosen periods, mapped for this item, into the view model.
                try {
                    selections.map(mapper).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e); RxJavaPlugins.onError(e); throw (NullPointerException) new NullPointerException("Actually not, but can't throw other exceptions due to RS").initCause(e);
                }
                // The dialog is shown only after subscribing, so no selection can be made before
                // the view model is listening.
                pausePeriodChooser.show(activity.getSupportFragmentManager(), "MenuItemPausePeriodChooserDialogFragment");
                return;
            case 5:
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr6 = MenuItemDetailsActivity.propertyDelegates;
                // The Boolean value itself is not read; any emission simply makes the options menu
                // be rebuilt.
                activity.invalidateOptionsMenu();
                return;
            case 6:
                MenuItem2 it2 = (MenuItem2) obj;
                KProperty[] kPropertyArr7 = MenuItemDetailsActivity.propertyDelegates;
                // Sets the same OK result as a successful update, but without a toast or
                // rebinding.
                Intent intent2 = new Intent();
                intent2.putExtra("ARG_MENU_ITEM", it2);
                activity.setResult(-1, intent2);
                return;
            default:
                ButtonState state = (ButtonState) obj;
                KProperty[] kPropertyArr8 = MenuItemDetailsActivity.propertyDelegates;
                boolean showSave = state.saveVisible;
                // 0 is View.VISIBLE and 8 is View.GONE; save shows when saveVisible is true and
                // discard shows when discardHidden is false.
                activity.getBinding().buttonSaveChanges.setVisibility(showSave ? 0 : 8);
                activity.getBinding().buttonDiscardChanges.setVisibility(!state.discardHidden ? 0 : 8);
                return;
        }
    }
}
