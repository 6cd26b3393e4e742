package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Builds the redux stores of the view models and binds their state to the screen state. */
public final class ReduxBinder {

    private ReduxBinder() {
    }

    /**
     * A store that lives as long as owner: its commands run on the view model scope and stop when
     * the view model is cleared. initial is the first state and the first command (or null).
     */
    public static ReduxStore createStore(ViewModel owner, String name, Pair initial, Function2 reducer, ResultHandler commandHandler) {
        return new ReduxStore(name, ViewModelKt.getViewModelScope(owner), initial, reducer, commandHandler);
    }

    /** Sets target to mapper(state) for the store's current state and every later one, while owner lives. */
    public static void bind(ViewModel owner, ReduxStore store, MutableStateFlow target, Function1 mapper) {
        FlowKt.launchIn(FlowKt.onEach(store.state, new StateForwarder(target, mapper)), ViewModelKt.getViewModelScope(owner));
    }
}
