/*
 * Forwards start and stop to a wrapped Animatable, with kind choosing how the call is made.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimationDelegate extends CollectionArrays {
    public final int kind;
    public final Animatable animation;

    public AnimationDelegate(Animatable animatable, int kind) {
        super();
        this.kind = kind;
        this.animation = animatable;
    }

    @Override
    public final void onStart() {
        // Kind 0 calls the Animatable directly; any other kind first casts it to AnimatedImage, so
        // a plain Animatable given a nonzero kind throws ClassCastException here and in onStop.
        switch (this.kind) {
            case 0:
                this.animation.start();
                return;
            default:
                ((AnimatedImage) this.animation).start();
                return;
        }
    }

    @Override
    public final void onStop() {
        switch (this.kind) {
            case 0:
                this.animation.stop();
                return;
            default:
                ((AnimatedImage) this.animation).stop();
                return;
        }
    }
}
