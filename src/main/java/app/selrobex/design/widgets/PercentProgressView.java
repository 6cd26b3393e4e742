/*
 * Shows a full overlay with a percentage label, using android:background when it is set and white
 * otherwise. updatePercentText turns the progress field into text, and fadeOut plays the fade-out
 * animation, with PercentFadeAction reacting to it. The fadingIn, fadingOut and pendingHide flags
 * keep a hide from clashing with a running fade.
 */
package app.selrobex.design.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import app.selrobex.android.R;

import unnamed.PercentFadeAction;
import unnamed.PercentProgressBinding;
import unnamed.ProgressState;

public final class PercentProgressView extends FrameLayout {
  public final PercentProgressBinding binding;
  public Drawable backgroundDrawable;
  public boolean fadingIn;
  public boolean pendingHide;
  public boolean fadingOut;
  public ProgressState progress;

  public PercentProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_percent_progress, this);

    PercentProgressBinding viewBinding = PercentProgressBinding.bind(this);

    this.binding = viewBinding;
    if (!this.isInEditMode()) {
      TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background});

      this.backgroundDrawable = ta.getDrawable(0);
      ta.recycle();
      if (this.backgroundDrawable != null) {
        this.setBackground(this.backgroundDrawable);
      } else {
        this.setBackgroundColor(Color.WHITE);
      }
    }
  }

  public final void updatePercentText() {
         String percentText;
    if (this.progress != null) {
      // Rounds up: current 1 of total 3 gives 33.33, shown as "34%". With total 0, 0/0 is NaN and
      // shows "0%", while a nonzero current gives infinity, which the int cast turns into
      // 2147483647.
      double pcn =
              Math.ceil(
                      (double) this.progress.current
                              / this.progress.total
                              * 100);
      percentText = (int) pcn + "%";
    } else {
      percentText = null;
    }

    // With no progress set, the label is cleared.
    if (percentText == null) {
      percentText = "";
    }

         binding.tvPercent.setText(percentText);
  }

  public final void fadeOut() {
    // During a fade-in the hide is only recorded in pendingHide; otherwise the animation starts
    // only for a visible view that is not already fading out.
    if (fadingIn) {
      pendingHide = true;
    } else if (this.getVisibility() == VISIBLE && !fadingOut) {
         fadingOut = true;

      Animation anim =
              AnimationUtils.loadAnimation(this.getContext(), R.anim.animation_fade_out);

     anim.setAnimationListener(new PercentFadeAction(this, new View[] {this}, 0));

      this.startAnimation(anim);
    }
  }
}
