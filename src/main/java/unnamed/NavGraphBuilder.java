/*
 * Builds a navigation graph from a registry, a start route and nodes collected in a list. The base
 * builder creates the graph destination with the graph navigator taken from the registry;
 * buildGraph then adds every non-null node to its children and sets the start route.
 */
package unnamed;

import java.util.ArrayList;

public final class NavGraphBuilder extends DestinationBuilder {
    public final ArrayList<NavigationNode> nodes;
    public final NavigatorRegistry provider;
    public final String startDestination;

    public NavGraphBuilder(NavigatorRegistry provider, String startDestination) {
        // The null checks run inside the super call, before the registry is used to look up the
        // navigator.
        super(checkedProvider(provider, startDestination).getNavigator(KClasses.of(GraphNavigator.class)), null);
        this.provider = provider;
        this.startDestination = startDestination;
        this.nodes = new ArrayList<>();
    }

    private static NavigatorRegistry checkedProvider(NavigatorRegistry provider, String startDestination) {
        Checks.requireParameter(provider, "provider");
        Checks.requireParameter(startDestination, "startDestination");
        return provider;
    }

    public final NavigationGraph buildGraph() {
        final NavigationGraph destination = (NavigationGraph) super.build();
        final ArrayList<NavigationNode> nodes = this.nodes;
        Checks.requireParameter(nodes, "nodes");
        GraphNodes graphNodes = destination.children;
        graphNodes.getClass();
        for (NavigationNode node : nodes) {
            // Null entries in the node list are skipped rather than added.
            if (node != null) {
                graphNodes.add(node);
            }
        }
        String startDestinationRoute = this.startDestination;
        if (startDestinationRoute != null) {
            graphNodes.setStartRoute(startDestinationRoute);
            return destination;
        }
        // With no start route, the error names a route when the builder has one and an id
        // otherwise.
        if (this.route != null) {
            throw new IllegalStateException("You must set a start destination route");
        }
        throw new IllegalStateException("You must set a start destination id");
    }
}
