package unnamed;

/** Result of checking the sign-up e-mail: valid, not an e-mail address, or empty (order matters: the message is picked by ordinal). */
public enum EmailCheck {
    VALID,
    WRONG_FORMAT,
    EMPTY
}
