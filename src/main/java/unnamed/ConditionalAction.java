/*
 * Holds one of two callbacks picked by kind, each returning Vr1.a. Kind 0 walks a tracked table;
 * for entries whose stored int differs from bound, it hands them to the scope's observer set and
 * then removes them. Any other kind clamps a scroll value and places content at an offset along
 * one axis. The constructor takes bound first, then kind, target and payload.
 */
package unnamed;

public final class ConditionalAction extends Th0 implements B10 {
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Kind 0 compares it to owner.e and to each entry's int; the other kind uses it as the upper
     * clamp.
     */
    public final int bound;

    public ConditionalAction(int i, int kind, Object target, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.bound = i;
        this.payload = payload;
    }

    @Override

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Qu scope = (Qu) obj;
                Kx0 tracked = (Kx0) this.payload;
                gX0 owner = (gX0) this.target;
                int i = owner.e;
                int i2 = this.bound;
                // Nothing happens unless owner.e equals bound, Jc0.g accepts tracked and owner.f,
                // and the scope is a Uu.
                if (i == i2 && Jc0.g(tracked, owner.f) && (scope instanceof Uu)) {
                    // Walks the occupied slots of the table eight control bytes at a time.
                    long[] metadata = tracked.a;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = metadata[i3];
                            // Groups that fail this mask test are skipped whole, without visiting
                            // their slots.
                            if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group gives 8 slots except the last, where i3 equals
                                // length, (~0)>>>31 is 1, and i4 becomes 7.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // Each slot whose low byte is under 128 is visited; the word
                                    // then shifts right by 8 to reach the next slot's byte.
                                    if ((255 & j) < 128) {
                                        int i6 = (i3 << 3) + i5;
                                        Object entry = tracked.b[i6];
                                        // Entries recorded with the current bound stay; the others
                                        // are passed to the observers and then removed.
                                        boolean z = tracked.c[i6] != i2;
                                        if (z) {
                                            Uu scopeImpl = (Uu) scope;
                                            Tx0 observers = scopeImpl.o;
                                            Jc0.P(observers, entry, owner);
                                            if (entry instanceof kL) {
                                                kL derived = (kL) entry;
                                                if (!observers.c(derived)) {
                                                    Jc0.Q(scopeImpl.r, derived);
                                                }
                                                Tx0 pending = owner.g;
                                                if (pending != null) {
                                                    pending.j(entry);
                                                }
                                            }
                                        }
                                        if (z) {
                                            tracked.f(i6);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                return Vr1.a;
            default:
                // The default branch clamps the scroll value and moves the payload by the
                // resulting offset.
                EO0 placement = (EO0) obj;
                p61 layout = (p61) this.target;
                int m = layout.w.a.g();
                // Clamps the scroll value to 0..bound, e.g. bound 100 with g() 130 gives 100 and
                // -5 gives 0.
                if (m < 0) {
                    m = 0;
                }
                int i7 = this.bound;
                if (m > i7) {
                    m = i7;
                }
                int offset;
                // With x set the offset runs from -bound up to 0 (bound 100, m 30 gives -70);
                // otherwise m 30 gives -30.
                if (layout.x) {
                    offset = m - i7;
                } else {
                    offset = -m;
                }
                boolean y = layout.y;
                // y chooses the axis: the offset goes to the vertical argument when y is set, else
                // to the horizontal one.
                bb0 block = new bb0((FO0) this.payload, y ? 0 : offset, y ? offset : 0, 3);
                // placement.a is true only while block runs and is reset afterwards.
                placement.a = true;
                block.invoke(placement);
                placement.a = false;
                return Vr1.a;
        }
    }
}
