/*
 * Wraps an EmojiTextViewDelegate for one TextView. Filter, enabled-state and transformation-method
 * calls reach the delegate only when EmojiCompat.isConfigured() is true. Otherwise getFilters and
 * wrapTransformationMethod return their input unchanged and setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewHelper extends EmojiViewHelper {
  public final EmojiTextViewDelegate textHelper;
  
  public EmojiTextViewHelper(TextView paramTextView) {
    this.textHelper = new EmojiTextViewDelegate(paramTextView);
  }
  
  public final InputFilter[] getFilters(InputFilter[] paramArrayOfInputFilter) {
    if (!EmojiCompat.isConfigured())
      return paramArrayOfInputFilter; 
    return this.textHelper.getFilters(paramArrayOfInputFilter);
  }
  
  public final boolean isEnabled() {
    // Reads the delegate's field directly, so the value is returned whether or not EmojiCompat is
    // configured.
    return this.textHelper.enabled;
  }
  
  public final void setEnabled(boolean paramBoolean) {
    if (!EmojiCompat.isConfigured())
      return; 
    this.textHelper.setEnabled(paramBoolean);
  }
  
  public final void setEnabledState(boolean paramBoolean) {
    if (!EmojiCompat.isConfigured()) {
      // Even when EmojiCompat is not configured, the flag is still written into the delegate's
      // field, so isEnabled reports it without running any delegate logic.
      this.textHelper.enabled = paramBoolean;
      return;
    } 
    this.textHelper.setEnabledState(paramBoolean);
  }
  
  public final TransformationMethod wrapTransformationMethod(TransformationMethod paramTransformationMethod) {
    if (!EmojiCompat.isConfigured())
      return paramTransformationMethod; 
    return this.textHelper.wrapTransformationMethod(paramTransformationMethod);
  }
}
