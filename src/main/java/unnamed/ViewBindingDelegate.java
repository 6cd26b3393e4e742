/*
 * getValue returns the cached binding when there is one. Otherwise it takes the first child of the
 * activity's content frame and passes it to the Method that bindMethod yields, invoked with a null
 * receiver, then caches the result. A failed bind caches nothing, so a later read tries again.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

/**
 * Activity view binding delegate: on first access binds the view the activity already set as its
 * content (through the binding class's static bind(View)) and keeps that binding for the
 * activity's lifetime.
 */
public final class ViewBindingDelegate<T extends ViewBinding> {
    public final Class<T> viewBindingClass;
    public final Lazy bindMethod;
    public T binding;

    public ViewBindingDelegate(Class<T> viewBindingClass) {
        this.viewBindingClass = viewBindingClass;
        // LazyThreadSafetyMode.NONE takes no lock; the Method is computed once only when reads
        // come from a single thread.
        this.bindMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchLambda3(1, this));
    }

    @SuppressWarnings("unchecked")
    public final T getValue(Activity thisRef, KProperty<?> property) {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        ViewGroup content = (ViewGroup) thisRef.findViewById(android.R.id.content);
        View rootView = content.getChildAt(0);
        // Before setContentView the content frame has no child, so getChildAt(0) is null and the
        // read fails here.
        if (rootView == null) {
            throw new IllegalStateException("Call setContentView before reading the binding of " + this.viewBindingClass.getName());
        }
        try {
            T bound = (T) ((Method) this.bindMethod.getValue()).invoke(null, rootView);
            this.binding = bound;
            return bound;
        } catch (ReflectiveOperationException e) {
            // This also catches InvocationTargetException thrown from inside bind itself, since it
            // is a ReflectiveOperationException.
            throw new IllegalStateException("Cannot bind " + this.viewBindingClass.getName(), e);
        }
    }
}
