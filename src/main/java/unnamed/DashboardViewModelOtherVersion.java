package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * Cases/members of DashboardViewModel that no app file reaches, from another version of the app
 * (their types are not in the tree). Kept out of the build (README).
 * Moved: the field dashboardStore and the constructor's Koin DashboardStore flow block (the store
 * is resolved lazily from the Koin root scope; DashboardStore/DashboardStoreImpl and the flow
 * operators are not in the tree, and no app file reads the store).
 */
public final class DashboardViewModelOtherVersion extends androidx.lifecycle.ViewModel {
	public final Object dashboardStore;

	public DashboardViewModelOtherVersion() {
		// Koin must be started before this view model is constructed, or construction fails with
		// IllegalStateException.
		Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
		if (koinApplication == null) {
			throw new IllegalStateException("KoinApplication has not been started");
		}
		LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
		Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
		// The store is resolved from the Koin root scope in SYNCHRONIZED lazy mode. Concurrent
		// first reads get one instance.
		this.dashboardStore = LazyKt.lazy(lazyMode, new ProviderThunk(rootScope, 0));
		ba1 storeState = ((DashboardStoreImpl)(DashboardStore)((Lazy)this.dashboardStore).getValue()).state;
		Pd stateFlow = new Pd(storeState, 2);
		StateTransform stateTransform = new StateTransform(2, null, 0);
		fX transformedState = new fX(stateTransform, stateFlow);
		DashboardCollector stateCollector = new DashboardCollector(this, null, 1);
		FlowKt.launchIn(FlowKt.onEach(transformedState, stateCollector), ViewModelKt.getViewModelScope(this));
		DashboardStore store = (DashboardStore)((Lazy)this.dashboardStore).getValue();
		CoroutineScope scope = ViewModelKt.getViewModelScope(this);
		DashboardStoreImpl storeImpl = (DashboardStoreImpl)store;
		storeImpl.getClass();
		xh dataStore = storeImpl.repository.dataStore;
		dataStore.getClass();
		mD0 dataFlow = new mD0(dataStore, 1);
		EW distinctData = vW0.r(vW0.h(new Iw0(dataFlow, null, 11)));
		DashboardStoreAction firstAction = new DashboardStoreAction(storeImpl, null, 1);
		int concurrency = nX.a;
		Il mapper = new Il(firstAction, null);
		BufferOverflow overflow = BufferOverflow.SUSPEND;
		dR context = dR.i;
		EW mappedData = vW0.r(new Mo(mapper, distinctData, context, -2, overflow));
		DashboardStoreAction secondAction = new DashboardStoreAction(storeImpl, null, 2);
		FlowKt.launchIn(FlowKt.onEach(mappedData, secondAction), scope);
	}
}
