/*
 * Function type that maps one object argument to one object result.
 */
package unnamed;

public interface ValueTransform extends AnyFunction {
   public abstract Object invoke(Object o);
}
