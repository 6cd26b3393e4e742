/*
 * Declares one callback that receives two long progress values.
 */
package unnamed;

public interface PositionListener {
  void onProgress(long positionUs, long reservedProgressUs);
}
