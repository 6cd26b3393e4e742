/*
 * Passes AudioTrack stream callbacks on to the AudioTrackSink that the host holds, and ignores any
 * event whose track is not the sink's current audioTrack. Data requests and tear-downs both fire
 * the player wrapper's refresh trigger, but only while the sink has a player and is active. The
 * end of presentation only sets the sink's ended flag.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackEventListener extends AudioTrack.StreamEventCallback {

    public final Host dmAudioTrack;

    public AudioTrackEventListener(Host host) {
        this.dmAudioTrack = host;
    }

    public final void onDataRequest(AudioTrack audioTrack, int i) {
        // Each callback casts holder, so it must be an AudioTrackSink or the callback throws
        // ClassCastException.
        AudioTrackSink sink = (AudioTrackSink) this.dmAudioTrack.holder;
        if (audioTrack.equals(sink.audioTrack) && sink.player != null && sink.active) {
            RefreshTrigger trigger = ((PlayerWrapper) sink.player.wrapper).refreshTrigger;
            if (trigger != null) {
                trigger.trigger();
            }
        }
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        AudioTrackSink sink = (AudioTrackSink) this.dmAudioTrack.holder;
        if (audioTrack.equals(sink.audioTrack)) {
            sink.ended = true;
        }
    }

    public final void onTearDown(AudioTrack audioTrack) {
        AudioTrackSink sink = (AudioTrackSink) this.dmAudioTrack.holder;
        if (audioTrack.equals(sink.audioTrack) && sink.player != null && sink.active) {
            RefreshTrigger trigger = ((PlayerWrapper) sink.player.wrapper).refreshTrigger;
            if (trigger != null) {
                trigger.trigger();
            }
        }
    }
}
