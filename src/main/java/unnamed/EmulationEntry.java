package unnamed;

/**
 * One Star printer model of the model list: the title shown in the model picker and the command
 * emulation it speaks (an emulation kept as an int: its ordinal plus one, as EnumUtils.ordinal
 * reads it; 5 is the graphic-only emulation that prints receipts as raster images).
 */
public final class EmulationEntry {
    public final String title;
    public final int code;

    public EmulationEntry(String title, int code) {
        this.title = title;
        this.code = code;
    }

    @Override
    public String toString() {
        return "EmulationEntry(title=" + this.title + ", code=" + this.code + ")";
    }
}
