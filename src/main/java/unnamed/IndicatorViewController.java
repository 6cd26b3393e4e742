/*
 * Manages the error and helper captions shown under a TextInputLayout. The first added caption
 * builds a horizontal row inside the layout, and inside that row a weighted frame.
 * setIndicatorState switches the visible caption between none, error and helper. It either plays a
 * combined fade and slide AnimatorSet, handing the previous and next views to
 * CaptionAnimatorListener, or swaps visibility at once. currentState and pendingState are read and
 * written by refreshErrorState, shouldAnimate and setIndicatorState. Durations and interpolators
 * are resolved from theme attributes once, in the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.selrobex.android.R;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class IndicatorViewController {

    /**
     * Last set started by setIndicatorState; cancelAnimations cancels only this one.
     */
    public AnimatorSet animatorSet;
    public final float captionTranslationY;
    public final Context context;
    public final TimeInterpolator fadeInInterpolator;
    public final int fadeInDuration;
    public final TimeInterpolator fadeOutInterpolator;
    public final int fadeOutDuration;
    public FrameLayout errorFrame;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public int helperTextAppearance;
    public ColorStateList helperTextColors;
    public AppCompatTextView helperTextView;
    public LinearLayout indicatorArea;
    /**
     * Adds minus removes; the row is hidden when a removal brings it to zero.
     */
    public int indicatorCount;
    public ColorStateList errorColors;
    public CharSequence errorText;
    public int errorTextAppearance;
    public AppCompatTextView errorView;
    public final TextInputLayout inputLayout;
    public final TimeInterpolator translationInterpolator;
    public final int translationDuration;
    
    /**
     * Holds NONE, ERROR or HELPER; setIndicatorState assigns it directly only in its non-animated
     * branch.
     */
    public int currentState;
    public int pendingState;
    public boolean errorEnabled;
    public CharSequence errorContentDescription;
    public int errorLiveRegion;
    public Typeface typeface;

    public IndicatorViewController(TextInputLayout inputLayout) {
        context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        // Distance the incoming caption slides from: it starts at minus this value and moves to
        // zero.
        captionTranslationY =
                context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // Both the translation and the fade-out read motionDurationShort4, but with different last
        // arguments (217 and 167).
        translationDuration = MotionThemes.resolveDuration(context, R.attr.motionDurationShort4, 217);
        fadeInDuration = MotionThemes.resolveDuration(context, R.attr.motionDurationMedium4, 167);
        fadeOutDuration = MotionThemes.resolveDuration(context, R.attr.motionDurationShort4, 167);
        translationInterpolator =
                MotionThemes.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Interpolators.decelerate);
        TimeInterpolator timeInterpolator = Interpolators.linear;
        fadeInInterpolator =
                MotionThemes.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, timeInterpolator);
        fadeOutInterpolator =
                MotionThemes.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator, timeInterpolator);
    }

    public final void addIndicatorView(AppCompatTextView indicatorView, int index) {
        // The row and frame are created together on the first add; a later add reuses both.
        if (indicatorArea == null && errorFrame == null) {
            indicatorArea = new LinearLayout(context);
            indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            inputLayout.addView(indicatorArea, -1, -2);
            errorFrame = new FrameLayout(context);
            // Width 0 with weight 1 makes the frame take the row's leftover width after the
            // wrap-content indicators.
            LinearLayout.LayoutParams frameLayoutParamsl =
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            indicatorArea.addView(errorFrame, frameLayoutParamsl);
            // Padding depends on the edit text, so it is set here only once one is attached.
            if (inputLayout.getEditText() != null) {
                updateIndicatorPadding();
            }
        }
        // Indicators at index 0 and 1 share the frame.
        if (index == 0 || index == 1) {
            errorFrame.setVisibility(View.VISIBLE);
            errorFrame.addView(indicatorView);
        } else {
            LinearLayout.LayoutParams lp =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            indicatorArea.addView(indicatorView, lp);
        }
        indicatorArea.setVisibility(View.VISIBLE);
        // Counted on every call, including a repeat add of the same view.
        indicatorCount++;
    }
    
    public final void updateIndicatorPadding() {
        if (indicatorArea == null) {
            return;
        }
        View editText = inputLayout.getEditText();
        if (editText != null) {
            // At a large font scale, fixed dimensions replace the edit text's start and end
            // padding and the default top padding. Bottom padding is always zero.
            boolean largeFontScale = FontScales.isLarge(context);
            int indicatorHeight = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);

            indicatorArea.setPaddingRelative(
                    largeFontScale ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : editText.getPaddingStart(),
                    largeFontScale ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top) : indicatorHeight,
                    largeFontScale ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : editText.getPaddingEnd(),
                    0);
        }
    }
    
    public final void cancelAnimations() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
    
    /**
     * captionState is the state this caption stands for, indicatorState the state being left and
     * fadeInState the state being entered. Going from ERROR to HELPER, the error caption fades to
     * 0 with no delay. The helper fades to 1 and slides down, both delayed by fadeOutDuration, so
     * the outgoing caption clears first.
     */
    public final void addAnimators(ArrayList<Animator> animatorSetAnimators, boolean captionVisible, AppCompatTextView captionView, int captionState, int indicatorState, int fadeInState) {

        // A caption that is disabled or not yet created gets no animators.
        if (captionView == null || !captionVisible) {
            return;
        }
        if (captionState == fadeInState || captionState == indicatorState) {
            boolean captionVisibleNext = fadeInState == captionState;
            Animator animator = ObjectAnimator.ofFloat(captionView, View.ALPHA, captionVisibleNext ? 1F : 0F);
            animator.setDuration(captionVisibleNext ? fadeInDuration : fadeOutDuration);
            animator.setInterpolator(captionVisibleNext ? fadeInInterpolator : fadeOutInterpolator);
            if (captionState == fadeInState && indicatorState != 0){
                animator.setStartDelay(fadeOutDuration);
            } 
            animatorSetAnimators.add(animator);
            if (fadeInState == captionState && indicatorState != 0){
                Animator translateAnimator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, new float[] { -captionTranslationY, 0F});
                translateAnimator.setDuration(translationDuration);
                translateAnimator.setInterpolator(translationInterpolator);
                translateAnimator.setStartDelay(fadeOutDuration);
                animatorSetAnimators.add(translateAnimator);
            }
        }
    }
    
    public final TextView getIndicatorView(int indicatorState) {
        if (indicatorState == ERROR) {
            return errorView;
        } else if (indicatorState == HELPER) {
            return helperTextView;
        }
        // NONE, or any unknown state, has no view.
        return null;
    }
    
    public final void refreshErrorState() {
        errorText = null;
        cancelAnimations();
        // Only an error being shown is replaced: by the helper if it is enabled and has text,
        // otherwise by nothing. Other current states keep the existing pendingState.
        if (currentState == ERROR) {
            if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
                pendingState = HELPER;
            } else {
                pendingState = NONE;
            }
        }
        // Compares the error view's text with the empty string, so a non-empty error still
        // animates when the state is unchanged.
        setIndicatorState(currentState, shouldAnimate(errorView, ""), pendingState);
    }
    
    public final void removeIndicatorView(AppCompatTextView indicatorView, int index) {
        if (indicatorArea == null) {
            return;
        }
        // Mirrors addIndicatorView: indices 0 and 1 are removed from the frame, others from the
        // row.
        if ((index == 0 || index == 1) && errorFrame != null) {
            errorFrame.removeView(indicatorView);
        } else {
            indicatorArea.removeView(indicatorView);
        }
        indicatorCount--;
        if (indicatorCount == 0) {
            indicatorArea.setVisibility(View.GONE);
        }
    }
    
    /**
     * Animates only when the layout is laid out and enabled, and either the state changes, the
     * view is missing, or its text differs from the given text.
     */
    public final boolean shouldAnimate(AppCompatTextView indicatorView, CharSequence text) {
        return inputLayout.isLaidOut()
                && inputLayout.isEnabled()
                && (pendingState != currentState
                        || indicatorView == null
                        || !TextUtils.equals(indicatorView.getText(), text));
    }

    /**
     * Does nothing when both states are equal, so the layout refresh calls below are skipped too.
     */
    public final void setIndicatorState(int previousState, boolean shouldAnimate, int newState) {
        if (previousState == newState) {
            return;
        }
        if (shouldAnimate) {
            AnimatorSet set = new AnimatorSet();
            animatorSet = set;
            ArrayList<Animator> animators = new ArrayList<>();
            addAnimators(animators, helperTextEnabled, helperTextView, HELPER, previousState, newState);
            addAnimators(animators, errorEnabled, errorView, ERROR, previousState, newState);

            // Finds the longest delay plus duration. For example, a fade-in of 167 delayed by 167
            // gives 334, and a slide of 217 delayed by 167 gives 384, so 384 wins.
            int size = animators.size();
            long duration = 0L;
            for (int i = 0; i < size; i++) {
                Animator localAnimator = animators.get(i);
                long aux = localAnimator.getStartDelay();
                duration = Math.max(duration, localAnimator.getDuration() + aux);
            }
            // A no-op animator of that length goes first in the list so the set always runs for
            // the whole transition, even with no other animators.
            Animator localAnimator = ValueAnimator.ofInt(0, 0);
            localAnimator.setDuration(duration);
            animators.add(0, localAnimator);

            set.playTogether(animators);
            // The views are looked up before the set starts so the listener receives both ends of
            // the transition.
            TextView previousIndicatorView = getIndicatorView(previousState);
            TextView nextIndicatorView = getIndicatorView(newState);
            set.addListener(
                    new CaptionAnimatorListener(this, newState, previousIndicatorView, previousState, nextIndicatorView));
            set.start();
        } else if (previousState != newState) {
            // The caption entering is shown fully opaque with no animation.
            if (newState != 0) {
                TextView indicatorView = getIndicatorView(newState);
                if (indicatorView != null) {
                    indicatorView.setVisibility(View.VISIBLE);
                    indicatorView.setAlpha(1F);
                }
            }
            if (previousState != 0) {
                TextView indicatorView = getIndicatorView(previousState);
                if (indicatorView != null) {
                    // INVISIBLE rather than GONE keeps the caption's space in the frame. Only the
                    // error caption has its text cleared.
                    indicatorView.setVisibility(View.INVISIBLE);
                    if (previousState == ERROR){
                        indicatorView.setText(null);
                    }
                }
            }
            currentState = newState;
        }
        // These layout calls run after both the animated and the immediate branch.
        inputLayout.q();
        inputLayout.t(shouldAnimate, false);
        inputLayout.w();
    }
    
    /**
     * NONE is also tested as the literal 0 in addAnimators and setIndicatorState.
     */
    private static final int NONE = 0;
    private static final int ERROR = 1;
    private static final int HELPER = 2;
}
