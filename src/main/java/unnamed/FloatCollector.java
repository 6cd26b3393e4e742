/*
 * Suspend block called with a scope, a float and a continuation. Each call starts a fresh instance
 * bound to that continuation, stores the float in it and runs the body at once, which hands the
 * boxed float to onValue.
 */
package unnamed;

public final class FloatCollector extends SuspendBlock implements TripleFunction {

    public float value;
    public final ValueTransform onValue;

    public FloatCollector(ValueTransform onValue, ContinuationHandle continuation) {
        super(3, continuation);
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CollectorScope collectorScope = (CollectorScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        // Using a new instance per call keeps this object's value field untouched. Passing Unit to
        // invokeSuspend means throwOnFailure does not throw on this path.
        FloatCollector floatCollector = new FloatCollector(this.onValue, (ContinuationHandle) obj3);
        floatCollector.value = floatValue;
        UnitType unitType = UnitType.INSTANCE;
        floatCollector.invokeSuspend(unitType);
        return unitType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.onValue.invoke(new Float(this.value));
        return UnitType.INSTANCE;
    }
}
