/*
 * Shared CancellableHandle whose onComplete and cancel both do nothing, for callers that need a
 * handle with no work behind it.
 */
package unnamed;

public final class NoOpCancellable implements CancellableHandle {
   public static final NoOpCancellable INSTANCE = new NoOpCancellable();

   @Override
   public final void onComplete() {
   }

   @Override
   public final void cancel() {
   }
}
