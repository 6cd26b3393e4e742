/*
 * Supplies one of the owner's two sizes as a Float when invoked: kind 0 reads firstSize and any
 * other kind reads secondSize. The value is read at call time, so it reflects the current size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final SizeOwner owner;

    public SizeValueProvider(SizeOwner sizeOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = sizeOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf((float) this.owner.sizes.firstSize.getValue());
            default:
                return Float.valueOf((float) this.owner.sizes.secondSize.getValue());
        }
    }
}
