/*
 * Decides once, when the class loads, whether the device reports manufacturer Amazon and one of
 * two model strings, and keeps the answer in a static flag.
 */
package unnamed;

import android.os.Build;

public abstract class FireTvDevice implements DeviceType {
    public static final boolean isAmazonFireTv;

    static {
        boolean isFireTV;
        String amazon = "Amazon";
        if (amazon.equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            // Only these two exact models set the flag; any other Amazon model leaves it false.
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                isFireTV = true;
            } else {
                isFireTV = false;
            }
        } else {
            isFireTV = false;
        }
        isAmazonFireTv = isFireTV;
    }
}
