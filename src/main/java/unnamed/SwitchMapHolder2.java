package unnamed;

public abstract class SwitchMapHolder2 {
    // Maps enum ordinals to switch case labels.
    public static final int[] switchMap;

    static {
        // Entry 0 maps to case 1, and every other ordinal stays 0.
        int[] values = new int[EnumOrdinals.values(3).length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        switchMap = values;
    }
}
