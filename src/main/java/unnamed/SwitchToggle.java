package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * An on/off (or any value) toggle as LiveData: update() sets it, and addSource(other) makes it
 * follow another toggle's value while it is observed.
 */
public final class SwitchToggle extends MediatorLiveData {

    public final void addSource(LiveData source) {
        addSource(source, this::setValue);
    }

    public final void update(Object value) {
        setValue(value);
    }
}
