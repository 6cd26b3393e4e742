package unnamed;

public final class PairedFunctionAdapter implements PairedFunction {
    public final Lambda first;
    public final Lambda second;

    /**
     * Both arguments must be Lambda instances, or the constructor throws ClassCastException.
     */
    public PairedFunctionAdapter(TwoArgFunction twoArgFunction, ValueTransform oneArgFunction) {
        this.first = (Lambda) twoArgFunction;
        this.second = (Lambda) oneArgFunction;
    }

    @Override
    public final Object apply(Object obj) {
        // apply goes to the one-argument function and applyWith to the two-argument one.
        return ((ValueTransform) this.second).invoke(obj);
    }

    @Override
    public final Object applyWith(Accumulator t, Object obj) {
        return ((TwoArgFunction) this.first).invoke(t, obj);
    }
}
