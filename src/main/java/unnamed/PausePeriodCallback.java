package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 0: pairs the chosen pause period with the menu item it pauses. */
public final class PausePeriodCallback extends Lambda implements Function1 {
    public final PausableMenuItem item;
    public final int kind;

    public PausePeriodCallback(PausableMenuItem item, int kind) {
        super(1);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new Pair(this.item.menuItem, (PausePeriod) obj);
    }
}
