/*
 * Builds a new transition table in the static initializer, adds three entries keyed by pairs of Tr
 * states, and publishes it as TRANSITION_TABLE.
 */
package unnamed;

public abstract class TransitionTable {

  public static final yx0 TRANSITION_TABLE;

  static {

	final Qw CONNECT_CONNECTED_PASS_THROUGH_TRANSITION = new Qw(
			Tr.e,
			Tr.e,
			1);

	final Sw CONNECT_INITIALIZING_ACCEPT_TRANSITION = new Sw(
			Tr.e,
			Tr.x,
			0);

	final Sw INITIALIZING_CONNECT_ACCEPT_TRANSITION = new Sw(
			Tr.x,
			Tr.e,
			0);

	final yx0 BASE_TABLE = tb0.a;
	final yx0 NEW_TABLE = new yx0();

	// Each key puts the first state's c in the low six bits and the second state's c above them;
	// for example c values 2 and 5 give 2 | (5 << 6) = 322, and keys stay distinct only while c is
	// below 64.
	NEW_TABLE.h(
			Tr.e.c | (Tr.e.c << 6),
			CONNECT_CONNECTED_PASS_THROUGH_TRANSITION);

	NEW_TABLE.h(
			Tr.e.c | (Tr.x.c << 6),
			CONNECT_INITIALIZING_ACCEPT_TRANSITION);

	NEW_TABLE.h(
			Tr.x.c | (Tr.e.c << 6),
			INITIALIZING_CONNECT_ACCEPT_TRANSITION);

	TRANSITION_TABLE = NEW_TABLE;
  }
}
