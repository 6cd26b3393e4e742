/*
 * Exposes one shared EmptyValue instance, a Marker with no members.
 */
package unnamed;

public final class EmptyValue implements Marker
{
  public static final EmptyValue INSTANCE = new EmptyValue();
}
