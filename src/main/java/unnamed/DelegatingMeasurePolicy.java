/*
 * Wraps another br0 and forwards O, c, q, r and w to it unchanged; every kind branch makes the
 * same call. Only t does its own work: it builds an SV from one of the delegate's r, q, c or O
 * values on one side and a bound from the constraints on the other, with kind as the last
 * argument. The kinds differ only in which enum types axis and extent are compared with: Gc0/Dc0,
 * lr0/kr0 or sB0/rB0.
 */
package unnamed;

public final class DelegatingMeasurePolicy implements br0 {
    public final Enum axis;
    public final br0 delegate;
    public final Enum extent;
    public final int kind;

    public DelegatingMeasurePolicy(br0 delegate, Enum extent, Enum axis, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.extent = extent;
        this.axis = axis;
    }

    @Override // unnamed.br0
    public final int O(int size) {
        switch (this.kind) {
            case 0:
                return this.delegate.O(size);
            case 1:
                return this.delegate.O(size);
            default:
                return this.delegate.O(size);
        }
    }

    @Override // unnamed.br0
    public final int c(int size) {
        switch (this.kind) {
            case 0:
                return this.delegate.c(size);
            case 1:
                return this.delegate.c(size);
            default:
                return this.delegate.c(size);
        }
    }

    @Override // unnamed.br0
    public final int q(int size) {
        switch (this.kind) {
            case 0:
                return this.delegate.q(size);
            case 1:
                return this.delegate.q(size);
            default:
                return this.delegate.q(size);
        }
    }

    @Override // unnamed.br0
    public final int r(int size) {
        switch (this.kind) {
            case 0:
                return this.delegate.r(size);
            case 1:
                return this.delegate.r(size);
            default:
                return this.delegate.r(size);
        }
    }

    @Override // unnamed.br0
    public final FO0 t(long constraints) {
        SV sv;
        switch (this.kind) {
            case 0:
                // On the Width axis the first SV value is delegate r when extent is Max, otherwise
                // q, both at Dx.g(constraints). The second value is Dx.g again when
                // Dx.c(constraints) holds, else 32767.
                if (this.axis == Gc0.Width) {
                    sv = new SV(this.extent == Dc0.Max ? this.delegate.r(Dx.g(constraints)) : this.delegate.q(Dx.g(constraints)), Dx.c(constraints) ? Dx.g(constraints) : 32767, 0);
                } else {
                    // On any other axis the roles swap. The first value is Dx.h when Dx.d holds,
                    // else 32767, and the second is delegate c (Max) or O, both at Dx.h.
                    sv = new SV(Dx.d(constraints) ? Dx.h(constraints) : 32767, this.extent == Dc0.Max ? this.delegate.c(Dx.h(constraints)) : this.delegate.O(Dx.h(constraints)), 0);
                }
                break;
            case 1:
                // Same layout as kind 0 but compared against lr0 and kr0. An axis or extent from a
                // different enum type never matches, so it falls to the else branch or to q and O.
                if (this.axis == lr0.Width) {
                    sv = new SV(this.extent == kr0.Max ? this.delegate.r(Dx.g(constraints)) : this.delegate.q(Dx.g(constraints)), Dx.c(constraints) ? Dx.g(constraints) : 32767, 1);
                } else {
                    sv = new SV(Dx.d(constraints) ? Dx.h(constraints) : 32767, this.extent == kr0.Max ? this.delegate.c(Dx.h(constraints)) : this.delegate.O(Dx.h(constraints)), 1);
                }
                break;
            default:
                // Same again with sB0 and rB0, and 2 as the last SV argument.
                if (this.axis == sB0.Width) {
                    sv = new SV(this.extent == rB0.Max ? this.delegate.r(Dx.g(constraints)) : this.delegate.q(Dx.g(constraints)), Dx.c(constraints) ? Dx.g(constraints) : 32767, 2);
                } else {
                    sv = new SV(Dx.d(constraints) ? Dx.h(constraints) : 32767, this.extent == rB0.Max ? this.delegate.c(Dx.h(constraints)) : this.delegate.O(Dx.h(constraints)), 2);
                }
                break;
        }
        return sv;
    }

    @Override // unnamed.br0
    public final Object w() {
        switch (this.kind) {
            case 0:
                return this.delegate.w();
            case 1:
                return this.delegate.w();
            default:
                return this.delegate.w();
        }
    }
}
