/*
 * Navigator registered under the name navigation, whose destinations and graphs are both nested
 * graphs tied back to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationGraphNavigator extends GraphNavigator {
    @Override
    public final NavigationNode createDestination() {
        return new NestedNavigationGraph(this);
    }

    public NavigationGraphNavigator(NavigatorRegistry navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final NavigationGraph createGraph() {
        return new NestedNavigationGraph(this);
    }
}
