/*
 * Immutable pair of a Class and the BindingFactory stored with it.
 */
package unnamed;

public final class TypeBinding {
    public final BindingFactory binding;
    public final Class type;

    public TypeBinding(Class type, BindingFactory binding) {
        this.type = type;
        this.binding = binding;
    }
}
