/*
 * Touch listener that turns a press and hold on a FloatCounterButton into repeating ticks. Mode 0
 * drives the button's decrementListener handle and passes 1 to CounterTickAction; any other mode
 * drives incrementListener and passes 0. Each event first goes to the gesture detector, and only
 * events it does not consume start or stop the repeat. A down event subscribes to an endless
 * stream of Unit values, each delayed 120 ms on the computation scheduler and observed on the
 * Android main thread. An up or cancel event disposes that subscription and clears the field so
 * the next down can start again.
 */
package unnamed;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import app.selrobex.design.widgets.FloatCounterButton;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

public final class CounterTouchListener implements View.OnTouchListener {
    public final int mode;
    public final GestureDetectorCompat gestureDetector;
    public final FloatCounterButton button;

    /**
     * mode is fixed for the listener's life and picks the branch in onTouch; the detector and
     * button are used for every event.
     */
    public CounterTouchListener(GestureDetectorCompat gestureDetector, FloatCounterButton floatCounterButton, int mode) {
        this.mode = mode;
        this.gestureDetector = gestureDetector;
        this.button = floatCounterButton;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FloatCounterButton floatCounterButton = this.button;
        GestureDetectorCompat gestureDetectorCompat = this.gestureDetector;
        switch (mode) {
            case 0:
                {
                    int style = FloatCounterButton.DEFAULT_STYLE;
                    // When the detector consumes the event, the repeat handle is left untouched.
                    if (!gestureDetectorCompat.onTouchEvent(motionEvent)) {
                        Integer action;
                        // A null event gives a null action, which matches neither down nor up, so
                        // it starts and stops nothing.
                        if (motionEvent != null) {
                            action = motionEvent.getAction();
                        } else {
                            action = null;
                        }
                        // Action 0 (down) starts the repeat and action 1 (up) or 3 (cancel) disposes
                        // and clears it; other actions leave the handle as it is.
                        if (action == null || action.intValue() != 0) {
                            if (action != null && (action.intValue() == 1 || action.intValue() == 3)) {
                                Disposable handle = floatCounterButton.decrementListener;
                                if (handle != null) {
                                    handle.dispose();
                                }
                                floatCounterButton.decrementListener = null;
                            }
                        } else if (floatCounterButton.decrementListener == null) {
                            // Ticks after a 120 ms delay on the computation scheduler and is
                            // observed on the main scheduler.
                            Observable ticks = Observable.just(unit).delay(120L, TimeUnit.MILLISECONDS, Schedulers.computation()).repeat();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            int bufferSize = Flowable.bufferSize();
                            // verifyPositive rejects a non-positive buffer size before
                            // ObservableObserveOn is built with it.
                            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                            // Storing the handle is what the null check above relies on: a second
                            // down while a stream is running does not start another one.
                            floatCounterButton.decrementListener = Subscriptions.subscribe(new ObservableObserveOn(ticks, scheduler, false, bufferSize), new CounterTickAction(floatCounterButton, 1));
                        }
                    }
                    // Returns true for every event, so the view keeps receiving the rest of the
                    // gesture.
                    return true;
                }
            default:
                {
                    int style = FloatCounterButton.DEFAULT_STYLE;
                    if (!gestureDetectorCompat.onTouchEvent(motionEvent)) {
                        // Same steps as mode 0, applied to the increment handle, with the action
                        // read straight from the event.
                        int action = motionEvent.getAction();
                        if (action != 0) {
                            if (action == 1 || action == 3) {
                                Disposable handle = floatCounterButton.incrementListener;
                                if (handle != null) {
                                    handle.dispose();
                                }
                                floatCounterButton.incrementListener = null;
                            }
                        } else if (floatCounterButton.incrementListener == null) {
                            Observable ticks = Observable.just(unit).delay(120L, TimeUnit.MILLISECONDS, Schedulers.computation()).repeat();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            int bufferSize = Flowable.bufferSize();
                            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                            // The tick action gets 0 here, against 1 on the decrement side, so the
                            // two modes act through the same class.
                            floatCounterButton.incrementListener = Subscriptions.subscribe(new ObservableObserveOn(ticks, scheduler, false, bufferSize), new CounterTickAction(floatCounterButton, 0));
                        }
                    }
                    // Returns true for every event, as in mode 0.
                    return true;
                }
        }
    }
}
