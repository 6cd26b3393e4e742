/*
 * Coroutine context element that exposes a scale factor read from a mutable float starting at 1.0;
 * key lookup, key removal and joining with other contexts go to shared helpers, all under one
 * fixed key.
 */
package unnamed;

public final class DensityContextElement implements ScaleElement {
    public final MutableFloatValue density = new MutableFloatValue(1.0f);

    @Override
    public final CoroutineContextType minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final float getScale() {
        return this.density.getFloatValue();
    }

    @Override
    public final Object fold(TwoArgFunction twoArgFunction, Object obj) {
        // Folding over a single element applies the operation once, to the initial value and this
        // element.
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContextType plus(CoroutineContextType coroutineContextType) {
        return ContextElements.plus(this, coroutineContextType);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ViewBindingFactory.KEY;
    }
}
