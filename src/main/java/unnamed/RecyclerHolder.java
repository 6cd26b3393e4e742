package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder of one row of a delegate list; the row's delegate (BindingAdapterItem) creates and
 * binds it.
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    public final View view;

    public RecyclerHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
