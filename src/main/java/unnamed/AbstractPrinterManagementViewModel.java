package unnamed;

import io.reactivex.subjects.PublishSubject;

/**
 * The printer management screen's view model as the screen sees it: printers to save are pushed
 * into the printer subject, the list is refreshed or searched, and loading, error and success are
 * reported through single-event LiveData.
 */
public abstract class AbstractPrinterManagementViewModel extends BaseViewModel {

    public AbstractPrinterManagementViewModel() {
    }

    public abstract PublishSubject getPrinterSubject();

    public abstract Dx0 getLoadingState();

    public abstract Dx0 getErrorState();

    public abstract Dx0 getSuccessState();

    public abstract void refreshPrinters();

    public abstract void searchPrinters(String query);
}
