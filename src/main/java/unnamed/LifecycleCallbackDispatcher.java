/*
 * Routes lifecycle events to one of several handlers chosen by kind, so one class serves as the
 * lifecycle observer for unrelated targets. k receives each source and event and casts target to
 * the type its kind expects; kinds 2 and 4 and every value outside 0 to 5 forward to external
 * functions, while 0, 1, 3 and 5 act on the target directly. A target of the wrong type for its
 * kind fails with ClassCastException on the first event it receives.
 */
package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleCallbackDispatcher implements Bl0 {

    public final int kind;

    public final Object target;

    public LifecycleCallbackDispatcher(int kind, Object target) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void k(Fl0 source, ul0 event) {
        switch (kind) {
            case 0:
                ((B10) target).invoke(event);
                return;
            case 1:
                final Yz0 fragmentNavigator = (y00) target;
                // Only ON_DESTROY is handled here; the source is then cast to the fragment type.
                if (event == ul0.ON_DESTROY) {
                    final androidx.fragment.app.o fragment = (androidx.fragment.app.o) source;

                    // The last entry whose id matches the fragment's tag
                    Jy0 entry = null;
                    // The loop does not stop at the first match, so the last matching entry wins:
                    // for entries A and B both matching tag x, B is chosen.
                    for (Object element : (Iterable) fragmentNavigator.b().f.i.getValue()) {
                        if (Jc0.g(((Jy0) element).n, fragment.getTag())) {
                            entry = (Jy0) element;
                        }
                    }

                    if (entry != null) {
                        if (y00.n()) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Marking transition complete for entry ");
                            sb.append(entry);
                            sb.append(" due to fragment ");
                            sb.append(source);
                            sb.append(" lifecycle reaching DESTROYED");
                            Log.v("FragmentNavigator", sb.toString());
                        }

                        fragmentNavigator.b().c(entry);
                    }
                }
                return;
            case 2:
                InboxScreenKt.e((yk0) target, source, event);
                return;
            case 3:
                final Uy0 fragmentNavigatorState = (Uy0) target;
                // q is updated from the event before the c check, so it is recorded even when no
                // entries are touched.
                fragmentNavigatorState.q = event.a();
                if (fragmentNavigatorState.c != null) {
                    Iterator entries = ((ArrayList<Jy0>) wr.O0(fragmentNavigatorState.f)).iterator();

                    while(entries.hasNext()) {
                        final Jy0 backStackEntry = (Jy0) entries.next();
                        Ly0 entryState = backStackEntry.p;
                        // Every entry's state receives the same event value in two places before
                        // b() is called on it.
                        entryState.a.l = event.a();
                        entryState.d = event.a();
                        entryState.b();
                    }
                }
                return;
            case 4:
                PreviewUriKt.i((ExoPlayer) target, source, event);
                return;
            case 5:
                final SB0 interopLifecycleObserver = (SB0) target;
                // d becomes true on ON_START and false on ON_STOP; every other event leaves it as
                // it was.
                if (event == ul0.ON_START) {
                    interopLifecycleObserver.d = true;
                    return;
                }

                if (event == ul0.ON_STOP) {
                    interopLifecycleObserver.d = false;
                    return;
                }

                return;
            default:
                VoiceInputLayoutKt.j((SpeechRecognizerState) target, source, event);
        }
    }
}
