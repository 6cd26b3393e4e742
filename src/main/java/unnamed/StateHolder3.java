package unnamed;

public final class StateHolder3 {
    /**
     * Each holder creates its own ConnectionState at construction. The field is final and never
     * replaced.
     */
    public final ConnectionState state = new ConnectionState();

    public StateHolder3() {
    }
}
