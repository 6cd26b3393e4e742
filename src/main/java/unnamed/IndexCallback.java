package unnamed;

/** Callback of an option row's click, with the row's index or value (ValueClickListener). */
public interface IndexCallback {
    void invoke(int index);
}
