package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Key of a list row registration that covers a family of models: every model whose class is
 * type or a subclass of it (for example the header models, subclasses of AbstractSubscriber).
 */
public final class ClassKey {
    public final KClass type;

    public ClassKey(KClass type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    /** Whether a model of class modelClass belongs to this key. */
    public boolean matches(Class modelClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(this.type).isAssignableFrom(modelClass);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ClassKey && Intrinsics.areEqual(this.type, ((ClassKey) other).type));
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ClassKey(type=" + this.type + ")";
    }
}
