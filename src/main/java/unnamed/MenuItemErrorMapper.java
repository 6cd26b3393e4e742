/*
 * Turns a Throwable from an item toggle into a Pair of the bound menu item and an ErrorMessage.
 * Kind 0 falls back to the deactivate text, any other kind to the activate text. The throwable's
 * own message is kept only when it is present and not blank.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class MenuItemErrorMapper implements Function {
    public final int kind;
    public final MenuItem2 menuItem;

    public MenuItemErrorMapper(MenuItem2 menuItem, int i) {
        this.kind = i;
        this.menuItem = menuItem;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        // Cast before the switch, so a non-Throwable argument fails for every kind.
        Throwable throwable = (Throwable) obj;
        switch (i) {
            case 0:
                MenuItem2 menuItem = this.menuItem;
                // Throws if the menu item bound at construction is null.
                Intrinsics.checkNotNullParameter(menuItem, "$menuItem");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                String message = throwable.getMessage();
                // A null or all-whitespace message such as "  " becomes the fallback; "timeout" is
                // kept as is.
                String text = message != null ? StringsKt.isBlank(message) ? "Failed to deactivate item" : message
                        : "Failed to deactivate item";
                return new Pair(menuItem, new ErrorMessage(text));
            default:
                MenuItem2 menuItem2 = this.menuItem;
                Intrinsics.checkNotNullParameter(menuItem2, "$menuItem");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                String message2 = throwable.getMessage();
                // Same rule as kind 0, with the activate fallback.
                String text2 = message2 != null ? StringsKt.isBlank(message2) ? "Failed to activate item" : message2
                        : "Failed to activate item";
                return new Pair(menuItem2, new ErrorMessage(text2));
        }
    }
}
