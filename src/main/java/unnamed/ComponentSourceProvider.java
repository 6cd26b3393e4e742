/*
 * A ViewModel base whose subclasses each return a ComponentSource from getSource.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ComponentSourceProvider extends ViewModel {
    public abstract ComponentSource getSource();
}
