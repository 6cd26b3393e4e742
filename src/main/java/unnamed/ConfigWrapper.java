package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ConfigWrapper extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final ProviderItemBinding params;

    public ConfigWrapper(ProviderItemBinding configParams) {
        // The base class receives the root view from configParams. A null configParams throws before
        // params is set.
        super(configParams.getRoot());
        this.params = configParams;
    }
}
