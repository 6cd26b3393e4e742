package unnamed;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

/**
 * Redux-like store of the deliveries and providers screens. The state is held in {@link #state};
 * {@link #dispatch} runs the reducer on the current state and a message, which answers a
 * {@code Pair(next state, command or null)}. Each command runs on {@link #scope} through the
 * {@link #commandHandler}, and the message it answers is dispatched in turn.
 */
public final class ReduxStore {
    public final String name;
    public final CoroutineScope scope;
    public final Function2 reducer;
    public final ResultHandler commandHandler;
    public final MutableStateFlow state;

    /** Starts on the first state of initial, then runs its command (when not null). */
    public ReduxStore(String name, CoroutineScope scope, Pair initial, Function2 reducer, ResultHandler commandHandler) {
        this.name = name;
        this.scope = scope;
        this.reducer = reducer;
        this.commandHandler = commandHandler;
        this.state = StateFlowKt.MutableStateFlow(initial.getFirst());
        Object command = initial.getSecond();
        if (command != null) {
            this.run(command);
        }
    }

    public final void dispatch(Object message) {
        Object command;
        // One message at a time, so that no reducer answer is computed from a stale state.
        synchronized (this) {
            Pair next = (Pair) this.reducer.invoke(this.state.getValue(), message);
            this.state.setValue(next.getFirst());
            command = next.getSecond();
        }
        Timber.tag(this.name).d("%s -> %s", message, command);
        if (command != null) {
            this.run(command);
        }
    }

    public final void run(Object command) {
        StoreCommand completion = new StoreCommand(this, command);
        Deferred answer = BuildersKt.async(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommandBody(this.commandHandler, command));
        completion.answer = answer;
        answer.invokeOnCompletion(completion);
    }
}
