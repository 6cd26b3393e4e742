package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class DeliveriesHistoryViewModel extends ViewModel {
    public final ReadonlyState stateHolder;
    public final ReduxStore store;

    /**
     * State starts at OrderItemsResult.INITIAL. The store starts on the range from now to now (today), as IdleState with the
     * LoadDeliveries command for it, and redux state is mapped through StateMapper.convert into stateFlow.
     */
    public DeliveriesHistoryViewModel(Function2 handler, ResultHandler context, StateMapper stateMapper) {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(OrderItemsResult.INITIAL);
        this.stateHolder = new ReadonlyState(stateFlow);
        ZonedDateTime actions = ZonedDateTime.now();
        ZonedDateTime events = ZonedDateTime.now();
        DateRange ds = new DateRange(actions, events);
        ReduxStore redux = ReduxBinder.createStore(this, "DeliveriesHistoryRedux", Effects.M(new IdleState(ds), new LoadDeliveries(ds)), handler, context);
        ReduxBinder.bind(this, redux, stateFlow, new MethodReference(1, stateMapper, StateMapper.class, "convert", "convert(Ljava/lang/Object;)Ljava/lang/Object;", 0, 3));
        this.store = redux;
    }
}
