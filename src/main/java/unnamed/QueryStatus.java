package unnamed;

/** State of the printer setup screen's last query: IDLE, or QueryFailed with the reason. */
public abstract class QueryStatus extends PrinterStatus {
    public static final QueryStatus IDLE = new QueryStatus() {
        @Override
        public String toString() {
            return "Idle";
        }
    };

    public QueryStatus() {
    }
}
