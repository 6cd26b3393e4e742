/*
 * Provides a shared slot layout that ignores the host and input and lets SlotLayouts.applyDefault
 * act on the state and context.
 */
package unnamed;

public final class DefaultSlotLayout
extends SlotLayout {
    public static final DefaultSlotLayout DEFAULT = new DefaultSlotLayout(0, 0, 3);

    @Override
    public final void applyTo(SlotHost host, SlotInput input, SlotState state, SlotContext context) {
        SlotLayouts.applyDefault(state, context);
    }

    public DefaultSlotLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
