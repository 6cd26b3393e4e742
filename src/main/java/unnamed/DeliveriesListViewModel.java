package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the deliveries list (today's deliveries by status group). Its redux store starts
 * empty and loads the ALL group, the status spinner's first entry; the screen state is the store
 * state mapped through stateMapper.
 */
public final class DeliveriesListViewModel extends ViewModel {
    public final ReadonlyState state;
    public final ReduxStore store;

    public DeliveriesListViewModel(Function2 reducer, ResultHandler commandHandler, StateMapper stateMapper) {
        EmptyDisplayState initialState = new EmptyDisplayState();
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(stateMapper.convert(initialState));
        this.state = new ReadonlyState(stateFlow);
        ReduxStore redux = ReduxBinder.createStore(this, "DeliveriesListRedux", Effects.with(initialState, new ApplyScope(StatusGroup.ALL)), reducer, commandHandler);
        ReduxBinder.bind(this, redux, stateFlow, new MethodReference(1, stateMapper, StateMapper.class, "convert", "convert(Ljava/lang/Object;)Ljava/lang/Object;", 0, 1));
        this.store = redux;
    }
}
