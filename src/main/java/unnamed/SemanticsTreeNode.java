/*
 * Builds a semantics tree over UI nodes. Each instance wraps one UI node and its config, and it
 * finds children and parents on demand by walking the UI tree, stopping at nodes flagged with 8.
 * When merging is on, a node that merges its descendants folds their non-merging configs into one
 * config, and getChildren returns the next merging descendants instead. Fake nodes made by
 * copyWithModifier for a role or a label are deactivated, point at their maker through parentNode
 * and use its coordinator. Bounds come from the coordinator and fall back to BoundsRect.ZERO when
 * it is missing or detached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsTreeNode {
    public final UiNode coordinatorNode;
    public final int depth;
    /**
     * Set here only on fake nodes; such nodes report no children and take their coordinator and
     * parent through parentNode.
     */
    public boolean isDeactivated;
    public final boolean isMerging;
    public final OuterModifierNode layoutNode;
    /**
     * Null for nodes built from the UI tree, in which case getParentInfo searches the ancestors
     * instead.
     */
    public SemanticsTreeNode parentNode;
    public final SemanticsConfig semanticsConfig;

    public SemanticsTreeNode(OuterModifierNode layoutNode, boolean isMerging, UiNode coordinatorNode, SemanticsConfig semanticsConfig) {
        this.layoutNode = layoutNode;
        this.isMerging = isMerging;
        this.coordinatorNode = coordinatorNode;
        this.semanticsConfig = semanticsConfig;
        // The UI node's semanticsId, used as this node's id and as the base for fake node ids.
        this.depth = coordinatorNode.semanticsId;
    }

    public static List getChildrenWithDefaults(int mask, SemanticsTreeNode node) {
        // Bit 1 clear skips cleared subtrees; set, it keeps them only on a non-merging node. Bit 2
        // clear adds fake nodes. Mask 4, as hasNoSemantics passes, sets neither bit, so cleared
        // subtrees are skipped and fake nodes are included.
        return node.getChildren((mask & 1) != 0 ? !node.isMerging : false, (mask & 2) == 0);
    }

    public final SemanticsTreeNode copyWithModifier(RoleValue role, ValueTransform properties) {
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingDescendants = false;
        config.isClearingSemantics = false;
        properties.invoke(config);
        // Fake nodes are numbered above the real ones
        SemanticsTreeNode node = new SemanticsTreeNode(new FakeSemanticsModifier(properties), false,
                new UiNode(this.depth + (role != null ? 1000000000 : 2000000000), true), config);
        // Deactivation plus parentNode make the copy use this node's coordinator and parent; role
        // copies get this id plus 1000000000, label copies this id plus 2000000000.
        node.isDeactivated = true;
        node.parentNode = this;
        return node;
    }

    public final void collectNodes(UiNode node, ArrayList list) {
        NodeVector children = node.getChildNodes();
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            UiNode child = (UiNode) content[i];
            // A detached or deactivated child is skipped with its whole subtree. A child flagged
            // with 8 becomes a node and is not searched further; any other child is searched one
            // level down. The list thus gets the nearest flagged descendants in child order.
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    list.add(BitmapRasterizer.createSemanticsNode(child, this.isMerging));
                } else {
                    collectNodes(child, list);
                }
            }
        }
    }

    public final Coordinator getCoordinator() {
        // A fake node has no coordinator of its own and uses its parent's, or null without a
        // parent.
        if (this.isDeactivated) {
            SemanticsTreeNode parentInfo = getParentInfo();
            if (parentInfo != null) {
                return parentInfo.getCoordinator();
            }
            return null;
        }
        SemanticsModifierNode modifier = BitmapRasterizer.outerSemanticsModifier(this.coordinatorNode);
        // The outermost semantics modifier is used when one exists, otherwise the layout node.
        return ObjectsEqual.requireCoordinator(modifier == null ? this.layoutNode : modifier, 8);
    }

    public final void collectSemantics(ArrayList list, ArrayList mergingNodes) {
        // Only entries added by this call are visited; entries that the recursion adds beyond
        // size2 are handled by that deeper call.
        int size = list.size();
        collectChildrenFor(list, false);
        int size2 = list.size();
        for (int i = size; i < size2; i++) {
            SemanticsTreeNode node = (SemanticsTreeNode) list.get(i);
            if (node.isMergingSemanticsOfDescendants()) {
                mergingNodes.add(node);
            } else if (!node.semanticsConfig.isClearingSemantics) {
                node.collectSemantics(list, mergingNodes);
            }
        }
    }

    public final BoundsRect getBoundsInRoot() {
        Coordinator coordinator = getCoordinator();
        if (coordinator != null) {
            // A coordinator whose node is detached counts as missing.
            if (!coordinator.getNode().attached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return Comparisons.rootCoordinatorOf(coordinator).boundsOf(coordinator, true);
            }
        }
        return BoundsRect.ZERO;
    }

    public final BoundsRect getBoundsInWindow() {
        Coordinator coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getNode().attached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return Comparisons.windowBoundsOf(coordinator);
            }
        }
        return BoundsRect.ZERO;
    }

    public final List getChildren(boolean includeCleared, boolean includeFakeNodes) {
        // A clearing node hides all its children unless the caller asks for cleared ones.
        if (!includeCleared && this.semanticsConfig.isClearingSemantics) {
            return EmptyLists.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        // A merging node returns the nearest merging descendants reached through non-merging,
        // non-clearing levels, not its direct children, and never adds fake nodes.
        if (isMergingSemanticsOfDescendants()) {
            ArrayList mergingNodes = new ArrayList<>();
            collectSemantics(list, mergingNodes);
            return mergingNodes;
        }
        return collectChildrenFor(list, includeFakeNodes);
    }

    public final SemanticsConfig getConfigForMerge() {
        boolean merging = isMergingSemanticsOfDescendants();
        SemanticsConfig config = this.semanticsConfig;
        if (merging) {
            // Merging works on a copy so this node's own config stays unchanged; a non-merging
            // node returns its config object itself.
            SemanticsConfig merged = config.copy();
            mergeInto(new ArrayList<>(), merged);
            return merged;
        }
        return config;
    }

    public final SemanticsTreeNode getParentInfo() {
        SemanticsTreeNode parent = this.parentNode;
        // A fake node answers with the node that made it.
        if (parent != null) {
            return parent;
        }
        UiNode node = this.coordinatorNode;
        boolean merging = this.isMerging;
        UiNode ancestor;
        // Under merging the parent is the nearest ancestor whose config merges descendants;
        // failing that, or without merging, it is the nearest ancestor flagged with 8.
        if (merging) {
            ancestor = node.getParentNode();
            while (true) {
                if (ancestor != null) {
                    SemanticsConfig config = ancestor.getSemanticsConfig();
                    if (config != null && config.isMergingDescendants) {
                        break;
                    }
                    ancestor = ancestor.getParentNode();
                } else {
                    ancestor = null;
                    break;
                }
            }
        } else {
            ancestor = null;
        }
        if (ancestor == null) {
            ancestor = node.getParentNode();
            while (true) {
                if (ancestor == null) {
                    ancestor = null;
                    break;
                } else if (ancestor.nodes.has(8)) {
                    break;
                } else {
                    ancestor = ancestor.getParentNode();
                }
            }
        }
        if (ancestor == null) {
            // The root node has no parent.
            return null;
        }
        return BitmapRasterizer.createSemanticsNode(ancestor, merging);
    }

    public final SemanticsConfig getUnmergedConfig() {
        return this.semanticsConfig;
    }

    public final boolean isMergingSemanticsOfDescendants() {
        return this.isMerging && this.semanticsConfig.isMergingDescendants;
    }

    public final boolean hasNoSemantics() {
        // True only for an active node that has no children, counting fake ones, and no ancestor
        // whose config merges descendants.
        if (!this.isDeactivated && getChildrenWithDefaults(4, this).isEmpty()) {
            UiNode ancestor = this.coordinatorNode.getParentNode();
            while (true) {
                if (ancestor == null) {
                    ancestor = null;
                    break;
                }
                SemanticsConfig config = ancestor.getSemanticsConfig();
                if (config != null && config.isMergingDescendants) {
                    break;
                }
                ancestor = ancestor.getParentNode();
            }
            return ancestor == null;
        }
        return false;
    }

    public final void mergeInto(ArrayList list, SemanticsConfig config) {
        // A clearing node contributes nothing from below; its own config was merged by its caller.
        if (!this.semanticsConfig.isClearingSemantics) {
            int size = list.size();
            collectChildrenFor(list, false);
            int size2 = list.size();
            for (int i = size; i < size2; i++) {
                SemanticsTreeNode node = (SemanticsTreeNode) list.get(i);
                // Each non-merging descendant's config is merged before that descendant's
                // children, in depth-first order; merging descendants are skipped together with
                // their subtrees.
                if (!node.isMergingSemanticsOfDescendants()) {
                    config.mergeChild(node.semanticsConfig);
                    node.mergeInto(list, config);
                }
            }
        }
    }

    public final List collectChildrenFor(ArrayList list, boolean includeFakeNodes) {
        if (this.isDeactivated) {
            // Fake nodes never have children.
            return EmptyLists.INSTANCE;
        }
        collectNodes(this.coordinatorNode, list);
        if (includeFakeNodes) {
            SemanticsConfig config = this.semanticsConfig;
            PropertyMap props = config.props;
            Object roleValue = props.get(SemanticsKeys.ROLE);
            RoleValue role = (RoleValue) roleValue;
            // The role copy is appended after the real children, and only when this node merges
            // and has found at least one child.
            if (role != null && config.isMergingDescendants && !list.isEmpty()) {
                list.add(copyWithModifier(role, new CallbackLambda(3, role)));
            }
            AccessibilityKey labelsKey = SemanticsKeys.LABELS;
            if (props.containsKey(labelsKey) && !list.isEmpty() && config.isMergingDescendants) {
                Object labelsValue = props.get(labelsKey);
                List labels = (List) labelsValue;
                String label;
                if (labels != null) {
                    label = (String) ListHelpers.firstOrNull(labels);
                } else {
                    label = null;
                }
                if (label != null) {
                    // Only the first label is used, and its copy goes in front of all other
                    // children, including a role copy already appended.
                    list.add(0, copyWithModifier(null, new PushEventHandler(label, 16)));
                }
            }
        }
        return list;
    }
}
