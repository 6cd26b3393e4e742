/*
 * Chains a TransformationMethod. The wrapped method, if any, transforms the text first. EQ then
 * processes the whole result, from 0 to its length, but only when EQ.a().c() returns 1. Focus
 * changes go only to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod
  implements TransformationMethod
{
  public final TransformationMethod wrapped;

  public EmojiTransformationMethod(TransformationMethod method)
  {
    this.wrapped = method;
  }

  @Override
  public final CharSequence getTransformation(CharSequence source, View view)
  {
    // In edit mode the text is returned untouched, skipping both the wrapped method and EQ.
    if (view.isInEditMode())
    {
      return source;
    }
    else
    {
      TransformationMethod wrapped = this.wrapped;
      if (wrapped != null)
      {
        source = wrapped.getTransformation(source, view);
        // A null result from the wrapped method is returned as null instead of being passed to EQ.
        if (source == null)
        {
          return null;
        }
      }

      if (source != null && EQ.a().c() == 1)
      {
        EQ emojiCompat = EQ.a();
        return emojiCompat.g(0, source.length(), 0, source);
      }
      else
      {
        return source;
      }
    }
  }

  @Override
  public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect)
  {
    TransformationMethod wrapped = this.wrapped;
    if (wrapped != null)
    {
      wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
  }
}
