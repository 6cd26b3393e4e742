/*
 * Single-method callback that receives an int and an object together.
 */
package unnamed;

public interface IndexedConsumer {
  void accept(int paramInt, Object paramObject);
}
