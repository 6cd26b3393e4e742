/*
 * Action that returns, as a Boolean, whether the source's packed 64-bit value differs from a fixed
 * constant once the sign bit of each 32-bit half is masked off. Both kind branches compute the
 * same test, so a half that differs only in sign still matches the constant.
 */
package unnamed;

public final class NotInfiniteCheck extends Lambda implements Action {
    public final int kind;
    public final SizeSource source;

    public NotInfiniteCheck(SizeSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // true unless both packed halves hold the unspecified marker value
        switch (this.kind) {
            case 0: return (this.source.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default: return (this.source.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
