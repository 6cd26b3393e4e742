/*
 * Function1 whose kind, fixed at construction, picks one of twenty behaviours against a shared
 * SettingsViewModel. These write preference flags to SharedPreferences, update its observable
 * state, and pass a PreferenceKey and value to SettingsViewModel.loadOrders. Others open screens
 * through viewModel.router, turn a settings result into a SoundState, or sign out. The argument's
 * type depends on kind as the case comments show, and a wrong type fails with ClassCastException.
 * Any kind outside 0 to 18 takes the default branch.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.Completable;

public final class SettingsActionHandler extends Lambda implements Function1 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsActionHandler(SettingsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            // Writes auto_accept with apply(), which updates the in-memory preferences at once and
            // disk later, then mirrors the value into autoAccept.
            case 0: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                viewModel.preferences.edit()
                        .putBoolean("auto_accept", isChecked)
                        .apply();
                viewModel.autoAccept.setValue(isChecked);
                return Unit.INSTANCE;
            }
            // Only persists the flag; kind 2 is the branch that updates showOptionModifier, and it
            // writes nothing.
            case 1: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                viewModel.preferences.edit()
                        .putBoolean("show_option_modifier", isChecked)
                        .apply();
                return Unit.INSTANCE;
            }
            case 2: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                viewModel.showOptionModifier.setValue(isChecked);
                return Unit.INSTANCE;
            }
            // Opens the printer setup screen for a result; the activity later receives request
            // code 1111 in onActivityResult.
            case 3: { // (Unit) -> Unit
                ActivityLauncher launch = viewModel.router;
                Activity activity = launch.activity;
                Intent intent = launch.intentFactory
                        .createIntent(activity, PrinterSetupScreen.INSTANCE);
                activity.startActivityForResult(intent, 1111);
                return Unit.INSTANCE;
            }
            // Kinds 4 to 12 differ only in the PreferenceKey passed to loadOrders with the
            // argument; kind 5 passes an Integer, the rest a Boolean.
            case 4: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                SettingsViewModel.loadOrders(viewModel, PreferenceKey.MODIFIER_NAME, isChecked);
                return Unit.INSTANCE;
            }
            case 5: { // (Int) -> Unit
                Integer deliveryTime = (Integer) p;
                SettingsViewModel.loadOrders(viewModel, PreferenceKey.AUTO_ACCEPT_PREP_TIME, deliveryTime);
                return Unit.INSTANCE;
            }
            case 6: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                SettingsViewModel.loadOrders(viewModel, PreferenceKey.PRINT_ORDER_RECEIPTS_INPUT, isChecked);
                return Unit.INSTANCE;
            }
            case 7: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                SettingsViewModel.loadOrders(viewModel, PreferenceKey.PRINT_MODIFIER_ON_FRONT_RECEIPT, isChecked);
                return Unit.INSTANCE;
            }
            case 8: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                SettingsViewModel.loadOrders(viewModel, PreferenceKey.PRINT_MODIFIER_ON_KITCHEN_RECEIPT, isChecked);
                return Unit.INSTANCE;
            }
            case 9: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                SettingsViewModel.loadOrders(viewModel, PreferenceKey.AUTO_ACCEPT, isChecked);
                return Unit.INSTANCE;
            }
            case 10: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                SettingsViewModel.loadOrders(viewModel, PreferenceKey.AUTO_ACCEPT_DELIVERY, isChecked);
                return Unit.INSTANCE;
            }
            case 11: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                SettingsViewModel.loadOrders(viewModel, PreferenceKey.SHOW_NEW_ORDER_NOTIFICATION, isChecked);
                return Unit.INSTANCE;
            }
            case 12: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                SettingsViewModel.loadOrders(viewModel, PreferenceKey.PLAY_SOUND, isChecked);
                return Unit.INSTANCE;
            }
            // Turns a settings result into a SoundState. SettingsSuccess yields SoundSelectedState
            // with the prep-time settings, a printer label and the stored sound URI.
            // SoundSettingSelected yields SoundDefaultState with its URI, and any other result
            // type throws.
            case 13: { // (SettingsResult) -> SoundState
                SettingsResult result = (SettingsResult) p;
                SharedPreferences prefs = viewModel.preferences;
                // A null result fails here with the parameter name settingsResult.
                Intrinsics.checkNotNullParameter(result, "settingsResult");
                if (result instanceof SettingsSuccess) {
                    SharedPreferences.Editor editor = prefs.edit();
                    PrepTimeSetting prepTime = ((SettingsSuccess) result).settings;
                    // The prep-time flag is saved before the printer lookup below runs, so it
                    // persists even if that lookup throws.
                    editor.putBoolean("use_default_prep_time", prepTime.useDefaultPrepTime).apply();
                    // Reads printer settings through the selected-printer use case's registry; a
                    // registry or component of another type throws ClassCastException.
                    PrinterSettings settings = ((AppComponent) ((PrinterRegistry) viewModel.getSelectedPrinterNameUseCase.registry).owner.component)
                            .getPrinterSettings();
                    PrinterDevice device = null;
                    // Without saved printer settings no device is built and the label ends up
                    // empty.
                    if (settings != null) {
                        String modelName = settings.modelName;
                        String modelTitle = settings.modelTitleName;
                        String port = settings.portName;
                        String macAddress = settings.macAddress;
                        ConnectionType interfaceType = settings.interfaceType;
                        device = new PrinterDevice(modelTitle, modelName, port, macAddress, "", interfaceType, 1);
                    }
                    PrinterInformation info = (device != null) ? PrinterChoiceViewModel.toInformation(device) : null;
                    String printerName = null;
                    if (info != null) {
                        String modelName = info.modelName;
                        String portType = info.portType;
                        // Exact, case-sensitive match: a BT port with modelName M1, title T and
                        // address A gives M1 T A (BT), while a USB port gives M1 (USB).
                        if (portType.equals("BT")) {
                            printerName = (modelName + " " + info.modelTitleName + " " + info.macAddress + " (" + portType + ")");
                        } else {
                            printerName = (modelName + " (" + portType + ")");
                        }
                    }
                    if (printerName == null) printerName = "";
                    // A missing sound_uri, the key kind 18 writes, becomes an empty string.
                    String soundUri = prefs.getString("sound_uri", null);
                    return new SoundSelectedState(prepTime, printerName, soundUri != null ? soundUri : "");
                } else if (result instanceof SoundSettingSelected) {
                    String uri = ((SoundSettingSelected) result).uri;
                    return new SoundDefaultState(uri);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Publishes a SoundState to viewModel.soundState without touching preferences.
            case 14: { // (SoundState) -> Unit
                SoundState soundState = (SoundState) p;
                viewModel.soundState.setValue(soundState);
                return Unit.INSTANCE;
            }
            // Writes new_order_notification directly; kind 11 handles SHOW_NEW_ORDER_NOTIFICATION
            // through loadOrders instead.
            case 15: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                viewModel.preferences.edit()
                        .putBoolean("new_order_notification", isChecked)
                        .apply();
                return Unit.INSTANCE;
            }
            // signOutUseCase.execute() runs now to build the Completable; the returned Single
            // subscribes to it first and emits Unit only after it completes, carrying its error if
            // sign-out fails.
            case 16: { // (Unit) -> Single
                Intrinsics.checkNotNullParameter((Unit) p, "it");
                Completable signOutFlow = viewModel.signOutUseCase.execute();
                Single completable = Single.just(Unit.INSTANCE);
                return new SingleDelayWithCompletable(completable, signOutFlow);
            }
            case 17: { // (Unit) -> Unit
                // SavedStateUtils.instance must be set beforehand, otherwise IllegalStateException
                // is thrown before anything is logged out.
                PrintService service = SavedStateUtils.instance;
                if (service == null) {
                    throw new IllegalStateException("call `init` first!");
                }
                service.logout();
                ActivityLauncher launch = viewModel.router;
                Activity activity = launch.activity;
                Intent intent = launch.intentFactory
                        .createIntent(activity, new StartDestination(IntentKind.DEFAULT));
                // NEW_TASK with CLEAR_TASK replaces the whole existing task, so Back cannot return
                // to the previous screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                             | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 18: { // (String) -> Unit
                // Stores the chosen URI under sound_uri, the key kind 13 reads back.
                String uri = (String) p;
                viewModel.preferences.edit()
                        .putString("sound_uri", uri)
                        .apply();
                return Unit.INSTANCE;
            }
            // Any unlisted kind writes kthub.sounds.state, then mirrors it into soundsEnabled.
            default: { // (Boolean) -> Unit
                Boolean isChecked = (Boolean) p;
                SharedPreferences prefs = viewModel.preferences;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("kthub.sounds.state", isChecked).apply();
                viewModel.soundsEnabled.setValue(isChecked);
                return Unit.INSTANCE;
            }
        }
    }
}
