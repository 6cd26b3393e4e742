/*
 * Type combining CollectorScope and ChartListener, with no members of its own.
 */
package unnamed;

public interface HasChartInteraction extends CollectorScope, ChartListener {}
