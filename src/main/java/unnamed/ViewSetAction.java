package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animation listener of a set of views that runs execute() once the animation ends (the progress
 * views use it to finish their fade in and fade out).
 */
public abstract class ViewSetAction implements Animation.AnimationListener {
    public final int kind;
    public final View[] views;

    public ViewSetAction(int kind, View[] views) {
        this.kind = kind;
        this.views = views;
    }

    public abstract void execute();

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        execute();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
