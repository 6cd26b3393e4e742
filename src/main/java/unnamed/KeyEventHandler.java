/*
 * Click handler that fires its stored action when a key is released and never consumes key-down.
 * Pointer clicks run inside a coroutine scope built from a suspend block, an action dispatcher and
 * an error handler.
 */
package unnamed;

import android.view.KeyEvent;

public class KeyEventHandler extends BaseKeyHandler {
  public KeyEventHandler(
      CoroutineContextHolder lifecycleOwner,
      ScopedFlowFactory repeatOnLifecycle,
      boolean isLongpressHandler,
      String longpressIntervalKey,
      ActionConfig actionModel,
      Action action) {
    super(lifecycleOwner, repeatOnLifecycle, isLongpressHandler, longpressIntervalKey, actionModel, action);
  }

  @Override
  public final Object clickPointerInput(InputScope scope, Continuation continuation) {
    SuspendBlock uiState =
        new SuspendBlock(this,null,0);
    ActionDispatcher reducer =
        new ActionDispatcher(19, this);
    Object keyEventFlow = FlowUtils.coroutineScope(
        new FlowBlock(scope, uiState, reducer, new CoroutineErrorHandler(scope), null),
        continuation);
    // A suspended scope passes COROUTINE_SUSPENDED up to the caller; any other result means the
    // scope finished, and Unit is returned.
    if (keyEventFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return keyEventFlow;
    }
    return UnitType.INSTANCE;
  }

  @Override
  public final boolean onClickKeyDownEvent(KeyEvent event) {
    return false;
  }

  @Override
  public final void onClickKeyUpEvent(KeyEvent event) {
    action.invoke();
  }


}
