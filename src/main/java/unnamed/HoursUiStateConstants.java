/*
 * Two shared HoursUiState instances, FIRST and SECOND, each created once when the class loads.
 */
package unnamed;

public final class HoursUiStateConstants extends HoursUiState {
  public static final HoursUiStateConstants FIRST = new HoursUiStateConstants();
  public static final HoursUiStateConstants SECOND = new HoursUiStateConstants();
}
