/*
 * Contract for getting a Flow keyed by a FlowKey.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public interface FlowProvider {
    Flow provideFlow(FlowKey key);
}
