/*
 * Declares a screen contract that joins two other interfaces and exposes its view binding.
 */
package unnamed;

public interface ItemDetailsScreen extends Vv0, jI {
    fh0 getBinding();
}
