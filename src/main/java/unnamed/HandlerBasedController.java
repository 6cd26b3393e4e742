/*
 * Abstract controller base holding a Handler, the FragmentHost in two fields, and a new
 * ControllerState.
 */
package unnamed;

import android.os.Handler;

public abstract class HandlerBasedController extends BaseController {
   public final Handler handler;
   public final FragmentHost store;
   public final FragmentHost storeCopy;
   public final ControllerState state;

   public HandlerBasedController(FragmentHost store) {
      // The no-argument Handler binds to the calling thread's Looper, so construction needs a
      // thread that has one.
      Handler handler = new Handler();
      this.store = store;
      this.storeCopy = store;
      this.handler = handler;
      this.state = new ControllerState();
   }
}
