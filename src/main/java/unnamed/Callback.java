package unnamed;

public interface Callback {
  /**
   * Single abstract method, so a lambda can implement it.
   */
  void onResult(tj result);
}
