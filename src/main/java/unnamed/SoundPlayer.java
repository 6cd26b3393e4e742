package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Plays the order alert (new orders, cancelled external deliveries). The sound is the one chosen
 * in the settings under "sound_uri", or the device's default notification sound when none is
 * chosen. Callers check "kthub.sounds.state" in preferences and that currentJob is null (nothing
 * playing) before they call play.
 */
public final class SoundPlayer {
    /** How often a playing ringtone is checked for its end. */
    public static final long RINGTONE_CHECK_MILLIS = 500L;

    public final Context context;
    /** The "kthub.settings" preferences: "sound_uri" and "kthub.sounds.state". */
    public final SharedPreferences preferences;
    public final Handler mainHandler;
    /** The default notification sound, or the chosen one when it cannot be opened as media. */
    public Ringtone ringtone;
    /** The chosen sound; null for the default sound. */
    public MediaPlayer mediaPlayer;
    /** The "sound_uri" value the sound was loaded for ("" for the default sound). */
    public String loadedUri;
    /** The playback running, completed when the sound ends; null when nothing plays. */
    public CompletableJob currentJob;

    public SoundPlayer(Context context, SharedPreferences preferences) {
        this.context = context.getApplicationContext();
        this.preferences = preferences;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Loads the sound chosen in the settings, unless it is loaded already or a sound is playing.
     */
    public final void prepare() {
        String uri = this.preferences.getString("sound_uri", null);
        if (uri == null) {
            uri = "";
        }
        if (this.currentJob != null || (uri.equals(this.loadedUri) && (this.ringtone != null || this.mediaPlayer != null))) {
            return;
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        this.ringtone = null;
        if (!uri.isEmpty()) {
            this.mediaPlayer = MediaPlayer.create(this.context, Uri.parse(uri));
            if (this.mediaPlayer == null) {
                this.ringtone = RingtoneManager.getRingtone(this.context, Uri.parse(uri));
            }
        }
        if (this.mediaPlayer == null && this.ringtone == null) {
            this.ringtone = RingtoneManager.getRingtone(this.context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }
        this.loadedUri = uri;
    }

    /**
     * Plays the media player when there is one, else the ringtone, once, on the main thread.
     * currentJob is set at once and completed and cleared when the sound ends.
     */
    public final void play(Ringtone ringtone, MediaPlayer mediaPlayer) {
        if (ringtone == null && mediaPlayer == null) {
            return;
        }
        CompletableJob job = JobKt.Job(null);
        this.currentJob = job;
        this.mainHandler.post(() -> {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(player -> finish(job));
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                } else {
                    ringtone.play();
                    this.mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (ringtone.isPlaying()) {
                                mainHandler.postDelayed(this, RINGTONE_CHECK_MILLIS);
                            } else {
                                finish(job);
                            }
                        }
                    }, RINGTONE_CHECK_MILLIS);
                }
            } catch (RuntimeException e) {
                finish(job);
                throw e;
            }
        });
    }

    private void finish(CompletableJob job) {
        job.complete();
        if (this.currentJob == job) {
            this.currentJob = null;
        }
    }
}
