package unnamed;

import com.google.gson.annotations.SerializedName;

/** A category of a menu item in an update request: `{id, name}`. */
public final class OptionRequest {
    @SerializedName("id")
    public final String id;

    @SerializedName("name")
    public final String name;

    public OptionRequest(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
