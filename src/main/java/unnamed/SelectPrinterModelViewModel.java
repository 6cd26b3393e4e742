package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * The printer model list of the printer setup. setScreenId loads the model titles that the
 * printer registry knows; events then gives the list to show (a List of titles) and, once a model
 * was tapped (getItems receives the taps), the chosen title (a String) that the screen returns.
 */
public final class SelectPrinterModelViewModel extends BaseViewModel {
    public final PrinterRegistry printerRegistry;
    public final PublishSubject modelClicks = PublishSubject.create();
    public final Dx0 events = new Dx0();
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    public String screenId = "";

    public SelectPrinterModelViewModel(PrinterRegistry printerRegistry) {
        this.printerRegistry = printerRegistry;
        this.compositeDisposable.add(this.modelClicks.subscribe(title -> this.events.setValue(title)));
    }

    /** The screen that asked for a model; the list is loaded (again) for it. */
    public final void setScreenId(String screenId) {
        this.screenId = screenId;
        this.loading.setValue(Boolean.TRUE);
        this.compositeDisposable.add(Single.fromCallable(() -> (List) this.printerRegistry.collectTitles())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> this.loading.setValue(Boolean.FALSE))
                .subscribe(titles -> this.events.setValue(titles), Functions.ON_ERROR_MISSING));
    }

    /** Receives the titles of tapped models. */
    public final Observer getItems() {
        return this.modelClicks;
    }

    public final LiveData getEvents() {
        return this.events;
    }

    public final LiveData getLoading() {
        return this.loading;
    }
}
