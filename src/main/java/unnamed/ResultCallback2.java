/*
 * Callback that receives one ResultValue through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultValue result);
}
