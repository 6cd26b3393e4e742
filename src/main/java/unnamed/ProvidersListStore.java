package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;

public final class ProvidersListStore extends ViewModel {
    public final ReadonlyState state;
    public final ProxyHolder store;

    public ProvidersListStore(TwoArgFunction twoArgFunction, CoroutineContext context, StateMapper stateMapper) {
        // State starts as INITIAL; bind pushes store output through stateMapper.convert into
        // mutableState, which callers see only through the read-only state.
        MutableStateHolder mutableState = SnapshotStateKt.mutableStateOf(ProvidersListState.INITIAL, SnapshotStateKt.structuralEqualityPolicy());
        this.state = new ReadonlyState(mutableState);
        ProxyHolder holder = ReduxBinder.createStore(this, "ProvidersListRedux", Effects.listOf(new OrderEmptyState(), EmptyValue.INSTANCE), twoArgFunction, context);
        ReduxBinder.bind(this, holder, mutableState, new MethodReference(1, stateMapper, StateMapper.class, "convert", "convert(Ljava/lang/Object;)Ljava/lang/Object;", 0, 9));
        this.store = holder;
    }
}
