package app.selrobex.design.widgets;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The point of this class is to measure the text of a TextView and resize it so it covers the
 * text and nothing else instead of covering the entire available space.
 */
public final class TextWrappingTextView extends AppCompatTextView {
  public TextWrappingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // super runs first so getLayout reflects the wrapped lines, which the width is then narrowed
    // to.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    Layout layout = this.getLayout();

    // Until a layout exists, the measurement from super stands.
    if (layout != null) {
      int lineCount = layout.getLineCount();
      float textWidth = 0.0F;

      int textActualWidth;

      for (textActualWidth = 0; textActualWidth < lineCount; ++textActualWidth) {
        if (layout.getLineWidth(textActualWidth) > textWidth) {
          textWidth = layout.getLineWidth(textActualWidth);
        }
      }

      // For example, lines of 120.4 and 87 px with compound paddings of 8 and 8 give ceil 121 + 16
      // = 137 px. Compound padding includes any drawables.
      textActualWidth = (int) (float) Math.ceil(textWidth);
      int paddingLeft = this.getCompoundPaddingLeft();
      int paddingRight = this.getCompoundPaddingRight();
      int measuredWidth = paddingLeft + textActualWidth + paddingRight;
      // Height is kept from super; only the width shrinks.
      int measuredHeight = this.getMeasuredHeight();

      this.setMeasuredDimension(measuredWidth, measuredHeight);
    }
  }
}
