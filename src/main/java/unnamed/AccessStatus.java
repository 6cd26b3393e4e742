package unnamed;

/** Where the splash screen sends the user, decided from the trial, the session and the restaurant. */
public enum AccessStatus {
    /** No session: sign in. */
    AUTH,
    /** Signed in, but no restaurant is selected on this tablet. */
    SELECT_RESTAURANT,
    /** Signed in with a selected restaurant: the orders dashboard. */
    MAIN,
    /** The selected restaurant's trial or subscription has expired. */
    TRIAL_EXPIRED
}
