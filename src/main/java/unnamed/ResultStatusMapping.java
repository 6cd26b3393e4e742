/*
 * Builds an int array with one slot per ResultStatus value. Slot 1 is set to 1 and every other
 * slot stays 0.
 */
package unnamed;

public abstract class ResultStatusMapping {
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        int[] is = new int[ResultStatus.values().length];
        try {
            ResultStatus status = ResultStatus.SUCCESS;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultStatus = is;
    }
}
