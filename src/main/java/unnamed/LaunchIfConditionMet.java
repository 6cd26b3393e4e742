/*
 * Zero-argument function that, depending on index, checks one of two conditions on a
 * ConditionState and launches a LaunchBlock in the collector scope only if that condition holds.
 * It returns whether it launched, so callers can tell a skipped launch from a started one.
 */
package unnamed;

public final class LaunchIfConditionMet extends LambdaBase implements NullaryFunction {

    public final ConditionState state;
    public final CollectorScope scope;
    /**
     * 0 selects condition A and block variant 0, and any other value selects condition B and block
     * variant 1.
     */
    public final int index;

    public LaunchIfConditionMet(ConditionState conditionState, CollectorScope collectorScope, int i) {
        super(0);
        this.index = i;
        this.state = conditionState;
        this.scope = collectorScope;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ConditionState conditionState = this.state;
                boolean launched;
                if (!conditionState.canLaunchA()) {
                    launched = false;
                } else {
                    // The block receives the same state object that was just checked, with null as
                    // its second argument.
                    LaunchBlock block = new LaunchBlock(conditionState, null, 0);
                    KtUtils.launch(this.scope, null, null, block, 3);
                    launched = true;
                }

                return Boolean.valueOf(launched);
            }
            default: {
                ConditionState conditionState = this.state;
                boolean launched;
                if (!conditionState.canLaunchB()) {
                    launched = false;
                } else {
                    LaunchBlock block = new LaunchBlock(conditionState, null, 1);
                    // Both branches use the same launch call, with two nulls and 3, and differ
                    // only in the block variant.
                    KtUtils.launch(this.scope, null, null, block, 3);
                    launched = true;
                }

                return Boolean.valueOf(launched);
            }
        }
    }
}
