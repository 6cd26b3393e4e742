/*
 * Marker type: a LoadableSource with no members of its own.
 */
package unnamed;

public interface ReportSource extends LoadableSource {
}
