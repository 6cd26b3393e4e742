package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;
import app.selrobex.android.R;

/**
 * Holder of a settings row of StatsListAdapter in its player-settings mode: a row of
 * exo_styled_settings_list_item (title, optional subtitle, optional icon) of the given control view.
 */
public final class PlayerSettingsHolder extends RecyclerView.ViewHolder {
    public final PlayerControlView controlView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;

    public PlayerSettingsHolder(PlayerControlView controlView, View itemView) {
        super(itemView);
        this.controlView = controlView;
        this.titleText = itemView.findViewById(R.id.exo_main_text);
        this.subtitleText = itemView.findViewById(R.id.exo_sub_text);
        this.iconImage = itemView.findViewById(R.id.exo_icon);
    }
}
