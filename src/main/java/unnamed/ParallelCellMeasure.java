/*
 * An NH whose b builds one GH per track in groups. All GH objects share a single FH checker, made
 * from parent and config, and the size stored in sizes at position predicate. The builder from
 * I90.k collects them, and the result of its f call is returned.
 */
package unnamed;

public final class ParallelCellMeasure implements NH {
    public final QH parent;
    public final KH config;
    public final boolean flag;
    public final int[] sizes;

    public ParallelCellMeasure(QH parent, KH config, boolean flag, int[] sizes) {
        this.parent = parent;
        this.config = config;
        this.flag = flag;
        this.sizes = sizes;
    }

    @Override // unnamed.NH
    public final nY0 b(int predicate, Ro1 groups, int[] indices) {
        QH parent = this.parent;
        parent.getClass();
        KH config = this.config;
        FH checker = new FH(parent, config);
        int size = this.sizes[predicate];
        E90 builder = I90.k();
        // indices needs at least groups.a entries and predicate must be a valid index into sizes;
        // otherwise the array reads throw.
        for (int trackIndex = 0; trackIndex < groups.a; trackIndex++) {
            builder.a(new GH(predicate, groups, trackIndex, config, indices[trackIndex], this.flag, checker, size));
        }
        return builder.f();
    }
}
