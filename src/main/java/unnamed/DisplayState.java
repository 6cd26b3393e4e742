package unnamed;

/** State of the deliveries list store: empty until a status group's deliveries arrive, loaded, or closed. */
public abstract class DisplayState {
}
