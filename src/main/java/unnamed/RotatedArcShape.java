/*
 * Corner treatment that resets the path builder and then draws one straight line whose length
 * grows with interpolation.
 */
package unnamed;

public final class RotatedArcShape extends CornerPathTreatment {
    @Override
    public final void drawArc(PathBuilder pathBuilder, float interpolation, float size) {
        pathBuilder.reset(size * interpolation, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double length = size;
        double factor = interpolation;
        // sin 90° is 1 and sin 0° is 0, so the line ends at (size × interpolation, 0); for
        // example, size 10 at 0.5 ends at (5, 0).
        pathBuilder.lineTo((float) (sin * length * factor), (float) (Math.sin(Math.toRadians(0.0f)) * length * factor));
    }
}
