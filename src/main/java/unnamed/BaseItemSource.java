package unnamed;

import androidx.lifecycle.MutableLiveData;

public abstract class BaseItemSource extends BaseItem {
    /**
     * Subclasses must return the MutableLiveData backing this item.
     */
    public abstract MutableLiveData getSource();
}
