/*
 * Shows a full overlay progress indicator with fade animations: fadeIn turns a GONE view visible
 * and fades it in, fadeOut fades a visible one out, and ProgressHideAction reacts to each
 * animation, told which one by kind 1 or 0. The fadingIn, fadingOut and pendingHide flags keep the
 * two fades from overlapping, and hide and start just forward to them.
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

import unnamed.ProgressBarBinding;
import unnamed.ProgressHideAction;

public final class ProgressView extends FrameLayout {
  public final ProgressBarBinding binding;
  public Drawable backgroundDrawable;
  public boolean fadingIn;
  public boolean pendingHide;
  public boolean fadingOut;

  public ProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_progress, this);

    ProgressBarBinding viewBinding = ProgressBarBinding.bind(this);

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

  public final void fadeOut() {
    if (fadingIn) {
      // A hide requested during a fade-in is only recorded; the view stays visible for now.
      pendingHide = true;
    } else if (this.getVisibility() == VISIBLE && !fadingOut) {
      fadingOut = true;

      Animation anim =
              AnimationUtils.loadAnimation(this.getContext(), R.anim.animation_fade_out);

     anim.setAnimationListener(new ProgressHideAction(this, new View[] {this}, 0));

      this.startAnimation(anim);
    }
  }

  /** Hides the indicator: the screens' name for fadeOut. */
  public final void hide() {
    fadeOut();
  }

  /** Shows the indicator when a loading state opens: the screens' name for fadeIn. */
  public final void start() {
    fadeIn();
  }

  public final void fadeIn() {
    // Only a GONE view fades in, so an INVISIBLE one is left as it is.
    if (this.getVisibility() == GONE && !fadingIn) {
      fadingIn = true;
      // The view is made visible before the animation starts so the fade is drawn.
      this.setVisibility(VISIBLE);

      Animation anim =
              AnimationUtils.loadAnimation(this.getContext(), R.anim.animation_fade_in);

     // Uses the same listener class as fadeOut, with kind 1 instead of 0.
     anim.setAnimationListener(new ProgressHideAction(this, new View[] {this}, 1));

      this.startAnimation(anim);
    }
  }
}
