/*
 * An unchecked Error that carries only a message, with no cause.
 */
package unnamed;

public final class UnexpectedStateError extends Error {
   public UnexpectedStateError(String msg) {
      super(msg);
   }
}
