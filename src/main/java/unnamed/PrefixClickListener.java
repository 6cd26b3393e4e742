package unnamed;

/**
 * Listener of the country prefix of the phone-number input. The input keeps it; a tap on the
 * prefix opens the country picker of the listener's screen (SwitchLambda2 kind 22).
 */
public interface PrefixClickListener {
}
