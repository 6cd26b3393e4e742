// Cases/members of Callback that no app file reaches, from another version of the app (their types
// are not in the tree). Kept out of the build (README).
package unnamed;

public interface CallbackOtherVersion {
  /**
   * Single abstract method, so a lambda can implement it.
   */
  void onResult(tj result);
}
