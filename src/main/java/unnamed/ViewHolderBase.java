package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the row holders of MultiTypeAdapter. */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
