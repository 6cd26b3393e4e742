/*
 * Pairs a fixed menu item with each operation result it is given and returns that Pair; both kind
 * values run identical code, so kind does not change the output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class MenuItemResultMapper extends Lambda implements Function1 {
    public final int kind;
    public final MenuItem2 menuItem;

    public MenuItemResultMapper(MenuItem2 menuItem, int i) {
        // The argument 1 records the lambda's arity of one parameter for the Kotlin lambda base
        // class.
        super(1);
        this.kind = i;
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MenuItem2 item = this.menuItem;
        switch (i) {
            case 0:
                OperationResult result = (OperationResult) obj;
                // A null result throws here, before any pair is built.
                Intrinsics.checkNotNullParameter(result, "result");
                return new Pair(item, result);
            default:
                OperationResult result2 = (OperationResult) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                return new Pair(item, result2);
        }
    }
}
