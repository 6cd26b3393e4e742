/*
 * Coroutine body with two modes that share one Store. Kind 0 creates a Signal when none is
 * current, and kind 1 wraps the current Signal and then clears it. When the store has a callback,
 * each mode hands a CollectHandler to Jc0.I along with the store's scope; store.current is updated
 * whether or not a callback exists.
 */
package unnamed;

public final class StateSyncCoroutine extends ui1 implements TwoArgFunction {
   public final int kind;
   public final Store store;

   public StateSyncCoroutine(Store store, Wy continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Wy create(Object value, Wy continuation) {
      // create keeps the same kind, so the new coroutine repeats this mode with the new
      // continuation.
      int kind = this.kind;
      switch(kind) {
      case 0:
         return new StateSyncCoroutine(this.store, continuation, 0);
      default:
         return new StateSyncCoroutine(this.store, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      CollectorScope collectorScope = (CollectorScope) scope;
      Wy cont = (Wy) continuation;
      UnitType unit = UnitType.INSTANCE;
      switch(kind) {
      case 0:
         ((StateSyncCoroutine)this.create(collectorScope, cont)).invokeSuspend(unit);
         break;
      default:
         ((StateSyncCoroutine)this.create(collectorScope, cont)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      UnitType unit = UnitType.INSTANCE;
      Store store = this.store;
      switch(kind) {
      case 0:
         sA suspended = sA.COROUTINE_SUSPENDED;
         ResultUtils.Q(result);
         // Acts only when no Signal is current, so repeated calls keep the first Signal; current
         // is set even when there is no callback.
         if (store.current == null) {
            Signal s = new Signal();
            Callback callback = store.callback;
            if (callback != null) {
               Jc0.I(store.scope(), null, null, new CollectHandler(callback, s, null, 0), 3);
            }

            store.current = s;
         }

         return unit;
      default:
         sA suspendedMarker = sA.COROUTINE_SUSPENDED;
         ResultUtils.Q(result);
         Signal current = store.current;
         if (current != null) {
            SignalWrapper sWrap = new SignalWrapper(current);
            Callback handlerCallback = store.callback;
            if (handlerCallback != null) {
               Jc0.I(store.scope(), null, null, new CollectHandler(handlerCallback, sWrap, null, 1), 3);
            }

            // Clearing current lets a later kind-0 run create a fresh Signal; if nothing is
            // current, this mode does nothing.
            store.current = null;
         }

         return unit;
      }
   }
}
