package unnamed;

/**
 * Pairs the fixed menu item with each operation result passed to invoke.
 */
public final class MenuItemResultMapper extends Th0 implements B10 {
    public final int kind;
    public final MenuItemModel menuItem;

    public MenuItemResultMapper(MenuItemModel menuItem, int i) {
        super(1);
        this.kind = i;
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MenuItemModel item = this.menuItem;
        // Both branches build the same item and result pair, whatever the kind.
        switch (i) {
            case 0:
                OperationResult result = (OperationResult) obj;
                Jc0.p(result, "result");
                return new ML0(item, result);
            default:
                OperationResult result2 = (OperationResult) obj;
                Jc0.p(result2, "result");
                return new ML0(item, result2);
        }
    }
}
