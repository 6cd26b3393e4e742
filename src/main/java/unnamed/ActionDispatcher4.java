/*
 * Holds one callback and lets dispatch pass this object to it, doing nothing when none is set;
 * subclasses supply process, which writes to an output scope.
 */
package unnamed;

public abstract class ActionDispatcher4 {
   public ValueTransform callback;

   public ValueTransform getCallback() {
      return this.callback;
   }

   public final void dispatch() {
      ValueTransform current = this.getCallback();
      if (current != null) {
         current.invoke(this);
      }

   }

   public void setCallback(DispatchLambda callback) {
      this.callback = callback;
   }

   public abstract void process(OutputScope output);
}
