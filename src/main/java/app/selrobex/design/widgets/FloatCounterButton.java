/*
 * Builds a decimal counter whose minus and plus buttons react through gesture detectors rather
 * than click listeners. The constructor reads the format, start value, maximum and step from XML
 * and draws the start value. updateText both redraws the label and pushes the value into a
 * BehaviorSubject, so every redraw, including the first, reaches subscribers of getCounterChanges.
 */
package app.selrobex.design.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GestureDetectorCompat;

import app.selrobex.android.R;

import java.util.Arrays;

import unnamed.CounterGestureListener;
import io.reactivex.disposables.Disposable;
import unnamed.CounterTouchListener;
import unnamed.DrawableHelper;
import unnamed.FloatCounterBinding;
import io.reactivex.Observable;
import unnamed.CounterStyleable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.subjects.BehaviorSubject;

public final class FloatCounterButton extends ConstraintLayout {
  /** The default style attribute the view is built with: none (0). */
  public static final int DEFAULT_STYLE = 0;

  public final FloatCounterBinding binding;
  /**
   * Holds the latest value, so a late subscriber still gets the current one at once.
   */
  public final BehaviorSubject counterSubject;
  public float value;

  public final float maxValue;

  public Disposable incrementListener;
  public final float step;
  public final String format;
  public Disposable decrementListener;

  public final Observable counterChanges;

  public FloatCounterButton(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
         LayoutInflater.from(context).inflate(R.layout.view_float_counter_button, this);
         this.binding = FloatCounterBinding.bind(this);
         this.counterSubject = BehaviorSubject.create();
         this.counterChanges = new ObservableHide(counterSubject);
    if (!this.isInEditMode()) {

      this.setBackground(DrawableHelper.getDrawable(context, R.drawable.bg_view_counter));
      int padding = context.getResources().getDimensionPixelSize(R.dimen.spacing_1_5x);
      this.setPadding(padding, 0, padding, 0);
    }

    // Indices follow FLOAT_COUNTER_ATTRS: 0 format ("%.2f"), 1 value (0), 2 maxValue (10), 3 step
    // (0.1).
    TypedArray ta = context.obtainStyledAttributes(attrs, CounterStyleable.FLOAT_COUNTER_ATTRS);
         this.step = ta.getFloat(3, 0.1F);

    String format = ta.getString(0);
         this.format = format == null ? "%.2f" : format;
         this.value = ta.getFloat(1, 0.0F);
         this.maxValue = ta.getFloat(2, 10.0F);
    ta.recycle();

    // Each button gets its own detector; the decrement side pairs gesture listener kind 0 with
    // touch listener kind 1, and the increment side does the reverse.
    CounterTouchListener touchListener = new CounterTouchListener(new GestureDetectorCompat(this.getContext(), new CounterGestureListener(this, 0)), this, 1);

         binding.btnDecrement.setOnTouchListener(touchListener);
         touchListener = new CounterTouchListener(new GestureDetectorCompat(this.getContext(), new CounterGestureListener(this, 1)), this, 0);
         binding.btnIncrement.setOnTouchListener(touchListener);
         this.updateText();
  }

  public final Observable getCounterChanges() {
    return counterChanges;
  }

  public final void updateText() {
         TextView counterView = binding.tvCounter;
    // Formats a boxed Float in the default locale; for example, 0.1 with "%.2f" gives "0.10", or
    // "0,10" where the comma is the decimal mark.
    String format = String.format(this.format, Arrays.copyOf(new Object[] {this.value}, 1));

         counterView.setText(format);
         counterSubject.onNext(this.value);
  }

  /**
   * No check against maxValue happens here; the value is stored, drawn and emitted as given.
   */
  public final void setCounterValue(float value) {
         this.value = value;
         this.updateText();
  }
}
