package unnamed;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.selrobex.feature.settings.ui.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Renders the four states of the settings screen (SettingsViewModel.firstState .. fourthState),
 * one kind each:
 * 0 the loaded settings or a newly chosen sound, 1 auto-accept (the preparation time counter),
 * 2 print order receipts (the rows that depend on it), 3 play sound (the sound picker row).
 */
public final class SettingsObserverAction extends Lambda implements Function1 {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsObserverAction(SettingsActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        SettingsActivity activity = this.activity;
        // The first state (the not-loaded one comes at once) puts the settings body on screen.
        ContentBinding content = activity.getContentBinding();
        switch (this.kind) {
            case 0:
                if (state instanceof SoundSelectedState) {
                    // Sets every row from the loaded settings, then wires the inputs.
                    new ActionDispatcher2(15, activity, state).invoke();
                } else if (state instanceof SoundDefaultState) {
                    String uri = ((SoundDefaultState) state).uri;
                    activity.text = uri == null ? "" : uri;
                    content.soundNameText.setText(soundName(activity, activity.text));
                }
                return Unit.INSTANCE;
            case 1:
                if (Boolean.TRUE.equals(state)) {
                    ViewVisibility.show(content.counterView);
                    ViewVisibility.show(content.prepTimeLabel);
                } else {
                    ViewVisibility.hide(content.counterView);
                    ViewVisibility.hide(content.prepTimeLabel);
                }
                return Unit.INSTANCE;
            case 2:
                if (Boolean.TRUE.equals(state)) {
                    SettingsActivity.showDependentViews(activity);
                } else {
                    SettingsActivity.hideDependentViews(activity);
                }
                return Unit.INSTANCE;
            default:
                content.secondPickerRow.setVisibility(Boolean.TRUE.equals(state) ? 0 : 8);
                return Unit.INSTANCE;
        }
    }

    /** The title of a notification sound; an empty URI is the default sound. */
    private static String soundName(SettingsActivity activity, String uri) {
        if (uri.length() == 0) {
            return activity.defaultName;
        }
        Ringtone ringtone = RingtoneManager.getRingtone(activity, Uri.parse(uri));
        return ringtone == null ? activity.defaultName : ringtone.getTitle(activity);
    }
}
