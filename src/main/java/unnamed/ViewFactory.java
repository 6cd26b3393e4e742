/*
 * A one-method contract for building a RecyclerView view holder from an inflater and the parent
 * view group.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public interface ViewFactory
{
	RecyclerView.ViewHolder inflate2(LayoutInflater inflater, ViewGroup parent);
}
