/*
 * ViewModel that creates a store named "ProvidersListRedux" and binds it to a state flow that
 * starts at ProvidersListState.INITIAL. Outside code reads that flow through the ReadonlyState in
 * state. The binding is given a reference to stateMapper.convert for turning store output into
 * state values.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProvidersListStore extends ViewModel {
    public final ReadonlyState state;
    public final ReduxStore store;

    public ProvidersListStore(Function2 twoArgFunction, ResultHandler context, StateMapper stateMapper) {
        // The mutable flow stays in a local variable; only the ReadonlyState wrapper and the bind
        // call receive it.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(ProvidersListState.INITIAL);
        this.state = new ReadonlyState(mutableState);
        // The initial list passed to the store holds a new OrderEmptyState and
        // EmptyValue.INSTANCE.
        ReduxStore holder = ReduxBinder.createStore(this, "ProvidersListRedux", Effects.listOf(new OrderEmptyState(), EmptyValue.INSTANCE), twoArgFunction, context);
        // The MethodReference wraps StateMapper.convert as a one-argument function on stateMapper.
        ReduxBinder.bind(this, holder, mutableState, new MethodReference(1, stateMapper, StateMapper.class, "convert", "convert(Ljava/lang/Object;)Ljava/lang/Object;", 0, 9));
        this.store = holder;
    }
}
