package unnamed;

/**
 * Why the sign-in screen is opened. Its ordinal travels as the int extra arg.reason; a missing
 * extra reads as 0, so DEFAULT must stay first.
 */
public enum IntentKind {
    DEFAULT,
    SESSION_EXPIRED
}
