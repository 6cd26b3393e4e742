/*
 * Holds a context key whose default is DefaultTransform.INSTANCE, plus a helper that wraps a
 * layout policy in a PolicyWrapper and applies it to a modifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class Transformers {
    public static final ContextKey DEFAULT_TRANSFORMER;

    static {
        DefaultTransform transform = DefaultTransform.INSTANCE;
        DEFAULT_TRANSFORMER = new ContextKey(transform);
    }

    public static final Modifier decorate(Modifier contentLayout, LayoutPolicy layoutPolicy) {
        return Effects.applyModifier(contentLayout, new PolicyWrapper(10, layoutPolicy));
    }
}
