package unnamed;

/**
 * A formatting attribute of the receipt markup: EscapeCodeParser maps each printer escape code to
 * one of these and keeps one open TextSpan per attribute. NONE stands for an unknown code.
 */
public enum TeletextAttribute {
    NONE,
    BOLD,
    UNDERLINE,
    UPPERLINE,
    ALIGN,
    INVERTED,
    FONT1,
    FONT2,
    SMOOTHED,
    SIZE0,
    SIZE1,
    DOUBLE_WIDTH,
    DOUBLE_HEIGHT
}
