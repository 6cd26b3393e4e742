/*
 * Lookup tables filled once at class load, mapping an enum constant's ordinal index to the case
 * number a switch statement uses. Slots left at 0 fall to that switch's default branch.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$LoadState;
    public static final int[] $SwitchMap$unnamed$OrderAction;

    static {
        int[] loadStates = new int[LoadState.values().length];
        // Each NoSuchFieldError catch leaves a slot at 0 if the referenced constant is absent at
        // run time, instead of failing class initialization.
        try {
            LoadState state = LoadState.LOADING;
            loadStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadState state = LoadState.LOADING;
            loadStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LoadState = loadStates;
        int[] orderActions = new int[StatusEvent.values().length];
        try {
            StatusEvent action = StatusEvent.CHANGE_OPTIONS;
            orderActions[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StatusEvent action = StatusEvent.CHANGE_STATUS;
            orderActions[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OrderAction = orderActions;
    }
}
