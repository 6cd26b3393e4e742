/*
 * Adds no members to ContentLayout, so implementing it means implementing ContentLayout alone.
 */
package unnamed;

public interface StateSource extends ContentLayout {
}
