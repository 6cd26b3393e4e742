package unnamed;

import androidx.core.text.HtmlCompat;

import kotlin.Pair;

/**
 * Base of the small state values of the deliveries and providers screens (ReadyState,
 * CreatedState, Direction, Sentinel, ...), and the builders of a reducer's answer.
 *
 * <p>A reducer answers with a Pair: the next state first, then the command to run (null when
 * there is none). {@link #just} keeps only a state, {@link #with} adds a command.
 *
 * <p>It also keeps the authentication component while AuthenticationActivity lives.
 */
public abstract class Effects {
    public static Injector authenticationComponent;

    /** The next state, with no command to run. */
    public static Pair just(Object state) {
        return new Pair(state, null);
    }

    /** The next state and the command that the store runs after taking it. */
    public static Pair with(Object state, Object command) {
        return new Pair(state, command);
    }

    /** The same as {@link #with}: a store's first state and its first command. */
    public static Pair M(Object state, Object command) {
        return with(state, command);
    }

    /** The same as {@link #with}: a store's first state and its first command. */
    public static Pair listOf(Object state, Object command) {
        return with(state, command);
    }

    /**
     * A string resource's text with its HTML markup (bold, line breaks...) turned into styled
     * text, e.g. the answer of the order details' disposable-items row.
     */
    public static CharSequence formatText(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
