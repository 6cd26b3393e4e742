package unnamed;

import androidx.viewbinding.ViewBinding;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder built from a ViewBinding. Besides the binding it keeps tags written on each bind
 * (the bound item's id, or whether the switch listener may report), so listeners attached once per
 * holder can read what the holder shows now.
 */
public class BindingHolder extends RecyclerHolder {
    public final ViewBinding binding;
    public final Map<String, Object> extras;

    public BindingHolder(ViewBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.extras = new HashMap<>();
    }

    /** Stores value under key; a null value removes the tag. */
    public final void bindTag(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value == null) {
            this.extras.remove(key);
        } else {
            this.extras.put(key, value);
        }
    }

    /** The Boolean tag under key; a missing tag counts as false. */
    public final boolean boolTag(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = this.extras.get(key);
        return value instanceof Boolean && (Boolean) value;
    }
}
