/*
 * One Runnable that performs one of thirty unrelated actions, chosen by type when run() executes,
 * on the two Object payloads. Each case casts first and second to the types it needs, so the
 * creator must pair each type with matching payloads or run() throws ClassCastException. Types 0
 * to 28 have their own cases; any other value, negatives included, reaches the default case, which
 * swaps in a Surface built from a SurfaceTexture. Types 8 and 25 delegate to private helpers, and
 * the W00 constructor builds type 12.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.selrobex.android.R;

import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

public final class RunnableDispatcher implements Runnable {
    /**
     * Picks the branch in run(); fixed at construction, so an instance performs the same action
     * every time it runs.
     */
    public final int type;
    /**
     * Payloads whose meaning depends on type; case 13, for one, reads only first.
     */
    public final Object first;
    public final Object second;

    public RunnableDispatcher(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Shorthand for type 12, which later passes view and rect to W00.g.
     */
    public RunnableDispatcher(W00 w, View view, Rect rect) {
        this(12, view, rect);
    }

    /**
     * Run for type 8. Holds worker.j while reading worker.k, so the check and the call on the
     * future happen as one step for code locking the same object; with k set the future gets a new
     * Rm0 through i, otherwise result through k.
     */
    private final void completeFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.first;
        Pm0 result = (Pm0) this.second;
        synchronized (worker.j) {
            if (worker.k) {
                k91 future = worker.l;
                Jc0.o(future, "future");
                String tag = wx.a;
                future.i(new Rm0());
            } else {
                worker.l.k(result);
            }
        }
    }

    /**
     * Run for type 25. Iterates owner.j while holding owner.k, giving value and false to each
     * listener, so code that changes the list under that lock cannot interleave with the loop.
     */
    private final void notifyListeners() {
        qS0 owner = (qS0) this.first;
        pz1 value = (pz1) this.second;
        synchronized (owner.k) {
            for (YS listener : (ArrayList<YS>) owner.j) {
                listener.b(value, false);
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.type;
        // Read only by type 14, where it starts true and is cleared when period and position are
        // unchanged.
        boolean changed = true;
        switch (kind) {
            case 0:
                Jc0.B((H6) this.first, (LongSparseArray) this.second);
                return;
            case 1: {
                Object owner = this.first;
                Object task = this.second;
                Ra ra = (Ra) owner;
                ra.getClass();
                // c() sits in finally, so it follows the task even when the task throws; the
                // exception still leaves run().
                try {
                    ((Runnable) task).run();
                    return;
                } finally {
                    ra.c();
                }
            }
            case 2: {
                Object context = this.first;
                Object target = this.second;
                // The audio service goes into the static He.i before target.e() is called, so e()
                // runs after the field is set.
                AudioManager audioManager = (AudioManager) ((Context) context)
                        .getSystemService("audio");
                He.i = audioManager;
                ((rv) target).e();
                return;
            }
            case 3: {
                Object event = this.first;
                Object flag = this.second;
                Qe dispatcher = (Qe) event;
                synchronized ((sF) flag) {
                    // waits until no writer holds the counters' lock
                }
                ET holder = (ET) dispatcher.c;
                int version = at1.a;
                JF listener = holder.i.A;
                // The listener call, with the fixed code 1013 and a new GF(9), happens only after
                // the monitor wait above.
                listener.L(listener.H((cs0) listener.l.e), 1013, new GF(9));
                return;
            }
            case 4: {
                V3 builder = (V3) this.first;
                Object value = this.second;
                Object previous = builder.j;
                builder.j = value;
                // Acts only when the value changes, so repeating one value does nothing; builder.j
                // must be non-null here and value must be an Integer for the unboxing below.
                if (!previous.equals(value)) {
                    HT player = ((AT) builder.m).i;
                    int newFocus = ((Integer) value).intValue();
                    player.x0();
                    // The same int goes to o0 under keys 1 and 2, after x0 and before u.e is
                    // called with 21.
                    player.o0(1, Integer.valueOf(newFocus), 10);
                    player.o0(2, Integer.valueOf(newFocus), 10);
                    player.u.e(21, new FF(newFocus, 2));
                }
                return;
            }
            case 5: {
                pV0 client = (pV0) this.first;
                tV0 message = (tV0) this.second;
                client.getClass();
                Jc0.p(message, "event");
                String channelName = message.a();
                String eventName = message.c();
                String data = message.b();
                cn1 log = Timber.a;
                log.r("PushServiceClient");
                log.a("onEvent: channelName="+channelName+", eventName="+eventName+", data="+data);
                i61 sink = client.a;
                // Null fields are replaced with placeholder strings so r() always gets three
                // non-null values; its boolean result picks the success log or the unknown-event
                // log.
                if (channelName == null) channelName = "invalid-channel";
                String ev = eventName != null ? eventName : "invalid event";
                String d = data != null ? data : "no-data";
                if (((JI0) ((fb1) sink.j).j).r(channelName, ev, d)) {
                    log.a("event handled successfully: "+ev);
                } else {
                    log.n("unknown event: "+ev);
                }
                return;
            }
            case 6:
                Ct._access$addObserverForBackInvoker((Ct) this.first, (AE0) this.second);
                return;
            case 7: {
                Object listeners = this.first;
                Object destination = this.second;
                Jc0.p((List) listeners, "$listenersList");
                Jc0.p(destination, "this$0");
                // Every listener receives the same destination.d, in list order.
                for (dx listener : (Iterable<dx>) listeners) {
                    listener.a(((ux)destination).d);
                }
                return;
            }
            case 8:
                completeFuture();
                return;
            case 9: {
                Object picker = this.first;
                Object input = this.second;
                TextInputLayout box = ((rW0) picker).i;
                DateFormat fmt = ((rW0) picker).j;
                Context ctx = box.getContext();
                Date today = new Date(Rs1.e().getTimeInMillis());
                // The error text has three lines: the invalid-format message, the user's input,
                // and today's date formatted with j as an example; spaces in the last two become
                // non-breaking (U+00A0), so a line does not wrap inside them, and a() is called
                // after the error is set.
                box.setError(ctx.getString(R.string.mtrl_picker_invalid_format)
                        + "\n" +
                        String.format(ctx.getString(R.string.mtrl_picker_invalid_format_use),
                                ((String)input).replace(' ', '\u00a0'))
                        + "\n" +
                        String.format(ctx.getString(R.string.mtrl_picker_invalid_format_example),
                                fmt.format(today).replace(' ', '\u00a0')));
                ((rW0) picker).a();
                return;
            }
            case 10: {
                D40 holder = (D40) this.first;
                P0 mediaItem = (P0) this.second;
                Qe dispatcher = ((pr0) holder.j_2).L0;
                Handler h = dispatcher.b;
                // With no handler the item is dropped silently; otherwise it is posted as an Oe
                // with code 9 and runs later on the handler's thread.
                if (h != null) h.post(new Oe(dispatcher, mediaItem, 9));
                return;
            }
            case 11: {
                Object operation = this.first;
                Object manager = this.second;
                Jc0.p(
                        (androidx.fragment.app.I)operation,
                        "$operation");
                Jc0.p(manager,
                        "this$0");
                // The verbose log is written only when M(2) is true; c(manager) runs either way.
                if (androidx.fragment.app.z.M(2)) {
                    Log.v(
                            "FragmentManager",
                            "Transition for operation "
                                    + operation
                                    + " has completed");
                }
                ((androidx.fragment.app.I)operation).c((androidx.fragment.app.g) manager);
                return;
            }
            case 12: {
                View view = (View) this.first;
                Rect rect = (Rect) this.second;
                W00.g(view, rect);
                return;
            }
            // Only walks first.k.g; getClass() throws NullPointerException if any link is null,
            // and nothing else happens.
            case 13:
                ((TH) ((Gz1) this.first).k).g.getClass();
                return;
            case 14: {
                HT player = (HT) this.first;
                KT info = (KT) this.second;
                // Q counts outstanding updates: each info removes info.b of them, and the rest of
                // this case runs only when the count hits 0; with Q = 3, infos with b = 2 and then
                // b = 1 apply only on the second.
                player.Q -= info.b;
                // R and S hold a pending discontinuity across infos until the count reaches 0.
                if (info.e) {
                    player.R = info.c;
                    player.S = true;
                }
                if (player.Q == 0) {
                    Sn1 newTimeline = ((mP0)info.f).a;
                    // When the old timeline's p() is false but the new one's is true, p0 and q0
                    // reset to -1 and 0.
                    if (!player.o0.a.p() && newTimeline.p()) {
                        player.p0 = -1;
                        player.q0 = 0L;
                    }
                    if (!newTimeline.p()) {
                        List list = Arrays.asList(
                                ((cQ0)newTimeline).h);
                        int listSize = list.size();
                        int playlistSize = player.x.size();
                        // The size equality goes to qF0.n; the loop then gives each entry of x the
                        // timeline at the same index, so a list longer than x throws
                        // IndexOutOfBoundsException.
                        qF0.n(listSize == playlistSize);
                        for (int i3 = 0; i3 < list.size(); i3++) {
                            ((GT)player.x.get(i3)).b = (Sn1)list.get(i3);
                        }
                    }
                    boolean positionDiscontinuity = false;
                    // Kept when there is no discontinuity, so v0 receives it together with a false
                    // flag.
                    long newDiscontinuityPositionUs = -9223372036854775807L;
                    if (player.S) {
                        // No discontinuity when both the period id b and position d match the
                        // player's current o0.
                        if (((mP0)info.f).b.equals(player.o0.b)
                                && ((mP0)info.f).d == player.o0.s) {
                            changed = false;
                        }
                        if (changed) {
                            if (!newTimeline.p()
                                    && !((mP0)info.f).b.b()) {
                                mP0 np = (mP0)info.f;
                                cs0 mediaPeriodId = np.b;
                                long periodPositionUs = np.d;
                                Object uidOfPeriod = mediaPeriodId.a;
                                Qn1 period = player.w;
                                newTimeline.g(uidOfPeriod, period);
                                // After g fills period for this uid, the position is the period
                                // position plus period.e: for d = 5000 and e = 1000 it is 6000.
                                newDiscontinuityPositionUs =
                                        periodPositionUs + period.e;
                            } else {
                                newDiscontinuityPositionUs =
                                        ((mP0)info.f).d;
                            }
                        }
                        positionDiscontinuity = changed;
                    }
                    // S is cleared before v0 so the next batch starts with no pending
                    // discontinuity.
                    player.S = false;
                    player.v0(
                            (mP0)info.f,
                            1,
                            positionDiscontinuity,
                            player.R,
                            newDiscontinuityPositionUs,
                            -1,
                            false);
                }
                return;
            }
            // Cases 15 to 19 each forward second, cast to its android.media.metrics type, to the
            // matching report method on d.
            case 15:
                ((Ur0) this.first).d.reportTrackChangeEvent(
                        (TrackChangeEvent) this.second);
                return;
            case 16:
                ((Ur0) this.first).d.reportNetworkEvent(
                        (NetworkEvent) this.second);
                return;
            case 17:
                ((Ur0) this.first).d.reportPlaybackErrorEvent(
                        (PlaybackErrorEvent) this.second);
                return;
            case 18:
                ((Ur0) this.first).d.reportPlaybackMetrics(
                        (PlaybackMetrics) this.second);
                return;
            case 19:
                ((Ur0) this.first).d.reportPlaybackStateEvent(
                        (PlaybackStateEvent) this.second);
                return;
            case 20:
                ((Qx) this.first).accept(this.second);
                return;
            case 21: {
                GA0 callback = (GA0) this.first;
                Context ctx = (Context) this.second;
                // Registers a new db(3, callback) with ctx for CONNECTIVITY_CHANGE broadcasts;
                // each run registers another receiver.
                IntentFilter filter = new IntentFilter(
                        "android.net.conn.CONNECTIVITY_CHANGE");
                ctx.registerReceiver(new db(3, callback), filter);
                return;
            }
            case 22: {
                db receiver = (db) this.first;
                Context ctx = (Context) this.second;
                GA0 callback = (GA0) receiver.b;
                ConnectivityManager cm =
                        (ConnectivityManager)ctx.getSystemService(
                                "connectivity");
                // Code 0 stays when there is no connectivity service or reading network info
                // throws SecurityException; a missing or unconnected active network gives 1.
                int networkType = 0;
                if (cm != null) {
                    try {
                        NetworkInfo activeParcel =
                                cm.getActiveNetworkInfo();
                        if (activeParcel == null
                                || !activeParcel.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeParcel.getType();
                            // Types 1, 6 and 9 map straight to a code; types 0, 4 and 5 fall to
                            // the subtype switch, and every other type gives 8.
                            switch (type) {
                                case 1:
                                    networkType = 2; break;
                                case 6:
                                    networkType = 5; break;
                                case 9:
                                    networkType = 7; break;
                                default:
                                    if (type != 0 && type != 4 && type != 5) {
                                        networkType = 8; break;
                                    }
                                    int subType = activeParcel.getSubtype();
                                    // Example: type 0 with subtype 13 gives 5 and with subtype 7
                                    // gives 4; subtype 20 gives 9 only when at1.a is at least 29,
                                    // and unmatched subtypes such as 16 give 6.
                                    switch (subType) {
                                        case 1:
                                        case 2:
                                            networkType = 3; break;
                                        case 13:
                                            networkType = 5; break;
                                        case 18:
                                            networkType = 2; break;
                                        default:
                                            if (subType >= 3 && subType <= 15) {
                                                networkType = 4; break;
                                            }
                                            if (subType == 17) {
                                                networkType = 4; break;
                                            }
                                            if (subType == 20) {
                                                networkType = at1.a >= 29 ? 9 : 0; break;
                                            }
                                            networkType = 6;
                                    }
                                    break;
                            }
                        }
                    } catch (SecurityException e) {
                        networkType = 0;
                    }
                }
                // When at1.a is at least 31 and the code is 5, callback.c is not called here: a
                // DA0 built on callback is registered with callback.a as executor and then
                // unregistered, and only a RuntimeException on that path reports 5 directly.
                if (at1.a >= 31 && networkType == 5) {
                    try {
                        TelephonyManager tm =
                                (TelephonyManager)ctx.getSystemService(
                                        "phone");
                        tm.getClass();
                        DA0 cb = new DA0(callback);
                        tm.registerTelephonyCallback(callback.a, cb);
                        tm.unregisterTelephonyCallback(cb);
                    } catch (RuntimeException e) {
                        callback.c(5);
                    }
                } else {
                    callback.c(networkType);
                }
                return;
            }
            case 23:
                OverlayPresenter.h((OverlayPresenter) this.first, (View) this.second);
                return;
            case 24:
                aQ0.a((aQ0) this.first, (Bitmap) this.second);
                return;
            case 25:
                notifyListeners();
                return;
            case 26:
                ((OS0) this.first).C((c71) this.second);
                return;
            case 27: {
                RadialPickerLayout picker = (RadialPickerLayout) this.first;
                Boolean[] flags = (Boolean[]) this.second;
                // D is set first; k is then derived in two steps, b from F and flags[0], then e
                // with the item showing, applied through d with true, and finally passed to
                // callbacks.w; flags[0] must be non-null for unboxing.
                picker.D = true;
                Yn1 nv = picker.b(
                        picker.F,
                        flags[0],
                        false);
                picker.k = nv;
                Yn1 container = picker.e(
                        picker.k,
                        picker.getCurrentItemShowing());
                picker.k = container;
                picker.d(
                        container,
                        true,
                        picker.getCurrentItemShowing());
                hW0 callbacks = picker.m;
                Yn1 finalState = picker.k;
                ((qn1)callbacks).w(finalState);
                return;
            }
            case 28:
                ((Aq0) this.first).I((Typeface) this.second);
                return;
            default: {
                Wd1 texWrapper = (Wd1) this.first;
                SurfaceTexture tex = (SurfaceTexture) this.second;
                // The old texture and surface are saved before the fields change and released only
                // after each ET in i has received the new Surface through s0; either may be null
                // on first use, and the CopyOnWriteArrayList loop runs over a snapshot, so entries
                // added meanwhile are not called.
                SurfaceTexture oldTex = texWrapper.o;
                Surface oldSurf = texWrapper.p;
                Surface newSurf = new Surface(tex);
                texWrapper.o = tex;
                texWrapper.p = newSurf;
                for (ET h : (CopyOnWriteArrayList<ET>)texWrapper.i) {
                    h.i.s0(newSurf);
                }
                if (oldTex != null) oldTex.release();
                if (oldSurf != null) oldSurf.release();
                return;
            }
        }
    }
}
