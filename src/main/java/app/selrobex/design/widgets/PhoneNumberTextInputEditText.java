/*
 * Turns a text field into a phone input: a mask watcher formats typing, a PrefixDrawable at the
 * start shows the country's ISO code and dial code, and a BehaviorSubject keeps the latest text.
 * The constructor wires the mask, hint, touch and layout listeners and feeds each text change,
 * mapped by PrefixAction, into the subject. setCountryCode swaps the country, redraws the prefix
 * and emits the dial code joined to the current text.
 */
package app.selrobex.design.widgets;

import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.CallbackAdapter;
import unnamed.CommonHelpers;
import unnamed.CountryCode;
import unnamed.LayoutListener;
import unnamed.PhoneFormatter;
import unnamed.PhoneMaskWatcher;
import unnamed.PrefixAction;
import unnamed.PrefixClickListener;
import unnamed.PrefixDrawable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import unnamed.PrefixTouchListener;
import unnamed.TextConfig;
import unnamed.SwitchLambda2;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.ranges.IntRange;

/**
 * Custom TextInputEditText that can show prefix drawable and a phone mask when typing.
 */
public final class PhoneNumberTextInputEditText extends TextInputEditText {

  /**
   * DEFAULT_COUNTRY is static, so it is set before any instance field even though it is declared
   * below.
   */
  public CountryCode countryCode = DEFAULT_COUNTRY;

  public final PrefixTouchListener touchListener;
  public PrefixClickListener prefixClickListener;
  // Keeps the latest text: a screen that subscribes after setCountryCode still gets the preset prefix.
  public final BehaviorSubject textChangeSubject;

  public PhoneNumberTextInputEditText(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
   touchListener = new PrefixTouchListener(new SwitchLambda2(22, this));
   textChangeSubject = BehaviorSubject.create();

    // Programmatically set the mask
   PhoneMaskWatcher maskWatcher = new PhoneMaskWatcher("([000]) [000]-[000099]", this);
   this.addTextChangedListener(maskWatcher);
   // One watcher serves as both the text listener and the focus listener.
   this.setOnFocusChangeListener(maskWatcher);

    // The hint is the formatted mask placeholder without its last three characters
    String hint = PhoneFormatter.format(maskWatcher.applyMask(maskWatcher.start, maskWatcher.count).text, "");
   // Kotlin's substring takes an inclusive range, so 0..length-3 drops the last two characters: a
   // 10-character hint keeps 8. A hint shorter than 2 characters throws.
   this.setHint(StringsKt.substring(hint, new IntRange(0, hint.length() - 3)));

   this.setOnTouchListener(touchListener);
    ViewTreeObserver vto = this.getViewTreeObserver();

   vto.addOnGlobalLayoutListener(new LayoutListener(4, this));

    Observable prefixSource = RxTextView.textChanges(this);
    PrefixAction action = new PrefixAction(16, this);
    CallbackAdapter callbackAdapter = new CallbackAdapter(10, action);
    // RxTextView.textChanges emits the current text on subscribe, so the subject holds a value
    // from construction on.
    prefixSource.map(callbackAdapter).subscribe(textChangeSubject);
  }

  public final void updatePrefix() {
         CountryCode countryCode = this.countryCode;
    Rect rect = new Rect();
    Editable text = this.getText();
    String sampleText;
    if (text != null) {
      sampleText = text.toString();
    } else {
      sampleText = null;
    }

    if (sampleText == null) {
      sampleText = "";
    }

    Paint paint = this.getPaint();
    int length = sampleText.length();
       paint.getTextBounds(sampleText, 0, length, rect);
    String prefix = countryCode.isoCode + " " + countryCode.dialCode;
    int currentTextColor = this.getCurrentTextColor();
    float textSize = this.getTextSize();
    // The prefix's y is the baseline plus the bottom of the current text's bounds; null text is
    // measured as "".
    float y = (float) this.getBaseline() + (float) rect.bottom;
    TextConfig textConfig = new TextConfig(textSize, y, currentTextColor);
    PrefixDrawable drawable = new PrefixDrawable(prefix, textConfig);
    // A relative start drawable sits left of the text in left-to-right layouts and right of it in
    // right-to-left ones.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
      this.touchListener.prefixDrawable = drawable;
  }

  public final void setCountryCode(CountryCode countryCode) {
         this.countryCode = countryCode;
         this.updatePrefix();
    // Skips the PrefixAction mapping used for typed text; for example, dial code "+1" and text
    // "555" emit "+1555".
    String text = this.countryCode.dialCode + this.getText();
         textChangeSubject.onNext(text);
  }

  public final void setOnPrefixClickListener(PrefixClickListener listener) {
         this.prefixClickListener = listener;
  }

  public static final CountryCode DEFAULT_COUNTRY = new CountryCode("US", "+1");
}
