/*
 * One Function1 serves several small callbacks, chosen by kind, and target holds the object that
 * each case acts on. Kind 2 posts a text event to a printer search view model. Kind 6 saves
 * prep-time flags to shared preferences and returns the setting. Kind 12 slices a character
 * sequence by a range. Any other kind throws.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;


import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class CallbackLambda
extends Lambda
implements Function1 {
    /**
     * kind picks the branch in invoke, and the type that target must have depends on it:
     * PrinterSearchViewModel for 2, SafeProvider for 6, CharSequence for 12.
     */
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object object) {
        super(1);
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 2: {
                String text = (String) argument;
                ((PrinterSearchViewModel) this.target).events.setValue(new TextEvent(text));
                return Unit.INSTANCE;
            }
            case 6: {
                PrepTimeSetting prepTimeSetting = (PrepTimeSetting) argument;
                Intrinsics.checkNotNullParameter(prepTimeSetting, "it");
                // For kind 6, target is a SafeProvider whose value must be a SettingsStore.
                SettingsStore settingsStore = (SettingsStore) ((SafeProvider) this.target).value;
                boolean posEnabled = prepTimeSetting.posEnabled;
                // Each flag gets its own edit and apply, so three separate asynchronous writes are
                // made.
                settingsStore.preferences.edit().putBoolean("is_pos_enabled", posEnabled).apply();
                boolean askDeliveryByPostmates = prepTimeSetting.askDeliveryByPostmates;
                SharedPreferences preferences = settingsStore.preferences;
                preferences.edit().putBoolean("ask_for_delivery_by_postmates", askDeliveryByPostmates).apply();
                boolean splitKitchenReceipt = prepTimeSetting.splitKitchenReceipt;
                preferences.edit().putBoolean("split_kitchen_receipt", splitKitchenReceipt).apply();
                // The same setting object is returned unchanged, so a caller can pass it on once
                // it is saved.
                return prepTimeSetting;
            }
            case 12: {
                IntRange range = (IntRange) argument;
                Intrinsics.checkNotNullParameter(range, "it");
                // IntRange is inclusive at both ends, so target "hello" with range 1..3 gives
                // "ell".
                return StringsKt.slice((CharSequence) this.target, range);
            }
            default: {
                // Any kind other than 2, 6 or 12 reaches this and throws.
                throw new IllegalStateException("kind " + this.kind + " is a library lambda, see CallbackLambdaLibraryCases");
            }
        }
    }
}
