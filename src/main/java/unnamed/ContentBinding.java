package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;
import app.selrobex.design.widgets.CounterButton;

/**
 * Holds the views of content_settings, the body of the settings screen: eight switches, the
 * preparation-time counter, the printer and sound picker rows and the sign-out row.
 *
 * <p>The settings code names the same rows in two ways: by position (firstOptionSwitch ..,
 * counterView, secondPickerRow; SettingsActivity) and by meaning (autoAcceptSwitch ..,
 * prepTimeCounter, soundPickerRow; the render of loaded settings). Both names of a row refer to
 * the same view.
 */
public final class ContentBinding implements ViewBinding {
    public final ScrollView rootView;
    public final LinearLayout appSettings;
    /** Auto-accept orders. */
    public final SwitchCompat firstOptionSwitch;
    /** Auto-accept deliveries. */
    public final SwitchCompat secondOptionSwitch;
    /** Show the new-order notification. */
    public final SwitchCompat thirdOptionSwitch;
    /** Play the new-order sound. */
    public final SwitchCompat fourthOptionSwitch;
    /** Print order receipts; the next two switches and the printer row depend on it. */
    public final SwitchCompat fifthOptionSwitch;
    /** Print modifiers on the front (customer) receipt. */
    public final SwitchCompat sixthOptionSwitch;
    /** Print modifiers on the kitchen receipt. */
    public final SwitchCompat seventhOptionSwitch;
    /** Show option modifier names. */
    public final SwitchCompat eighthOptionSwitch;
    public final TextView prepTimeLabel;
    public final CounterButton counterView;
    /** Printer row: opens the printer setup. */
    public final LinearLayout firstPickerRow;
    public final TextView printerText;
    /** Notification sound row: opens the sound picker. */
    public final LinearLayout secondPickerRow;
    public final TextView soundNameText;
    /** Sign-out row. */
    public final TextView actionRow;

    public final SwitchCompat autoAcceptSwitch;
    public final SwitchCompat autoPrintSwitch;
    public final SwitchCompat soundSwitch;
    public final SwitchCompat customSoundSwitch;
    public final SwitchCompat togglesSwitch;
    public final SwitchCompat customerCopySwitch;
    public final SwitchCompat kitchenCopySwitch;
    public final SwitchCompat updatesSoundSwitch;
    public final CounterButton prepTimeCounter;
    public final LinearLayout soundPickerRow;

    private ContentBinding(ScrollView rootView, LinearLayout appSettings, SwitchCompat[] switches,
            TextView prepTimeLabel, CounterButton counterView, LinearLayout firstPickerRow, TextView printerText,
            LinearLayout secondPickerRow, TextView soundNameText, TextView actionRow) {
        this.rootView = rootView;
        this.appSettings = appSettings;
        this.firstOptionSwitch = switches[0];
        this.secondOptionSwitch = switches[1];
        this.thirdOptionSwitch = switches[2];
        this.fourthOptionSwitch = switches[3];
        this.fifthOptionSwitch = switches[4];
        this.sixthOptionSwitch = switches[5];
        this.seventhOptionSwitch = switches[6];
        this.eighthOptionSwitch = switches[7];
        this.prepTimeLabel = prepTimeLabel;
        this.counterView = counterView;
        this.firstPickerRow = firstPickerRow;
        this.printerText = printerText;
        this.secondPickerRow = secondPickerRow;
        this.soundNameText = soundNameText;
        this.actionRow = actionRow;
        // The meaning names follow the settings each one is set from (ActionDispatcher2#15):
        // autoPrint = print order receipts (has_printer), sound = play sound, customSound =
        // auto-accept deliveries, toggles = option modifier names, updatesSound = new-order
        // notification.
        this.autoAcceptSwitch = switches[0];
        this.autoPrintSwitch = switches[4];
        this.soundSwitch = switches[3];
        this.customSoundSwitch = switches[1];
        this.togglesSwitch = switches[7];
        this.customerCopySwitch = switches[5];
        this.kitchenCopySwitch = switches[6];
        this.updatesSoundSwitch = switches[2];
        this.prepTimeCounter = counterView;
        this.soundPickerRow = secondPickerRow;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the settings body. When the inflater belongs to an activity whose layout has the
     * settings container (R.id.contentRoot of activity_settings), the body is placed in it.
     */
    public static ContentBinding inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup container = context instanceof Activity
                ? (ViewGroup) ((Activity) context).findViewById(R.id.contentRoot) : null;
        return inflate(inflater, container, container != null);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentBinding bind(View rootView) {
        int[] switchIds = {R.id.firstOptionSwitch, R.id.secondOptionSwitch, R.id.thirdOptionSwitch,
                R.id.fourthOptionSwitch, R.id.fifthOptionSwitch, R.id.sixthOptionSwitch, R.id.seventhOptionSwitch,
                R.id.eighthOptionSwitch};
        SwitchCompat[] switches = new SwitchCompat[switchIds.length];
        for (int i = 0; i < switchIds.length; i++) {
            switches[i] = ViewBindings.findChildViewById(rootView, switchIds[i]);
            if (switches[i] == null) {
                throw missing(rootView, switchIds[i]);
            }
        }
        LinearLayout appSettings = ViewBindings.findChildViewById(rootView, R.id.appSettings);
        if (appSettings == null) {
            throw missing(rootView, R.id.appSettings);
        }
        TextView prepTimeLabel = ViewBindings.findChildViewById(rootView, R.id.prepTimeLabel);
        if (prepTimeLabel == null) {
            throw missing(rootView, R.id.prepTimeLabel);
        }
        CounterButton counterView = ViewBindings.findChildViewById(rootView, R.id.counterView);
        if (counterView == null) {
            throw missing(rootView, R.id.counterView);
        }
        LinearLayout firstPickerRow = ViewBindings.findChildViewById(rootView, R.id.firstPickerRow);
        if (firstPickerRow == null) {
            throw missing(rootView, R.id.firstPickerRow);
        }
        TextView printerText = ViewBindings.findChildViewById(rootView, R.id.printerText);
        if (printerText == null) {
            throw missing(rootView, R.id.printerText);
        }
        LinearLayout secondPickerRow = ViewBindings.findChildViewById(rootView, R.id.secondPickerRow);
        if (secondPickerRow == null) {
            throw missing(rootView, R.id.secondPickerRow);
        }
        TextView soundNameText = ViewBindings.findChildViewById(rootView, R.id.soundNameText);
        if (soundNameText == null) {
            throw missing(rootView, R.id.soundNameText);
        }
        TextView actionRow = ViewBindings.findChildViewById(rootView, R.id.actionRow);
        if (actionRow == null) {
            throw missing(rootView, R.id.actionRow);
        }
        return new ContentBinding((ScrollView) rootView, appSettings, switches, prepTimeLabel, counterView,
                firstPickerRow, printerText, secondPickerRow, soundNameText, actionRow);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
