package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface ViewFactory
{
	/**
	 * The single abstract method lets a lambda implement this interface.
	 */
	AI0 inflate2(LayoutInflater inflater, ViewGroup parent);
}
