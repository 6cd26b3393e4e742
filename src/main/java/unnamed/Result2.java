package unnamed;

/** Result of an action on a menu item (save, pause, resume, suspend): ActionSuccess or ActionFailure. */
public abstract class Result2 {
}
