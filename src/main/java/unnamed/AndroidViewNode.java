/*
 * Keeps a view-bound PositionListener in step with a position computed inside this node, and
 * reports the listener's size back into a LayoutState. onAttach starts observing, creates the
 * channel and launches a StartupBlock. updatePosition combines getPosition with positionProvider's
 * offset, creates the binding lazily, pushes the offset through onProgress and then calls
 * updateSize. The fields view, density, viewHandle, offset and lastSize are shared across these
 * calls, and density is read from the layout node the first time it is needed. drawWithContent
 * signals the channel after each draw, and onDispose releases the listener.
 */
package unnamed;

import android.view.View;

public final class AndroidViewNode extends NodeBase implements DensityNode, AttachableNode, ObservingNode, DrawNode {

    /**
     * Receives every NodeState passed to setNodeState; built with a null first value.
     */
    public final mM0 stateHolder;
    public PositionListener viewHandle;
    public XK density;
    public View view;
    public ActionFunction2 positionProvider;
    /**
     * Last combined offset. It holds the unspecified marker from construction until updatePosition
     * finds both of its inputs specified, and again whenever either input becomes unspecified.
     */
    public long offset;
    public PositionState positionState;
    public PackedSizeValue lastSize;
    /**
     * Created in onAttach and null before that, so drawWithContent sends nothing until the node is
     * attached.
     */
    public ResultCollector channel;
    public ViewFactory viewFactory;
    public LayoutState layoutState;

    public AndroidViewNode(ActionFunction2 positionProvider, LayoutState layoutState, ViewFactory viewFactory) {
        this.positionProvider = positionProvider;
        this.layoutState = layoutState;
        this.viewFactory = viewFactory;
        this.stateHolder = new mM0(null, ViewBindingFactory.INSTANCE);
        this.offset = 9205357640488583168L;
    }

    @Override
    public final boolean isClipping() {
        return false;
    }

    /**
     * Builds a new listener from viewFactory for the cached or looked-up view and density, then
     * calls updateSize so layoutState reflects the new listener at once.
     */
    public final void createViewBinding() {
        // The listener being replaced is released first, so it stops before a new one is made.
        PositionListener positionListener = this.viewHandle;
        if (positionListener != null) {
            ((ViewPositionListener) positionListener).release();
        }
        View view = this.view;
        if (view == null) {
            view = ResultUtils.requireView(this);
        }
        this.view = view;
        XK density = this.density;
        if (density == null) {
            density = ObjectsEqual.requireLayoutNode(this).density;
        }
        this.density = density;
        this.viewHandle = this.viewFactory.create(view, density);
        updateSize();
    }

    public final void updatePosition() {
        XK density = this.density;
        if (density == null) {
            density = ObjectsEqual.requireLayoutNode(this).density;
            this.density = density;
        }
        long sourceOffset = ((LongValue) this.positionProvider.invoke(density)).packedValue;
        // 9205357640488583168L marks an unspecified packed value
        if ((sourceOffset & 0x7fffffff7fffffffL) == 9205357640488583168L || (getPosition() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            this.offset = 9205357640488583168L;
            PositionListener positionListener = this.viewHandle;
            if (positionListener != null) {
                ((ViewPositionListener) positionListener).release();
                return;
            }
            return;
        }
        // Both inputs are specified here, so LongValue.combine merges the node position with the
        // provider's offset into one packed value.
        this.offset = LongValue.combine(getPosition(), sourceOffset);
        // The binding is created lazily, only once a specified offset exists.
        if (this.viewHandle == null) {
            createViewBinding();
        }
        PositionListener positionListener2 = this.viewHandle;
        if (positionListener2 != null) {
            // The second argument passed to onProgress is always the unspecified marker.
            positionListener2.onProgress(this.offset, 9205357640488583168L);
        }
        updateSize();
    }

    /**
     * Does nothing until both a listener and a density exist. Otherwise it writes the listener's
     * current packed size into layoutState.size.
     */
    public final void updateSize() {
        PositionListener positionListener = this.viewHandle;
        if (positionListener == null) {
            return;
        }
        XK density = this.density;
        if (density == null) {
            return;
        }
        ViewPositionListener viewPositionListener = (ViewPositionListener) positionListener;
        long currentPosition = viewPositionListener.getCurrentPosition();
        PackedSizeValue packedSizeValue = this.lastSize;
        // Writes only when lastSize is unset or its raw value differs from the listener's current
        // one, so repeated calls with an unchanged size leave layoutState alone.
        if (!ValueChecks.isNotNull(packedSizeValue) || currentPosition != packedSizeValue.value) {
            LayoutState layoutState = this.layoutState;
            long dpSize = density.o(fh0.a0(viewPositionListener.getCurrentPosition()));
            MutableSizeState mutableSizeState = layoutState.size;
            XK layoutDensity = layoutState.density;
            // Each half of dpSize is converted through layoutState.density and repacked. The high
            // result is shifted into the top 32 bits, and the low one is masked with 0xffffffffL
            // so a negative low result cannot fill the top bits by sign extension. For halves 10
            // and 20 the packed value is (10 << 32) | 20.
            mutableSizeState.setValue(new PackedSizeValue((long) layoutDensity.V(PackedSize.high(dpSize)) << 32 | layoutDensity.V(PackedSize.low(dpSize)) & 0xffffffffL));
            // The raw listener value is stored, not the converted one, so the comparison above
            // compares like with like.
            this.lastSize = new PackedSizeValue(viewPositionListener.getCurrentPosition());
        }
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void setNodeState(NodeState nodeState) {
        this.stateHolder.setValue(nodeState);
    }

    @Override
    public final void startObserving() {
        // Collects through a ViewAction with argument 2; registerObserver and getPosition use
        // arguments 1 and 0 on the same class.
        FlowUtils.collectIn(this, new ViewAction(this, 2));
    }

    @Override
    public final void drawWithContent(DrawScopeContent drawScopeContent) {
        // Content is drawn before the signal is sent.
        drawScopeContent.drawContent();
        ResultChannel resultChannel = this.channel;
        if (resultChannel != null) {
            resultChannel.send(UnitType.INSTANCE);
        }
    }

    @Override
    public final void registerObserver(ComposeScope composeScope) {
        AccessibilityKey observerKey = ObserverKeys.KEY;
        ViewAction observer = new ViewAction(this, 1);
        ((ObservableScope) composeScope).set(observerKey, observer);
    }

    @Override
    public final boolean isDrawingEnabled() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Observation starts before the channel exists, so anything it triggers straight away sees
        // a null channel.
        startObserving();
        this.channel = ChannelFactory.create(0, 7, null);
        // The StartupBlock is launched in this node's coroutine scope with StartMode.UNDISPATCHED.
        Jc0.I(getCoroutineScope(), null, StartMode.UNDISPATCHED, new StartupBlock(this, null, 10), 1);
    }

    @Override
    public final void onDispose() {
        PositionListener positionListener = this.viewHandle;
        if (positionListener != null) {
            ((ViewPositionListener) positionListener).release();
        }
        // Clearing the field makes the next updatePosition build a fresh binding through
        // createViewBinding.
        this.viewHandle = null;
    }

    public final long getPosition() {
        // The derived state is created on the first call from a ViewAction with argument 0 and
        // reused afterwards. The final return is reached only if derivedState returned null.
        if (this.positionState == null) {
            this.positionState = TextLayout.derivedState(new ViewAction(this, 0));
        }
        PositionState positionState = this.positionState;
        if (positionState != null) {
            return ((LongValue) positionState.getValue()).packedValue;
        }
        return 9205357640488583168L;
    }
}
