package unnamed;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import app.selrobex.feature.settings.ui.SettingsActivity;

/**
 * However the notification sound dialog closes, the sound preview that a choice started stops
 * and its player is released.
 */
public final class RingtoneDialogDismissListener implements DialogInterface.OnDismissListener {
    public final SettingsActivity activity;

    public RingtoneDialogDismissListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MediaPlayer player = this.activity.mediaPlayer;
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            this.activity.mediaPlayer = null;
        }
    }
}
