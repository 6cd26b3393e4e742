/*
 * Wraps a key so that equality and hashing follow the wrapped key; the key must be non-null, since
 * equals and hashCode call it directly.
 */
package unnamed;

public final class KeyHolder {
  public final Key key;

  public KeyHolder(Key key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof KeyHolder) {
      KeyHolder other = (KeyHolder) o;
      return this.key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode() * 31;
  }
}
