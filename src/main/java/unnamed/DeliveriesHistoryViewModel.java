package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlowKt;
public final class DeliveriesHistoryViewModel extends Cv1 {
    public final yW0 stateHolder;
    public final ProxyHolder store;

    /**
     * State starts at WI.e. The action and event streams are shared by IdleState and GI, and redux
     * state is mapped through StateMapper.convert into stateFlow.
     */
    public DeliveriesHistoryViewModel(Function2 handler, jA context, StateMapper stateMapper) {
        zf1 stateFlow = StateFlowKt.MutableStateFlow(WI.e);
        this.stateHolder = new yW0(stateFlow);
        AA1 actions = AA1.e0();
        AA1 events = AA1.e0();
        Ds ds = new Ds(actions, events);
        ProxyHolder redux = Og1.a(this, "DeliveriesHistoryRedux", Effects.M(new IdleState(ds), new GI(ds)), handler, context);
        Og1.b(this, redux, stateFlow, new x(1, stateMapper, StateMapper.class, "convert", "convert(Ljava/lang/Object;)Ljava/lang/Object;", 0, 3));
        this.store = redux;
    }
}
