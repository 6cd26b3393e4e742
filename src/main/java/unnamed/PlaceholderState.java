package unnamed;

/**
 * A State subtype with no fields or behaviour of its own.
 */
public final class PlaceholderState extends State {}
