package unnamed;

/**
 * Companion object of a screen class, told apart by kind (16: ConfirmCodeFragment2's). It has no
 * state; callers only read the instance (ConfirmCodeFragment2.pinLogger) before their work.
 */
public final class Companions {
    public final int kind;

    public Companions(int kind) {
        this.kind = kind;
    }
}
