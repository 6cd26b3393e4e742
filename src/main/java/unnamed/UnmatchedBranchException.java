package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A value matched none of the branches its check knows (the printer setup screen's result kinds,
 * ScreenStateContinuation kind 1). branch numbers the check that failed.
 */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public final int branch;

    public UnmatchedBranchException(int branch) {
        super("no branch matched (check " + branch + ")");
        this.branch = branch;
    }
}
