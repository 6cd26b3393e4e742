package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Step of {@link ReduxBinder#bind}: maps each store state and sets it as the screen state. */
public final class StateForwarder implements Function2 {
    public final MutableStateFlow target;
    public final Function1 mapper;

    public StateForwarder(MutableStateFlow target, Function1 mapper) {
        this.target = target;
        this.mapper = mapper;
    }

    /** (store state, continuation): never suspends. */
    @Override
    public final Object invoke(Object storeState, Object continuation) {
        this.target.setValue(this.mapper.invoke(storeState));
        return Unit.INSTANCE;
    }
}
