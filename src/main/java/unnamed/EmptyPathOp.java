/*
 * A single shared PathOperation with no state of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyPathOp extends PathOperation {
  public static final EmptyPathOp INSTANCE = new EmptyPathOp();
}
