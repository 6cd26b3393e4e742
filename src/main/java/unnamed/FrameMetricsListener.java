/*
 * Feeds per-frame timings from an Android window into a FrameMetricsCollector. For each delivered
 * frame, every bit set in the collector's enabledMask selects one FrameMetrics value, which
 * FrameMetricsCollector.addMetric adds into the matching slot of totals. The listener keeps no
 * state of its own and rereads the mask on each call, so the collector's mask can change between
 * frames.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {

    public final FrameMetricsCollector owner;

    public FrameMetricsListener(FrameMetricsCollector frameMetricsCollector) {
        this.owner = frameMetricsCollector;
    }

    /**
     * Neither window nor i is read; only frameMetrics is used.
     */
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        FrameMetricsCollector frameMetricsCollector = this.owner;
        // Bit 1<<k goes to totals[k] for k from 0 to 8. The metric id passed to getMetric is fixed
        // per slot, so slot order and id order must be changed together.
        if ((frameMetricsCollector.enabledMask & 1) != 0) {
            FrameMetricsCollector.addMetric(frameMetricsCollector.totals[0], frameMetrics.getMetric(8));
        }
        FrameMetricsCollector frameMetricsCollector2 = this.owner;
        if ((frameMetricsCollector2.enabledMask & 2) != 0) {
            FrameMetricsCollector.addMetric(frameMetricsCollector2.totals[1], frameMetrics.getMetric(1));
        }
        FrameMetricsCollector frameMetricsCollector3 = this.owner;
        if ((frameMetricsCollector3.enabledMask & 4) != 0) {
            FrameMetricsCollector.addMetric(frameMetricsCollector3.totals[2], frameMetrics.getMetric(3));
        }
        FrameMetricsCollector frameMetricsCollector4 = this.owner;
        if ((frameMetricsCollector4.enabledMask & 8) != 0) {
            FrameMetricsCollector.addMetric(frameMetricsCollector4.totals[3], frameMetrics.getMetric(4));
        }
        FrameMetricsCollector frameMetricsCollector5 = this.owner;
        if ((frameMetricsCollector5.enabledMask & 16) != 0) {
            FrameMetricsCollector.addMetric(frameMetricsCollector5.totals[4], frameMetrics.getMetric(5));
        }
        FrameMetricsCollector frameMetricsCollector6 = this.owner;
        // Bit 64 is tested before bit 32, but each check is independent, so swapping these blocks
        // does not change the totals.
        if ((frameMetricsCollector6.enabledMask & 64) != 0) {
            FrameMetricsCollector.addMetric(frameMetricsCollector6.totals[6], frameMetrics.getMetric(7));
        }
        FrameMetricsCollector frameMetricsCollector7 = this.owner;
        if ((frameMetricsCollector7.enabledMask & 32) != 0) {
            FrameMetricsCollector.addMetric(frameMetricsCollector7.totals[5], frameMetrics.getMetric(6));
        }
        FrameMetricsCollector frameMetricsCollector8 = this.owner;
        if ((frameMetricsCollector8.enabledMask & 128) != 0) {
            FrameMetricsCollector.addMetric(frameMetricsCollector8.totals[7], frameMetrics.getMetric(0));
        }
        FrameMetricsCollector frameMetricsCollector9 = this.owner;
        if ((frameMetricsCollector9.enabledMask & 256) != 0) {
            FrameMetricsCollector.addMetric(frameMetricsCollector9.totals[8], frameMetrics.getMetric(2));
        }
    }
}
