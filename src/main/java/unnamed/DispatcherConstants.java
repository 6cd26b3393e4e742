/*
 * Abstract dispatcher base with one constant, DEFAULT_KEY, set to 0.
 */
package unnamed;

public abstract class DispatcherConstants extends CoroutineDispatcherBase {
  public static final int DEFAULT_KEY;

  static {
    DEFAULT_KEY = 0;
  }
}
