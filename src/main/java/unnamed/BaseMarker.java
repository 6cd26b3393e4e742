package unnamed;

/**
 * Common super-interface of the marker types ItemMarker and ExtraMarker.
 */
public interface BaseMarker {
}
