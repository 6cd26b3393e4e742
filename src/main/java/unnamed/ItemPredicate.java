package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 1: matches the printer items with the same id as the given one (to drop it from a selection). */
public final class ItemPredicate extends Lambda implements Function1 {
    public final int kind;
    public final PrinterItem printerItem;

    public ItemPredicate(int kind, PrinterItem printerItem) {
        super(1);
        this.kind = kind;
        this.printerItem = printerItem;
    }

    @Override
    public final Object invoke(Object obj) {
        PrinterItem item = (PrinterItem) obj;
        return Boolean.valueOf(item.id.equals(this.printerItem.id));
    }
}
