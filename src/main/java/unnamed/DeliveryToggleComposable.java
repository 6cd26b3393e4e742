/*
 * Composable body lambda that draws a toggle through one of two content objects, chosen by index:
 * 0 uses ToggleContent and any other value uses SwitchContent. Both receive the stored checked,
 * enabled, state, colors and onClick values. The second argument is the change mask. When its low
 * two bits equal 2 and the composer reports that it may skip, the group is skipped rather than
 * drawn again.
 */
package unnamed;

public final class DeliveryToggleComposable extends Lambda implements TwoArgFunction
{
    /**
     * Fixed when the lambda is built; the lambda never changes it.
     */
    public final int index;
    public final ToggleColors colors;
    public final boolean enabled;
    public final boolean checked;
    public final ToggleState state;
    public final StateHolder2 onClick;
    
    public DeliveryToggleComposable(final boolean checked, final boolean enabled, final ToggleState state, final ToggleColors colors, final StateHolder2 onClick, final int n) {
        super(2);
        this.index = n;
        this.checked = checked;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.onClick = onClick;
    }
    
    public final Object invoke(final Object o, final Object o1) {
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer)o;
                ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number)o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                }
                else {
                    // The null, the two 0.0F values and the trailing ints are passed to show
                    // unchanged.
                    ToggleContent.INSTANCE.show(this.checked, this.enabled, this.state, null, this.colors, this.onClick, 0.0F, 0.0F, composer, 100663296, 200);
                }
                return UnitType.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ComposerImpl composerImpl2;
                if ((((Number)o1).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl)composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                }
                else {
                    final SwitchContent switchContent = SwitchContent.INSTANCE;
                    final StateHolder2 onClick = this.onClick;
                    // SwitchContent.show takes no null slot and no size values, unlike
                    // ToggleContent.show, and gets a single int as its last argument.
                    switchContent.show(this.checked, this.enabled, this.state, this.colors, onClick, composer2, 114822144);
                }
                return UnitType.INSTANCE;
            }
        }
    }
}
