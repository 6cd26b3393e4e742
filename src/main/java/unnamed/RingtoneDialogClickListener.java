package unnamed;

import android.content.DialogInterface;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import app.selrobex.feature.settings.ui.SettingsActivity;

import kotlin.jvm.internal.Ref;

import timber.log.Timber;

/**
 * The notification sound dialog of the settings screen. Kind 0, a tapped entry: remembers
 * it in the shared selection and plays it as a preview. Kind 1, OK: saves the remembered entry
 * as the sound ("" for entry 0, the default sound, else the ringtone's URI) and shows its name.
 */
public final class RingtoneDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final Ref.ObjectRef selection;
    public final int kind;

    public RingtoneDialogClickListener(SettingsActivity activity, Ref.ObjectRef selection, int kind) {
        this.activity = activity;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                this.selection.element = which;
                preview(uriAt(which));
                return;
            default:
                Object chosen = this.selection.element;
                // OK without a tap keeps the current sound.
                if (!(chosen instanceof Integer)) {
                    return;
                }
                Uri uri = uriAt((Integer) chosen);
                String value = uri == null ? "" : uri.toString();
                this.activity.viewModel.exitRequests().onNext(value);
                this.activity.viewModel.soundState.setValue(new SoundDefaultState(value));
                return;
        }
    }

    /** Entry 0 is the default sound; entry n is the ringtone at cursor position n - 1. */
    private Uri uriAt(int position) {
        if (position <= 0) {
            return null;
        }
        return this.activity.ringtoneManager.getRingtoneUri(position - 1);
    }

    private void preview(Uri uri) {
        SettingsActivity activity = this.activity;
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        Uri sound = uri != null ? uri : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (sound == null) {
            return;
        }
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            player.setDataSource(activity, sound);
            player.prepare();
            player.start();
            activity.mediaPlayer = player;
        } catch (Exception e) {
            Timber.Forest.w(e, "sound preview failed for " + sound);
            if (player != null) {
                player.release();
            }
        }
    }
}
