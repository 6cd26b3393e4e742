/*
 * Builds an integer counter from a minus button, a plus button and a label: the constructor reads
 * the format, start value and bounds from XML, wires both buttons to CounterClickListener and
 * draws the start value. setCounterValue stores a value, redraws it and pushes it to subscribers
 * of getCounterChanges.
 */
package app.selrobex.design.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;

import java.util.Arrays;

import unnamed.CounterBinding;
import unnamed.CounterClickListener;
import unnamed.CounterStyleable;
import unnamed.DrawableHelper;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.subjects.PublishSubject;

public final class CounterButton extends ConstraintLayout {
  public final CounterBinding binding;
  /**
   * A PublishSubject sends only later values, and the constructor draws without emitting, so the
   * XML start value never reaches subscribers.
   */
  public final PublishSubject counterSubject;
  public int value;
  public final int maxValue;

  public final String format;
  public final int minValue;

  public final Observable counterChanges;

  public CounterButton(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
         LayoutInflater.from(context).inflate(R.layout.view_counter_button, this);
         this.binding = CounterBinding.bind(this);
         this.counterSubject = PublishSubject.create();
         // Hiding the subject stops callers from casting the stream back and pushing values into
         // it.
         this.counterChanges = new ObservableHide(counterSubject);
    if (!this.isInEditMode()) {

      this.setBackground(DrawableHelper.getDrawable(context, R.drawable.bg_view_counter));
      int padding = context.getResources().getDimensionPixelSize(R.dimen.spacing_1_5x);
      this.setPadding(padding, 0, padding, 0);
    }

    // Indices follow COUNTER_ATTRS: 0 format (default "%d"), 1 value (0), 2 minValue (0), 3
    // maxValue (5).
    TypedArray ta = context.obtainStyledAttributes(attrs, CounterStyleable.COUNTER_ATTRS);
         this.maxValue = ta.getInt(3, 5);

    String format = ta.getString(0);
         this.format = format == null ? "%d" : format;
         this.value = ta.getInt(1, 0);
         this.minValue = ta.getInt(2, 0);
    ta.recycle();

         binding.btnDecrement.setOnClickListener(new CounterClickListener(this, 0));
         binding.btnIncrement.setOnClickListener(new CounterClickListener(this, 1));
         this.updateText();
  }

  public final Observable getCounterChanges() {
    return counterChanges;
  }

  public final void updateText() {
         TextView counterView = binding.tvCounter;
    // Formats with the default locale; for example, value 3 with "%d" shows "3".
    String format = String.format(this.format, Arrays.copyOf(new Object[] {this.value}, 1));

         counterView.setText(format);
  }

  /**
   * No bounds check happens here; 7 is stored and shown even when maxValue is 5.
   */
  public final void setCounterValue(int value) {
         this.value = value;
         this.updateText();
         counterSubject.onNext(this.value);
  }
}
