package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ConfigWrapper extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final ConfigParams params;

    public ConfigWrapper(ConfigParams configParams) {
        // The base class receives the context from configParams. A null configParams throws before
        // params is set.
        super(configParams.context);
        this.params = configParams;
    }
}
