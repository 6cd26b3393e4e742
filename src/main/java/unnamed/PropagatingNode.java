/*
 * A pooled node that runs its action on an event, then passes the event to each ancestor in turn
 * until there is no parent.
 */
package unnamed;

public final class PropagatingNode extends BaseNode implements Poolable {
    public static final ObjectPool pool = new ObjectPool(5);
    public ActionHandler action;

    @Override
    public final Object getPool() {
        return pool;
    }

    public final void propagate(Event event) {
        this.action.invoke(event);
        // Assumes the parent is a PropagatingNode; a null parent ends the recursion.
        PropagatingNode propagatingNode = (PropagatingNode) NodeUtil.getParent(this);
        if (propagatingNode != null) {
            propagatingNode.propagate(event);
        }
    }
}
