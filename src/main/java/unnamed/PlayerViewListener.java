/*
 * Receives player events and clicks and passes each to the aQ0 view it was built with. Most
 * callbacks are empty. The size callback posts a MultiTaskRunnable to the view's handler, and the
 * cue callback sets cues on its SubtitleView. The state and position callbacks call the
 * controller's f() or the view's f(false). The track callback keeps the last period uid across
 * calls in lastPeriodUid and reads period data into the shared period object.
 */
package unnamed;

import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

import java.util.List;

public final class PlayerViewListener implements uP0, View.OnClickListener, KP0, AP0 {
    /**
     * Uid of the period last seen by o(). It is set from the current period, cleared when the
     * timeline is empty or the uid no longer matches the current window, and kept otherwise.
     */
    public Object lastPeriodUid;
    public final aQ0 playerView;
    /**
     * Reused as the output object for every timeline.f lookup in o(), so its contents are valid
     * only right after each lookup.
     */
    public final Qn1 period;

    public PlayerViewListener(aQ0 playerView) {
        this.playerView = playerView;
        this.period = new Qn1();
    }

    @Override
    public final void A(sP0 value) {
    }

    @Override
    public final void B(Qu0 value) {
    }

    @Override
    public final void C(Or0 mediaItem, int reason) {
    }

    @Override
    public final void D(int width, int height) {
        aQ0 playerView = this.playerView;
        View view = playerView.l;
        // Acts only when at1.a equals 34, view l is a SurfaceView and playerView.N is set;
        // otherwise the size change is ignored.
        if (at1.a != 34 || !(view instanceof SurfaceView) || !playerView.N) {
            return;
        }
        RD0 syncGroup = playerView.n;
        syncGroup.getClass();
        Handler handler = playerView.w;
        SurfaceSizeTask task = new SurfaceSizeTask(2, playerView);
        // The SurfaceView work is posted to the view's handler rather than run inline in this
        // callback.
        handler.post(new MultiTaskRunnable(syncGroup, (SurfaceView) view, task, 7));
    }

    @Override
    public final void F(boolean enabled) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(tP0 value) {
    }

    @Override
    public final void d(Gu1 videoSize) {
        // A size equal to Gu1.d is ignored. Otherwise k() runs only when a player is attached and
        // its d0() is not 1.
        if (!videoSize.equals(Gu1.d)) {
            aQ0 playerView = this.playerView;
            wP0 player = playerView.A;
            if (player != null && ((HT) player).d0() != 1) {
                playerView.k();
            }
        }
    }

    @Override
    public final void e(ap1 value) {
    }

    @Override
    public final void f(boolean enabled) {
    }

    @Override
    public final void g(int reason, boolean enabled) {
        aQ0 playerView = this.playerView;
        playerView.l();
        // When e() is true and L is set, the controller's f() runs if there is a controller;
        // otherwise the view's f(false) runs.
        if (playerView.e() && playerView.L) {
            LP0 controller = playerView.t;
            if (controller != null) {
                controller.f();
            }
        } else {
            playerView.f(false);
        }
    }

    @Override
    public final void i(int value) {
    }

    @Override
    public final void j(int state) {
        aQ0 playerView = this.playerView;
        // Same steps as g, with n() called after l().
        playerView.l();
        playerView.n();
        if (playerView.e() && playerView.L) {
            LP0 controller = playerView.t;
            if (controller != null) {
                controller.f();
            }
        } else {
            playerView.f(false);
        }
    }

    @Override
    public final void l(boolean enabled) {
    }

    @Override
    public final void n(xB cueGroup) {
        SubtitleView subtitleView = this.playerView.q;
        // Cues are applied only if the view has a subtitle view.
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.a);
        }
    }

    @Override
    public final void o(ep1 tracks) {
        aQ0 playerView = this.playerView;
        wP0 player = playerView.A;
        // getClass() throws NullPointerException when no player is attached, so this callback
        // requires playerView.A to be set.
        player.getClass();
        Eg basePlayer = (Eg) player;
        // Uses the player's timeline only when t(17) is true; otherwise it uses Sn1.a.
        Sn1 timeline = basePlayer.t(17) ? ((HT) player).Z() : Sn1.a;
        if (timeline.p()) {
            this.lastPeriodUid = null;
        } else {
            // When t(30) holds and a0().a is non-empty, the current period's uid is stored. The
            // index is 0 if o0's timeline is empty, otherwise the index of o0.b.a in o0.a.
            if (basePlayer.t(30) && !((HT) player).a0().a.isEmpty()) {
                HT exoPlayer = (HT) player;
                exoPlayer.x0();
                int periodIndex;
                if (exoPlayer.o0.a.p()) {
                    periodIndex = 0;
                } else {
                    mP0 playbackInfo = exoPlayer.o0;
                    periodIndex = playbackInfo.a.b(playbackInfo.b.a);
                }
                this.lastPeriodUid = timeline.f(periodIndex, this.period, true).b;
            } else {
                // The stored uid survives only if it still resolves in the timeline and its
                // period's window c equals W(). In that case the method returns and skips
                // o(false). Example: uid at index 3 with window 1 and W() returning 1 returns
                // early; if W() returns 2, the uid is cleared.
                Object object = this.lastPeriodUid;
                if (object != null) {
                    int index = timeline.b(object);
                    if (index != -1) {
                        int windowIndex = timeline.f(index, this.period, false).c;
                        if (((HT) player).W() == windowIndex) {
                            return;
                        }
                    }
                    this.lastPeriodUid = null;
                }
            }
        }
        // Reached in every case except the early return above.
        playerView.o(false);
    }

    @Override
    public final void onClick(View view) {
        // Any click delivered to this listener calls j() on the player view.
        this.playerView.j();
    }

    @Override
    public final void p(int reason, vP0 oldPosition, vP0 newPosition) {
        aQ0 playerView = this.playerView;
        // A position change only reaches the controller, and only under the same e() and L test as
        // the state callbacks.
        if (playerView.e() && playerView.L) {
            LP0 controller = playerView.t;
            if (controller != null) {
                controller.f();
            }
        }
    }

    @Override
    public final void q(int value) {
    }

    @Override
    public final void r(Sr0 value) {
    }

    @Override
    public final void s(uT error) {
    }

    @Override
    public final void t(int value) {
    }

    @Override
    public final void u(uT error) {
    }

    @Override
    public final void v() {
        aQ0 playerView = this.playerView;
        View view = playerView.k;
        // Nothing happens without view k. With it, k gets visibility 4, then o also gets 4 when
        // b() is true, or d() runs otherwise.
        if (view != null) {
            view.setVisibility(4);
            if (playerView.b()) {
                ImageView imageView = playerView.o;
                if (imageView != null) {
                    imageView.setVisibility(4);
                }
            } else {
                playerView.d();
            }
        }
    }

    @Override
    public final void w(boolean enabled) {
    }

    @Override
    public final void x(List cues) {
    }

    @Override
    public final void y(int value, boolean enabled) {
    }

    @Override
    public final void z(nP0 value) {
    }
}
