/*
 * Abstract ViewModel whose subclasses supply a spec holder and a layout holder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class AbstractPresenter extends ViewModel {
    public abstract SpecHolder getSpec();

    public abstract LayoutHolder getLayout();
}
