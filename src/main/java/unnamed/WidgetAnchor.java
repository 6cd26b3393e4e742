/*
 * Represents one connection point of a LayoutWidget in a constraint layout. Connecting records a
 * target anchor and adds this anchor to the target's dependents set, and reset undoes both sides.
 * The margin in use comes from margin2, or from goneMargin when the target's owner has visibility
 * 8. A solved value is kept separately in margin and resolved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class WidgetAnchor {
    public int margin;
    public boolean resolved;
    public WidgetAnchor target;
    public Row solverOwner;
    /**
     * Holds the anchors that target this one. It is null when there are none and is created on the
     * first connection.
     */
    public HashSet dependents = null;
    public int margin2 = 0;
    /**
     * Integer.MIN_VALUE means no gone margin has been set.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public final LayoutWidget owner;
    public final int type;

    public WidgetAnchor(LayoutWidget layoutWidget, int i) {
        this.owner = layoutWidget;
        this.type = i;
    }

    public final void connect(WidgetAnchor widgetAnchor, int i) {
        connectWithMargins(widgetAnchor, i, Integer.MIN_VALUE, false);
    }

    /**
     * A null target disconnects through reset and returns true. Passing z as true skips the
     * validity check. An invalid target returns false and leaves the anchor unchanged.
     */
    public final boolean connectWithMargins(WidgetAnchor widgetAnchor, int i, int i2, boolean z) {
        if (widgetAnchor == null) {
            reset();
            return true;
        }
        if (!z && !isValidConnection(widgetAnchor)) {
            return false;
        }
        this.target = widgetAnchor;
        if (widgetAnchor.dependents == null) {
            widgetAnchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin2 = i;
        this.goneMargin = i2;
        return true;
    }

    public final void addDependentsToSolver(int i, SolverSystem solverSystem, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            for (WidgetAnchor dependent : (HashSet<WidgetAnchor>) hashSet) {
                // Hands each dependent's owner to MotionSpecs.addDependents with the same i, list
                // and solver.
                MotionSpecs.addDependents(dependent.owner, i, arrayList, solverSystem);
            }
        }
    }

    public final int getMargin() {
        // Reads 0 until setFinalValue has marked the anchor resolved.
        return this.resolved ? this.margin : 0;
    }

    /**
     * Returns 0 when the owner itself has visibility 8. If goneMargin is set, for example 16, and
     * the target's owner has visibility 8, it returns 16. Otherwise it returns margin2, for
     * example 8.
     */
    public final int getEffectiveMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        int i = this.goneMargin;
        if (i != Integer.MIN_VALUE) {
            WidgetAnchor widgetAnchor = this.target;
            if (widgetAnchor != null && widgetAnchor.owner.visibility == 8) {
                return i;
            }
        }
        return this.margin2;
    }

    /**
     * Type indexes 1 to 4 map to the owner's right, bottom, left and top anchors. Indexes 0 and 5
     * to 8 have none and return null, and any other index throws AssertionError.
     */
    public final WidgetAnchor resolveAnchor() {
        int iIndexOf = EnumUtils.indexOf(this.type);
        switch (iIndexOf) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.right;
            case 2:
                return this.owner.bottom;
            case 3:
                return this.owner.left;
            case 4:
                return this.owner.top;
            default:
                throw new AssertionError(EnumUtils.nameOf(this.type));
        }
    }

    /**
     * Returns true as soon as any dependent's resolved anchor is connected, and false when there
     * are no dependents.
     */
    public final boolean isConnectedToVisible() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        for (WidgetAnchor dependent : (HashSet<WidgetAnchor>) hashSet) {
            if (dependent.resolveAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Anchors of the same type may connect, except that type 6 needs baselines on both owners.
     * Otherwise the rule follows this anchor's index: 0, 7 and 8 accept nothing, and 1 and 3
     * accept types 2 or 4, plus 8 on a GuideWidget. Indexes 2 and 4 accept 3 or 5, plus 9 on a
     * GuideWidget. Index 5 accepts any type but 2 and 4, and 6 rejects types 6, 8 and 9.
     */
    public final boolean isValidConnection(WidgetAnchor widgetAnchor) {
        if (widgetAnchor == null) {
            return false;
        }
        LayoutWidget layoutWidget = widgetAnchor.owner;
        int i = widgetAnchor.type;
        int i2 = this.type;
        if (i == i2) {
            return i2 != 6 || (layoutWidget.hasBaseline && this.owner.hasBaseline);
        }
        switch (EnumUtils.indexOf(i2)) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                boolean z = i == 2 || i == 4;
                if (layoutWidget instanceof GuideWidget) {
                    return z || i == 8;
                }
                return z;
            case 2:
            case 4:
                boolean z2 = i == 3 || i == 5;
                if (layoutWidget instanceof GuideWidget) {
                    return z2 || i == 9;
                }
                return z2;
            case 5:
                return i != 2 && i != 4;
            case 6:
                return i != 6 && i != 8 && i != 9;
            default:
                throw new AssertionError(EnumUtils.nameOf(this.type));
        }
    }

    /**
     * Removes this anchor from the target's dependents and sets that set to null once it is empty,
     * restoring the no-dependents state. It also drops its own dependents set and returns margins
     * and the resolved flag to their defaults.
     */
    public final void reset() {
        HashSet hashSet;
        WidgetAnchor widgetAnchor = this.target;
        if (widgetAnchor != null && (hashSet = widgetAnchor.dependents) != null) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin2 = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.margin = 0;
    }

    /**
     * Reuses the existing solver row by resetting it, and creates Row(1) only on first use.
     */
    public final void ensureSolverVariable() {
        Row row = this.solverOwner;
        if (row == null) {
            this.solverOwner = new Row(1);
        } else {
            row.reset();
        }
    }

    /**
     * Stores the solved value, and getMargin returns it from then until reset.
     */
    public final void setFinalValue(int i) {
        this.margin = i;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        // Produces text such as "button:" followed by the type's name, for an owner whose
        // debugName is "button".
        return this.owner.debugName + ":" + EnumUtils.nameOf(this.type);
    }
}
