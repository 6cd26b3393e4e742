/*
 * Contract for a tree: readiness, adding and removing nodes, checks for moving and selecting a
 * node, and the root.
 */
package unnamed;

public interface TreeNavigator {
   boolean isReady();

   void addChild(TreeNode node);

   boolean canMoveDown(TreeNode node);

   boolean canMoveUp(TreeNode node);

   TreeNavigator getRoot();

   boolean isSelectable(TreeNode node);

   void removeChild(TreeNode node);
}
