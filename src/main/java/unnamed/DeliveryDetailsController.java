package unnamed;

import androidx.lifecycle.ViewModel;

import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsScreenParams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The delivery details screen's view model (Koin binding ModuleLambdas#6, built by
 * DeliveryModuleDefinitions kind 9 with the screen params of the navigation arguments). The
 * delivery comes whole with the arguments, so uiState holds one DeliveryDetailsState: the
 * delivery mapped by the details state mapper (DeliveryDetailsMapper).
 */
public final class DeliveryDetailsController extends ViewModel {
    public final DeliveryDetailsScreenParams screenParams;
    public final StateMapper stateMapper;
    private final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public DeliveryDetailsController(DeliveryDetailsScreenParams screenParams, StateMapper stateMapper) {
        Intrinsics.checkNotNullParameter(screenParams, "screenParams");
        Intrinsics.checkNotNullParameter(stateMapper, "stateMapper");
        this.screenParams = screenParams;
        this.stateMapper = stateMapper;
        this.mutableUiState = StateFlowKt.MutableStateFlow(stateMapper.convert(screenParams.getDelivery()));
        this.uiState = this.mutableUiState;
    }

    /** Koin's factory: the screen params are the first parameter of the fragment's view model lookup. */
    public static DeliveryDetailsController fromParameters(ParametersHolder parameters, StateMapper stateMapper) {
        DeliveryDetailsScreenParams screenParams = (DeliveryDetailsScreenParams) parameters
                .elementAt(0, Reflection.getOrCreateKotlinClass(DeliveryDetailsScreenParams.class));
        return new DeliveryDetailsController(screenParams, stateMapper);
    }
}
