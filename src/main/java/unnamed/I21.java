package unnamed;

/**
 * The switch table of RestaurantScheduleUiHandler over TodayChangeState: 1 for a change under way,
 * 2 for a failed one, 0 (no case) otherwise.
 */
public final class I21 {
    public static final int[] $SwitchMap$unnamed$Xf1 = new int[TodayChangeState.values().length];

    static {
        $SwitchMap$unnamed$Xf1[TodayChangeState.LOADING.ordinal()] = 1;
        $SwitchMap$unnamed$Xf1[TodayChangeState.FAILED.ordinal()] = 2;
    }

    private I21() {
    }
}
