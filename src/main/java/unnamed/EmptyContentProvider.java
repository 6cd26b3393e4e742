/*
 * Stateless singleton factory that builds a ContentFlow for a given scope and, when asked for
 * content, opens a replaceable composer group and returns one fixed drawer.
 */
package unnamed;

public final class EmptyContentProvider implements ScopedFlowFactory {

    public static final EmptyContentProvider INSTANCE = new EmptyContentProvider();

    @Override
    public final Flow createFlow(FlowScope FlowScope) {
        return new ContentFlow(FlowScope);
    }

    @Override
    public final ContentDrawer createContent(FlowScope scope, Composer consumer) {
        consumer.startReplaceableGroup(1257603829);
        // Marks the composer as not skipping before handing back the constant drawer.
        consumer.setSkipping(false);
        return MultiRole.VARIANT_16;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality fits the single INSTANCE, and the constant hash is consistent with it.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
