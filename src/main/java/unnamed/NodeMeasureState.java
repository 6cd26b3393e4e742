/*
 * Tracks one layout widget's measure and layout request flags and keeps two counters, one for
 * regular passes and one for lookahead passes. A counter is non-zero when this node, or some
 * descendant, depends on parent or modifier data. Each node adds one to its own counter while
 * either of its depends flags is set. When a counter turns zero or non-zero, one is added to or
 * removed from the parent's counter, so the change climbs the widget tree. refreshData pulls new
 * data into the resolution helper and the chain state when they are flagged dirty, and asks the
 * parent to remeasure or relayout.
 */
package unnamed;

public final class NodeMeasureState {
    public final LayoutWidget widget;
    public ChainState chainState;
    public ResolutionState state;
    public final ResolutionHelper resolutionHelper;
    public boolean measureRequested;
    public boolean layoutRequested;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadLayoutRequested;
    public boolean alignmentRequested;
    public int measuredChildCount;
    public int placedChildCount;
    public boolean lookaheadDependsOnParent;
    public boolean dependsOnParent;
    public boolean lookaheadDependsOnModifier;
    public boolean dependsOnModifier;
    public int lookaheadDependentCount;
    /**
     * Holds one for this node's own dependency while dependsOnParent or dependsOnModifier holds,
     * plus one for each child whose own count is non-zero. Change it through setDependentCount so
     * that the parent's count stays in step.
     */
    public int dependentCount;

    public NodeMeasureState(LayoutWidget widget) {
        this.widget = widget;
        // A new node starts Idle, with every request flag false and both counters at zero.
        this.state = ResolutionState.Idle;
        this.resolutionHelper = new ResolutionHelper(this);
    }

    public final WidgetRun outerRun() {
        return (WidgetRun) this.widget.chain.outer;
    }

    // The parent's count changes whenever this count switches between zero and non-zero
    public final void setDependentCount(int i) {
        boolean z;
        LayoutWidget parent;
        NodeMeasureState parentState;
        if (this.dependentCount == 0) {
            z = true;
        } else {
            z = false;
        }
        this.dependentCount = i;
        // Only a crossing of zero touches the parent. Going from 0 to 2 adds one to the parent, 2
        // to 3 leaves it alone, and 3 to 0 subtracts one, which may in turn make the parent cross
        // zero and recurse further up. A missing parent or parent state ends the climb.
        if ((i == 0) != z && (parent = this.widget.getParentWidget()) != null && (parentState = parent.getMeasureState()) != null) {
            if (i == 0) {
                parentState.setDependentCount(parentState.dependentCount - 1);
            } else {
                parentState.setDependentCount(parentState.dependentCount + 1);
            }
        }
    }

    /**
     * Applies the same zero-crossing rule as setDependentCount, but to the separate lookahead
     * counter and the parent's lookahead counter.
     */
    public final void setLookaheadDependentCount(int i) {
        boolean z;
        LayoutWidget parent;
        NodeMeasureState parentState;
        if (this.lookaheadDependentCount == 0) {
            z = true;
        } else {
            z = false;
        }
        this.lookaheadDependentCount = i;
        if ((i == 0) != z && (parent = this.widget.getParentWidget()) != null && (parentState = parent.getMeasureState()) != null) {
            if (i == 0) {
                parentState.setLookaheadDependentCount(parentState.lookaheadDependentCount - 1);
            } else {
                parentState.setLookaheadDependentCount(parentState.lookaheadDependentCount + 1);
            }
        }
    }

    /**
     * Keeps this node counted once while either flag is set. Parent on with modifier off adds one;
     * turning modifier on then changes nothing; turning parent off then changes nothing, since
     * modifier still holds; turning modifier off finally subtracts one. Setting the current value
     * does nothing.
     */
    public final void setDependsOnParent(boolean z) {
        if (this.dependsOnParent != z) {
            this.dependsOnParent = z;
            if (!z || this.dependsOnModifier) {
                if (!z && !this.dependsOnModifier) {
                    setDependentCount(this.dependentCount - 1);
                    return;
                }
                return;
            }
            setDependentCount(this.dependentCount + 1);
        }
    }

    /**
     * Mirrors setDependsOnParent with the two flags swapped; both flags feed the same single
     * contribution to dependentCount.
     */
    public final void setDependsOnModifier(boolean z) {
        if (this.dependsOnModifier != z) {
            this.dependsOnModifier = z;
            if (!z || this.dependsOnParent) {
                if (!z && !this.dependsOnParent) {
                    setDependentCount(this.dependentCount - 1);
                    return;
                }
                return;
            }
            setDependentCount(this.dependentCount + 1);
        }
    }

    /**
     * Lookahead counterpart of setDependsOnParent, which moves lookaheadDependentCount by the same
     * either-flag rule.
     */
    public final void setLookaheadDependsOnParent(boolean z) {
        if (this.lookaheadDependsOnParent != z) {
            this.lookaheadDependsOnParent = z;
            if (!z || this.lookaheadDependsOnModifier) {
                if (!z && !this.lookaheadDependsOnModifier) {
                    setLookaheadDependentCount(this.lookaheadDependentCount - 1);
                    return;
                }
                return;
            }
            setLookaheadDependentCount(this.lookaheadDependentCount + 1);
        }
    }

    /**
     * Lookahead counterpart of setDependsOnModifier, paired with lookaheadDependsOnParent.
     */
    public final void setLookaheadDependsOnModifier(boolean z) {
        if (this.lookaheadDependsOnModifier != z) {
            this.lookaheadDependsOnModifier = z;
            if (!z || this.lookaheadDependsOnParent) {
                if (!z && !this.lookaheadDependsOnParent) {
                    setLookaheadDependentCount(this.lookaheadDependentCount - 1);
                    return;
                }
                return;
            }
            setLookaheadDependentCount(this.lookaheadDependentCount + 1);
        }
    }

    public final void refreshData() {
        ResolutionHelper resolutionHelper = this.resolutionHelper;
        NodeMeasureState nodeMeasureState = resolutionHelper.owner;
        Object obj = resolutionHelper.cachedData;
        LayoutWidget layoutWidget = this.widget;
        // Work happens only when the helper's dirty flag is set and there is data on one side,
        // either already cached or now on the outer run. A clear dirty flag skips the update even
        // if the data differs. After the new data is cached, the parent, if any, is asked to
        // remeasure.
        if ((obj != null || nodeMeasureState.outerRun().getData() != null) && resolutionHelper.dataDirty) {
            resolutionHelper.dataDirty = false;
            resolutionHelper.cachedData = nodeMeasureState.outerRun().getData();
            LayoutWidget parent = layoutWidget.getParentWidget();
            if (parent != null) {
                LayoutWidget.requestRemeasure(parent, false, 7);
            }
        }
        ChainState chainState = this.chainState;
        if (chainState != null) {
            NodeMeasureState nodeMeasureState2 = chainState.owner;
            // With nothing cached and no data on the chain run's delegate, the method returns
            // early and leaves chainState.dataDirty as it was.
            if (chainState.cachedData == null) {
                ChainRun chainRun = nodeMeasureState2.outerRun().getChainRun();
                // Reaching this point requires the outer run to have a chain run; checkNotNull
                // throws if it is null.
                Intrinsics.checkNotNull(chainRun);
                if (chainRun.delegate.getData() == null) {
                    return;
                }
            }
            if (chainState.dataDirty) {
                chainState.dataDirty = false;
                ChainRun chainRun2 = nodeMeasureState2.outerRun().getChainRun();
                Intrinsics.checkNotNull(chainRun2);
                chainState.cachedData = chainRun2.delegate.getData();
                // A chain data change asks the parent to remeasure only when shouldRemeasure holds
                // for this widget; otherwise the parent is only asked to relayout.
                if (LayoutWidgetChecks.shouldRemeasure(layoutWidget)) {
                    LayoutWidget parent2 = layoutWidget.getParentWidget();
                    if (parent2 != null) {
                        LayoutWidget.requestRemeasure(parent2, false, 7);
                    }
                } else {
                    LayoutWidget parent3 = layoutWidget.getParentWidget();
                    if (parent3 != null) {
                        LayoutWidget.requestRelayout(parent3, false, 7);
                    }
                }
            }
        }
    }
}
