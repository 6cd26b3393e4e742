package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * How a row view that a list builds itself is sized in that list: the layout params of a new view
 * of the list, and how a size in pixels is applied to a row's params.
 */
public interface LayoutSetter {
    RecyclerView.LayoutParams createLayoutParams(RecyclerView recyclerView);

    void setHeight(ViewGroup.MarginLayoutParams marginLayoutParams, int size);
}
