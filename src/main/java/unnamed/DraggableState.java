/*
 * Drag state that hands each drag delta to a supplied transform and runs drag operations through
 * FlowUtils.runInScope with the caller's continuation. dispatchDelta returns whatever onDelta
 * produces, while drag wraps this state, the priority and the block in a DragOperation. The three
 * flags start as false, and isDragInProgress reads only isDragging.
 */
package unnamed;

public final class DraggableState implements DragSource {

    public final ValueTransform onDelta;
    public final DragScope dragScope;
    public final Mutex mutex;
    public final MutableState isDragging;
    public final MutableState isDragStarted;
    public final MutableState isDragStopped;

    public DraggableState(ValueTransform transform) {
        this.onDelta = transform;
        this.dragScope = new DragScope(this);
        this.mutex = new Mutex();
        Boolean DEFAULT_BOOL = Boolean.FALSE;
        this.isDragging = TextLayout.stateOf(DEFAULT_BOOL);
        this.isDragStarted = TextLayout.stateOf(DEFAULT_BOOL);
        this.isDragStopped = TextLayout.stateOf(DEFAULT_BOOL);
    }

    @Override
    public final boolean canDragForward() {
        return true;
    }

    @Override
    public final boolean canDragBackward() {
        return true;
    }

    @Override
    public final boolean isDragInProgress() {
        return ((Boolean) this.isDragging.getValue()).booleanValue();
    }

    @Override
    public final float dispatchDelta(float delta) {
        // The float is boxed for invoke and the result must be a Number, or the cast throws
        // ClassCastException.
        return ((Number) this.onDelta.invoke(delta)).floatValue();
    }

    @Override
    public final Object drag(DragPriority dragPriority, TwoArgFunction block, Continuation continuation) {
        Object ret = FlowUtils.runInScope(new DragOperation(this, dragPriority, block, null), continuation);
        // Follows the Kotlin continuation convention: the suspension marker goes back unchanged so
        // the caller suspends, and any completed result is replaced by UnitType.INSTANCE.
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        }
        return UnitType.INSTANCE;
    }

}
