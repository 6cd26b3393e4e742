/*
 * Turns touch gestures on a chart view into rotation and tap highlighting. A press stores the
 * point and an angle offset, a move past an 8 dp slop claims the gesture from the parent and
 * rotates the chart, and a release works out an angular fling velocity from recent samples.
 * velocitySamples, touchDownPoint and touchState carry state from one onTouch call to the next,
 * and the press event resets them. Taps toggle a highlight at the touch point when highlighting is
 * enabled.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

public final class ChartRotationGestureListener extends op {
    /**
     * Animation-clock time stamped on release when the computed fling velocity is nonzero.
     */
    public long lastFlingTime;
    /**
     * i(x, y) at the press minus the chart's raw rotation, so later moves set rotation to i(x, y)
     * minus this offset and the touched spot stays under the finger.
     */
    public float startAngle;
    /**
     * Time-stamped angle samples, cleared on each press and trimmed to roughly the last second by
     * recordVelocitySample.
     */
    public ArrayList velocitySamples;
    public ip0 touchDownPoint;
    /**
     * Signed speed from the last release in angle units per second; zero means no fling.
     */
    public float angularVelocity;

    public ChartRotationGestureListener(jp chart) {
        super(chart);
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        ((ChartView) this.chart).getOnChartGestureListener();
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        jp chart = this.chart;
        ChartView chartView = (ChartView) chart;
        chartView.getOnChartGestureListener();
        if (!chartView.highlightEnabled) {
            return false;
        }
        // A null result, or one for which a(this.highlight) holds, clears the highlight; otherwise
        // the new one is shown and remembered, so the chart and the stored highlight always change
        // together.
        T50 highlightByTouchPoint = chartView.c(motionEvent.getX(), motionEvent.getY());
        if (highlightByTouchPoint == null || highlightByTouchPoint.a(this.highlight)) {
            chart.d(null);
            this.highlight = null;
        } else {
            chart.d(highlightByTouchPoint);
            this.highlight = highlightByTouchPoint;
        }
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ArrayList arrayList = this.velocitySamples;
        ip0 downPoint = this.touchDownPoint;
        // The gesture detector sees every event first; when it consumes one, rotation handling is
        // skipped for that event.
        if (this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        jp chart = this.chart;
        ChartView chartView = (ChartView) chart;
        // With rotation disabled the event is still reported as handled.
        if (chartView.rotationEnabled) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Raw action values are compared: 0 is ACTION_DOWN, 1 ACTION_UP and 2 ACTION_MOVE;
            // other actions, such as cancel, fall through untouched.
            int action = motionEvent.getAction();
            float f = 0.0f;
            if (action == 0) {
                chart.getOnChartGestureListener();
                // Clearing the velocity and samples keeps a previous gesture from feeding this
                // one's fling.
                this.angularVelocity = 0.0f;
                arrayList.clear();
                if (chartView.dragEnabled) {
                    recordVelocitySample(x, y);
                }
                // Example: i(x, y) of 30 with a raw rotation of 10 gives an offset of 20, so a
                // later move where i(x, y) is 50 sets the rotation to 30.
                this.startAngle = chartView.i(x, y) - chartView.getRawRotationAngle();
                // Kept for the 8 dp slop test on move.
                downPoint.b = x;
                downPoint.c = y;
            } else if (action == 1) {
                if (chartView.dragEnabled) {
                    // The velocity stays zero unless the sample list yields one below.
                    this.angularVelocity = 0.0f;
                    recordVelocitySample(x, y);
                    if (!arrayList.isEmpty()) {
                        VelocitySample velocitySample = (VelocitySample) arrayList.get(0);
                        VelocitySample lastSample = (VelocitySample) EnumUtils.k(arrayList, 1);
                        int size = arrayList.size() - 1;
                        boolean z2 = true;
                        VelocitySample velocitySample2 = velocitySample;
                        // Walks back from the newest entry to the latest sample whose angle
                        // differs from lastSample's, so direction comes from the last real
                        // movement; if every angle matches, it stops on the entry at index 0.
                        while (true) {
                            if (size < 0) {
                                break;
                            }
                            velocitySample2 = (VelocitySample) arrayList.get(size);
                            if (velocitySample2.angle != lastSample.angle) {
                                break;
                            } else {
                                size--;
                            }
                        }
                        // Elapsed seconds between the first and last samples, e.g. 250 ms gives
                        // 0.25; a zero span becomes 0.1 so the division below cannot be by zero.
                        float f2 = ((float) (lastSample.time - velocitySample.time)) / 1000.0f;
                        if (f2 == 0.0f) {
                            f2 = 0.1f;
                        }
                        // z2 starts true and turns false when the angle went down.
                        if (lastSample.angle < velocitySample2.angle) {
                            z2 = false;
                        }
                        // A jump of more than 270 degrees means the angle wrapped around
                        if (Math.abs(lastSample.angle - velocitySample2.angle) > 270.0d) {
                            z2 = !z2;
                        }
                        float f3 = lastSample.angle;
                        float f4 = velocitySample.angle;
                        // Unwraps across 360 by editing the stored samples: first 10 and last 350
                        // differ by 340, so the first becomes 370 and the span is 20, not 340.
                        if (f3 - f4 > 180.0d) {
                            velocitySample.angle = (float) (f4 + 360.0d);
                        } else if (f4 - f3 > 180.0d) {
                            lastSample.angle = (float) (f3 + 360.0d);
                        }
                        // Example: a span of 20 over 0.5 s gives 40 per second, negated when z2 is
                        // false.
                        float abs = Math.abs((lastSample.angle - velocitySample.angle) / f2);
                        if (!z2) {
                            abs = -abs;
                        }
                        this.angularVelocity = abs;
                        f = abs;
                    }
                    this.angularVelocity = f;
                    // A nonzero velocity stamps the fling start and asks for a redraw on the next
                    // animation frame.
                    if (f != 0.0f) {
                        this.lastFlingTime = AnimationUtils.currentAnimationTimeMillis();
                        DisplayMetrics displayMetrics = ViewUtils.displayMetrics;
                        chart.postInvalidateOnAnimation();
                    }
                }
                // After every release the parent may intercept touches again and the state returns
                // to idle (0).
                ViewParent parent = chartView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                this.touchState = 0;
                chart.getOnChartGestureListener();
            } else if (action == 2) {
                if (chartView.dragEnabled) {
                    recordVelocitySample(x, y);
                }
                float dx = x - downPoint.b;
                float dy = y - downPoint.c;
                // From idle, movement beyond 8 dp switches to rotating (state 6) and stops the
                // parent from intercepting, for example a scrolling container; the move that
                // crosses the threshold only changes state, and rotation starts on the next move.
                if (this.touchState == 0 && (float) Math.sqrt(dy * dy + dx * dx) > ViewUtils.dpToPx(8.0f)) {
                    this.touchState = 6;
                    ViewParent parent2 = chartView.getParent();
                    if (parent2 != null) {
                        parent2.requestDisallowInterceptTouchEvent(true);
                    }
                    chart.getOnChartGestureListener();
                } else {
                    if (this.touchState == 6) {
                        // The rotation is set from the current point minus the press offset, and
                        // then the view redraws.
                        chartView.setRotationAngle(chartView.i(x, y) - this.startAngle);
                        chartView.invalidate();
                    }
                    chart.getOnChartGestureListener();
                }
            }
        }
        return true;
    }

    /**
     * Appends the current time and angle, then drops the oldest entries while more than two remain
     * and the oldest is over 1000 ms old. Example at time 1500 with entries at 0, 400, 1200 and
     * 1500: the entries at 0 and 400 go and the entries at 1200 and 1500 stay.
     */
    public final void recordVelocitySample(float x, float y) {
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ArrayList arrayList = this.velocitySamples;
        ChartView chartView = (ChartView) this.chart;
        float angleForPoint = chartView.i(x, y);
        VelocitySample velocitySample = new VelocitySample();
        velocitySample.time = currentAnimationTimeMillis;
        velocitySample.angle = angleForPoint;
        arrayList.add(velocitySample);
        for (int size = arrayList.size(); size - 2 > 0 && currentAnimationTimeMillis - ((VelocitySample) arrayList.get(0)).time > 1000; size--) {
            arrayList.remove(0);
        }
    }
}
