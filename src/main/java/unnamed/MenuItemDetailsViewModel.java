package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Inputs and outputs of the menu-item details screen (implementation: CartViewModel).
 * Inputs: the texts of the name, description and price fields, printer switches, the save
 * action. Outputs: the item to show, save events, printer list events, whether saving is
 * offered, the saved item (the screen's result) and the state of the save/discard buttons.
 */
public abstract class MenuItemDetailsViewModel extends ViewModel {
    public abstract MutableLiveData nameInput();

    public abstract MutableLiveData descriptionInput();

    public abstract MutableLiveData priceInput();

    public abstract StateStream printerToggles();

    /** Saves the edited name, description and price. */
    public abstract void save();

    public abstract LiveData getMenuItem();

    public abstract LiveData getSessionEvents();

    public abstract LiveData getBusyState();

    public abstract LiveData getSaveVisible();

    public abstract LiveData getNameError();

    public abstract LiveData getDescriptionError();
}
