/*
 * The single shared instance; the class adds no state of its own.
 */
package unnamed;

public final class EmptyMarker2 extends MarkerBase {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();
}
