/*
 * Draws one vector path with optional fill and stroke brushes and rebuilds cached geometry only
 * when flagged. process turns pathData into path when pathDirty is set, recomputes the trimmed
 * renderPath when isDirty is set, and then fills and strokes renderPath. updateTrimmedPath either
 * uses path directly or cuts segments from it with a lazily created path measure. Changes to
 * pathData must come with pathDirty, and trim changes with isDirty, or the old geometry is drawn.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class VectorPathNode extends ActionDispatcher4 {

    public float fillAlpha;
    public boolean isDirty;
    /**
     * Path commands converted into path whenever pathDirty is set.
     */
    public List pathData;
    public final PathWrapper path;
    public Brush fill;
    public float strokeAlpha;
    public Brush stroke;
    public float strokeWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeMiterLimit;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    /**
     * pathDirty forces both rebuilding path from pathData and re-trimming; isDirty only re-trims.
     */
    public boolean pathDirty;
    /**
     * Forces strokeStyle to be rebuilt from the width, miter limit, cap and join fields on the
     * next stroke draw.
     */
    public boolean strokeStyleDirty;
    public StrokeStyle strokeStyle;
    /**
     * Path actually drawn: the same object as path when untrimmed, otherwise a separate trimmed
     * path.
     */
    public PathWrapper renderPath;
    /**
     * Lazy holder of the PathMeasureHolder used for trimming, created only on first use.
     */
    public final Object pathMeasure;

    @Override
    public final void process(DrawScope scope) {

        if (this.pathDirty) {
            PathNodes.toPath(this.pathData, this.path);
            this.updateTrimmedPath();
        } else if (this.isDirty) {
            this.updateTrimmedPath();
        }

        // Both flags are cleared after the work, so later frames reuse the cached geometry.
        this.pathDirty = false;
        this.isDirty = false;

        Brush fill = this.fill;
        if (fill != null) {
            DrawHelpers.drawPath(scope, this.renderPath, fill, this.fillAlpha, null, 56);
        }

        Brush stroke = this.stroke;
        if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            // The stroke style is rebuilt only when flagged or missing; otherwise the cached one
            // is reused.
            if (this.strokeStyleDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiterLimit, this.strokeLineCap, this.strokeLineJoin, 16);
                strokeStyle = style;
                strokeStyleDirty = false;
            }

            DrawHelpers.drawPath(scope, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    public final void updateTrimmedPath() {
        float pathLength;
        PathWrapper path = this.path;
        // Trimming applies only when start is not 0 or end is not 1; otherwise renderPath just
        // points at path.
        if (this.trimPathStart != 0.0F || this.trimPathEnd != 1.0F) {
            // When renderPath still aliases path, a new path is created so trimming never
            // overwrites the source geometry.
            if (Intrinsics.areEqual(this.renderPath, path)) {
                renderPath = Paths.create();
            } else {
                // Reuse the trimmed path, keeping its fill type.
                PathWrapper target = renderPath;
                boolean evenOdd = target.internalPath.getFillType() == Path.FillType.EVEN_ODD;

                target.internalPath.rewind();
                target.internalPath
                        .setFillType(
                                evenOdd
                                        ? Path.FillType.EVEN_ODD : Path.FillType.WINDING
                        );
            }

            android.graphics.PathMeasure measure = ((PathMeasureHolder) ((LazyValue) this.pathMeasure).getValue()).measure;
            // The measure is pointed at the untrimmed path, not forced closed, and its length
            // scales the fractional trim values.
            measure.setPath(path != null ? path.internalPath : null, false);
            pathLength = ((PathMeasureHolder) ((LazyValue) this.pathMeasure).getValue()).measure.getLength();
            // Start and end are shifted by the offset, wrapped with % 1, then scaled. For example,
            // length 100, start 0.25, end 0.75 and offset 0.5 give a start of 75 and an end of 25.
            float startDistance =
                    (this.trimPathStart + this.trimPathOffset) % 1.0F * pathLength;
            float endDistance = (this.trimPathEnd + this.trimPathOffset) % 1.0F * pathLength;
            // When the wrapped start passes the end, the trimmed part crosses the path's origin,
            // so two segments go into renderPath: 75 to 100 and 0 to 25 in the example above.
            if (startDistance > endDistance) {
                ((PathMeasureHolder) ((LazyValue) this.pathMeasure).getValue()).getSegment(startDistance, pathLength, this.renderPath);
                ((PathMeasureHolder) ((LazyValue) this.pathMeasure).getValue()).getSegment(0.0F, endDistance, this.renderPath);
            } else {
                ((PathMeasureHolder) ((LazyValue) this.pathMeasure).getValue()).getSegment(startDistance, endDistance, this.renderPath);
            }

        } else {
            this.renderPath = path;
        }
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }

    /**
     * Defaults are full alpha, miter limit 4 and trim end 1, so nothing is trimmed. pathDirty and
     * strokeStyleDirty start true, so the first process call builds the path and the stroke style.
     */
    public VectorPathNode() {
        int defaultFillType = VectorDefaults.fillType;
        this.fillAlpha = 1.0F;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0F;
        this.strokeLineCap = 0;
        this.strokeLineJoin = 0;
        this.strokeMiterLimit = 4.0F;
        this.trimPathEnd = 1.0F;
        this.pathDirty = true;
        this.strokeStyleDirty = true;
        this.path = Paths.create();
        this.renderPath = this.path;
        this.pathMeasure = LazyFactory.lazy(LazyMode.NONE, Lambdas.PATH_MEASURE);
    }
}
