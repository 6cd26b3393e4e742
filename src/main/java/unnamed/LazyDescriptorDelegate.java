/*
 * SerialDescriptor whose real descriptor is created on first use. The constructor wraps the given
 * Action in a lazy holder, and each structural query (name, kind, element count, names, indices,
 * element descriptors and annotations, optional flags) forwards to the descriptor it yields.
 * getAnnotations, isNullable and isInline answer locally with an empty list or false, so those
 * three calls never resolve the delegate.
 */
package unnamed;

import java.util.List;

public final class LazyDescriptorDelegate implements SerialDescriptor {
    public final Lazy delegate;

    public LazyDescriptorDelegate(Action type) {
        super();
        this.delegate = CollectionArrays.lazy(type);
    }

    public final String getSerialName() {
        return this.getDelegate().getSerialName();
    }

    /**
     * The cast requires the Action to produce a SerialDescriptor. A failure inside it surfaces at
     * the first forwarded call, not at construction.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor)this.delegate.getValue();
    }

    public final boolean isNullable() {
        return false;
    }

    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.getDelegate().getElementIndex(name);
    }

    public final SerialKind getKind() {
        return this.getDelegate().getKind();
    }

    public final int getElementsCount() {
        return this.getDelegate().getElementsCount();
    }

    public final String getElementName(int index) {
        return this.getDelegate().getElementName(index);
    }

    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    public final List getElementAnnotations(int index) {
        return this.getDelegate().getElementAnnotations(index);
    }

    public final SerialDescriptor getElementDescriptor(int index) {
        return this.getDelegate().getElementDescriptor(index);
    }

    public final boolean isInline() {
        return false;
    }

    public final boolean isElementOptional(int index) {
        return this.getDelegate().isElementOptional(index);
    }
}
