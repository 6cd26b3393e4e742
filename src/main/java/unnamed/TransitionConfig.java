/*
 * Groups two drawables with a corner value, which is wrapped in a new iM0 at construction, and a
 * prepros value that, unlike the others, can be replaced later.
 */
package unnamed;

public final class TransitionConfig {
    public final kS animatedVectorDrawable;
    public final sT animatedVectorDrawableCompat;
    public final iM0 corner;
    public Sb1 prepros;

    public TransitionConfig(kS animatedVectorDrawable, sT animatedVectorDrawableCompat, float corner, Sb1 prepros) {
        this.animatedVectorDrawable = animatedVectorDrawable;
        this.animatedVectorDrawableCompat = animatedVectorDrawableCompat;
        this.corner = new iM0(corner);
        this.prepros = prepros;
    }
}
