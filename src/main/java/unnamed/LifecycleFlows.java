package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a screen's state flow while the screen is at least STARTED: collection starts again
 * each time the screen comes back, and stops when it goes to the background. action is a suspend
 * block (previous, value) run for each value: previous is the value before it in the same
 * collection, null for the first one (also after the screen comes back, so it is drawn in full).
 */
public final class LifecycleFlows {

    private LifecycleFlows() {
    }

    /** For a fragment, collection follows its view's lifecycle. */
    public static void collectWithLifecycle(Fragment fragment, Flow flow, Function3 action) {
        collectWithLifecycle(fragment.getViewLifecycleOwner(), flow, action);
    }

    public static void collectWithLifecycle(LifecycleOwner owner, Flow flow, Function3 action) {
        Lifecycle lifecycle = owner.getLifecycle();
        Function2 collectWhileStarted = (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED,
                (Function2) (repeatScope, repeatContinuation) -> {
                    Object[] previous = new Object[1];
                    return flow.collect(
                        (FlowCollector) (value, emitContinuation) -> {
                            Object last = previous[0];
                            previous[0] = value;
                            return action.invoke(last, value, emitContinuation);
                        },
                        (kotlin.coroutines.Continuation) repeatContinuation);
                },

                (kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectWhileStarted);
    }
}
