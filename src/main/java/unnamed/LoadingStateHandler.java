/*
 * Listener that copies loading callbacks into a Compose state and a binding: loading sets both to
 * true, and empty resets only the binding's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LoadingStateHandler extends BaseListener
{
    public final MutableState stateHolder;
    public final ComponentBinding viewModel;
    
    public LoadingStateHandler(final MutableState stateHolder, final ComponentBinding viewModel) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onEmpty() {
        // The Compose flag is left as it was, so an earlier true stays shown.
        this.viewModel.state = ResultUtils.NONE;
    }
    
    @Override
    public final void onLoading() {
        this.stateHolder.setValue(Boolean.TRUE);
        this.viewModel.state = new BooleanValueState(true);
    }
}
