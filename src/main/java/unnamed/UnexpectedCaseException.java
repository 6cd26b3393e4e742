package unnamed;

/**
 * Thrown when a value matches none of the cases a branch knows; caseId tells the branch apart.
 */
public final class UnexpectedCaseException extends IllegalStateException {
    public final int caseId;

    public UnexpectedCaseException(int caseId) {
        super("No case matched at branch " + caseId);
        this.caseId = caseId;
    }
}
