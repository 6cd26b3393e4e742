package unnamed;

/**
 * Where the dashboard navigates (DashboardHandler#6), with the order id for ORDER: the dashboard
 * itself (HOME), an order, settings, the restaurant choice (RESULT, for a result), support, the
 * how-to guide (HELP), the menu, sign-out (LOGOUT) and the terms screen (TERMS).
 */
public enum NavEvent {
    HOME,
    ORDER,
    SETTINGS,
    RESULT,
    SUPPORT,
    HELP,
    MENU,
    LOGOUT,
    TERMS
}
