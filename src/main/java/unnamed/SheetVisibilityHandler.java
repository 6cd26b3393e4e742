/*
 * Zero-argument callback bound to a SheetHost. Its kind selects between returning a fixed value
 * and keeping the host's sheet in step with the state stored under SheetKeys.SHEET_KEY.
 */
package unnamed;

public final class SheetVisibilityHandler extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public final SheetHost owner;

    public SheetVisibilityHandler(SheetHost sheetHost, int kind) {
        super(0);
        this.kind = kind;
        this.owner = sheetHost;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SheetHost sheetHost = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 reads the state but returns SnapshotStateFactory.NONE whatever it holds.
                SheetState sheetState = (SheetState) Callback.getState(sheetHost, SheetKeys.SHEET_KEY);
                return SnapshotStateFactory.NONE;
            default:
                // With no state, the pending callbacks are dismissed if any exist. With state
                // present and nothing pending, new callbacks are built, shown and recorded in
                // pending, so a repeat call does not show a second set.
                if (((SheetState) Callback.getState(sheetHost, SheetKeys.SHEET_KEY)) == null) {
                    SheetCallbacks sheetCallbacks = sheetHost.pending;
                    if (sheetCallbacks != null) {
                        sheetHost.dismiss(sheetCallbacks);
                    }
                } else if (sheetHost.pending == null) {
                    ConnectionListener1 connectionListener1 = new ConnectionListener1(0, sheetHost);
                    // A kind-0 handler of this same class is passed as one of the new callbacks.
                    SheetVisibilityHandler sheetVisibilityHandler = new SheetVisibilityHandler(sheetHost, 0);
                    InteractionStream interactions = sheetHost.interactions;
                    boolean bounded = sheetHost.bounded;
                    float radius = sheetHost.radius;
                    MotionSpec spec = SpecDefaults.DEFAULT;
                    SheetCallbacks sheetCallbacks2 = new SheetCallbacks(interactions, bounded, radius, connectionListener1, sheetVisibilityHandler);
                    sheetHost.show(sheetCallbacks2);
                    sheetHost.pending = sheetCallbacks2;
                }
                return UnitType.INSTANCE;
        }
    }
}
