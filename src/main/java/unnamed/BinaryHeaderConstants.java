/*
 * Defines a HeaderSpec subclass whose only member is the fixed byte array HEADER_BYTES.
 */
package unnamed;

public final class BinaryHeaderConstants extends HeaderSpec {
  public static final byte[] HEADER_BYTES =
      new byte[] {
        'S', 'T', 'R', '_', 'B', 'C', 'A', 'S', 'T',
        0, 0, 0, 0, 0, 0, 0,
        'R', 'Q', '1', '.', '0', '.', '0',
        0, 0, 28,
        'd', '1'
      };
}
