/*
 * Adds to gf0 a resolve call taking a Wy and a getValue accessor.
 */
package unnamed;

public interface AwaitableJob extends gf0 {
    Object resolve(Wy continuation);

    Object getValue();
}
