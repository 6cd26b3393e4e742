/*
 * Turns a drag that starts on a host view and leaves its bounds into a gesture on a dropdown
 * popup's list. On ACTION_DOWN it records the pointer and schedules two delayed runnables. When a
 * move leaves the host bounds plus slop, it cancels them, blocks parent interception and asks
 * onForwardTriggered whether to start. While forwarding, each event is shifted into list
 * coordinates until the list declines it or the gesture ends, and then the popup is dismissed. The
 * forwarding flag carries this state between onTouch calls.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public final View hostView;

    /**
     * Both runnables stay null until the first ACTION_DOWN creates them, and later gestures reuse
     * them.
     */
    public PendingPress longPressRunnable;
    public PendingPress tapRunnable;

    public boolean forwarding;

    /**
     * Stores the pointer id rather than its index, because indices can shift when other pointers
     * go down or up; it is -1 after detach.
     */
    public int activePointer;

    public final int[] screenLocation = new int[2];

    public PopupTouchForwarder(View hostView) {
        this.hostView = hostView;
        hostView.setLongClickable(true);
        hostView.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(hostView.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and long-press timeouts: with 100 ms and 500 ms the delay is (500 +
        // 100) / 2 = 300 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public abstract DropdownPopup getPopup();

    public abstract boolean onForwardTriggered();

    public final void cancelPendingPress() {
        final View v = hostView;
        final PendingPress longPress = longPressRunnable;
        if (longPress != null) {
            v.removeCallbacks(longPress);
        }
        final PendingPress tap = tapRunnable;
        if (tap != null) {
            v.removeCallbacks(tap);
        }
    }

    /**
     * Returns true here, so the branch in onTouch that keeps forwarding after a failed dismissal
     * only runs if a subclass overrides this to return false.
     */
    public boolean dismissPopup() {
        DropdownPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Saved so that the event which ends forwarding is still reported as consumed.
        final boolean alreadyForwarding = forwarding;
        boolean shouldForward;
        if (alreadyForwarding) {
            boolean keepForwarding = false;
            final DropdownPopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                DropdownListView listView = popup.getListView();
                if (listView != null && listView.isShown()) {
                    // Translate the event from host view coordinates into list view coordinates.
                    final MotionEvent localEvent = MotionEvent.obtainNoHistory(event);
                    final int[] popupCoords = screenLocation;
                    hostView.getLocationOnScreen(popupCoords);
                    // For a host at screen (100, 500), a list at (80, 200) and an event at (10,
                    // 5), the two shifts give (110, 505) and then (30, 305).
                    localEvent.offsetLocation(popupCoords[0], popupCoords[1]);
                    listView.getLocationOnScreen(popupCoords);
                    localEvent.offsetLocation(-popupCoords[0], -popupCoords[1]);
                    boolean result = listView.onForwardedEvent(localEvent, activePointer);
                    localEvent.recycle();
                    final int action = event.getActionMasked();
                    // Action 1 is ACTION_UP and 3 is ACTION_CANCEL, so forwarding ends with the
                    // gesture or as soon as the list declines an event.
                    keepForwarding = result && action != 1 && action != 3;
                }
            }
            if (keepForwarding) {
                shouldForward = true;
            } else {
                shouldForward = false;
                if (!dismissPopup()) {
                    shouldForward = true;
                }
            }
        }
        else {
            shouldForward = false;
            boolean startedForwarding = false;
            // A disabled host never starts forwarding, and the flag is still reset to false below.
            if (hostView.isEnabled()) {
                switch (event.getActionMasked()) {
                    case 0:
                        activePointer = event.getPointerId(0);
                        PendingPress tap = tapRunnable;
                        if (tap == null) {
                            tap = new PendingPress(this, 0);
                            tapRunnable = tap;
                        }
                        hostView.postDelayed(tap, tapTimeout);
                        PendingPress longPress = longPressRunnable;
                        if (longPress == null) {
                            longPress = new PendingPress(this, 1);
                            longPressRunnable = longPress;
                        }
                        hostView.postDelayed(longPress, longPressTimeout);
                        break;

                    // ACTION_MOVE: findPointerIndex returns -1 when the recorded pointer is not in
                    // this event, and the move is then ignored.
                    case 2:
                        final int activePointerIndex = event.findPointerIndex(activePointer);
                        if (activePointerIndex >= 0) {
                            final float localX = event.getX(activePointerIndex);
                            final float localY = event.getY(activePointerIndex);
                            final float slop = touchSlop;
                            // The comparisons are negated so that NaN coordinates also count as
                            // outside. With a host 200 px wide and a slop of 8, x from -8 up to
                            // just under 208 stays inside.
                            if (!(localX >= -slop) || !(localY >= -slop) || !(localX < hostView.getRight() - hostView.getLeft() + slop) || !(localY < hostView.getBottom() - hostView.getTop() + slop)) {
                                cancelPendingPress();
                                // Keeps the parent from taking over the gesture, for example to
                                // scroll, while the subclass decides.
                                hostView.getParent().requestDisallowInterceptTouchEvent(true);
                                if (onForwardTriggered()) {
                                    startedForwarding = true;
                                    break;
                                }
                            }
                        }
                        break;

                    case 3:
                        cancelPendingPress();
                        break;

                    case 1:
                        cancelPendingPress();
                        break;
                }
            }
            shouldForward = startedForwarding;
            if (shouldForward) {
                // Cancel the host view's own touch handling once forwarding starts.
                final long now = SystemClock.uptimeMillis();
                final MotionEvent event2 = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                hostView.onTouchEvent(event2);
                event2.recycle();
            }
        }
        forwarding = shouldForward;
        // Returns true across the whole forwarded span, including the event that stops it, and
        // false for ordinary touches so the host handles them.
        return shouldForward || alreadyForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching mid-gesture drops the forwarding state and the pointer id and removes the tap
        // runnable.
        forwarding = false;
        activePointer = -1;
        PendingPress tapRunnable = this.tapRunnable;
        if (tapRunnable != null) {
            hostView.removeCallbacks(tapRunnable);
        }
    }
}
