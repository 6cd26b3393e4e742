/*
 * Declares one mapping from a renderer and its options to a content drawer.
 */
package unnamed;

public interface RequestMapper {
    ContentDrawer map(ContentRenderer renderer, MapOptions options);
}
