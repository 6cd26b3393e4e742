/*
 * Exposes each NavEvent constant as a static field of the same name. The fields hold the enum
 * objects themselves, so == comparisons agree whichever form is used.
 */
package unnamed;

/**
 * The dashboard's navigation events, as DashboardHandler names them.
 */
public final class NavEvents {
    public static final NavEvent HOME = NavEvent.HOME;
    public static final NavEvent ORDER = NavEvent.ORDER;
    public static final NavEvent SETTINGS = NavEvent.SETTINGS;
    public static final NavEvent RESULT = NavEvent.RESULT;
    public static final NavEvent SUPPORT = NavEvent.SUPPORT;
    public static final NavEvent HELP = NavEvent.HELP;
    public static final NavEvent MENU = NavEvent.MENU;
    public static final NavEvent LOGOUT = NavEvent.LOGOUT;
    public static final NavEvent TERMS = NavEvent.TERMS;

    /**
     * Private, so the holder is never instantiated.
     */
    private NavEvents() {
    }
}
