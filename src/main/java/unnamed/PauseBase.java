package unnamed;

/** A pause or resume asked for a menu item from the menu list (PauseEvent, ResumeEvent). */
public abstract class PauseBase {
}
