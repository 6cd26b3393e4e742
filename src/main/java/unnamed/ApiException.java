/*
 * Checked exception that carries only a message; the int constructor argument is not stored.
 */
package unnamed;

public final class ApiException extends Exception {
  public ApiException(String message) {
    super(message);
  }

  public ApiException(String message, int i) {
    super(message);
  }
}
