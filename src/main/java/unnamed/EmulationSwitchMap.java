package unnamed;

/**
 * Switch map of the Star receipt driver (DeviceAdapterFactory): the case number (1 to 7) of each
 * emulation, indexed by the emulation's ordinal (EnumUtils.ordinal of the stored emulation).
 */
public final class EmulationSwitchMap {
    public static final int[] table = {1, 2, 3, 4, 5, 6, 7};

    private EmulationSwitchMap() {
    }
}
