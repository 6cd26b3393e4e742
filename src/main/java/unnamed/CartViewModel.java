package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the menu-item details screen (MenuItemDetailsViewModelImpl). The text inputs
 * edit a draft copy of the item; saving sends the draft's name, description and price and makes
 * it the current item. Printer switches are sent at once (print_on). Pausing and resuming go
 * through screenModel. The bodies of the input handlers are CartSubscriptionLambda 0-10.
 */
public final class CartViewModel extends MenuItemDetailsViewModel {
    public final CartRepository cartRepository;
    public final SchedulerProvider schedulers;
    public final CompositeDisposable disposables;

    /** The item as last saved. */
    public MenuItem2 current;
    /** The item as edited on screen. */
    public final MenuItem2 draft;
    /** Printers the item prints on, in the order they were switched on. */
    public final LinkedHashSet selectedItems;

    public final MutableLiveData menuItem;
    public final MutableLiveData nameInput;
    public final MutableLiveData descriptionInput;
    public final MutableLiveData priceInput;
    public final StateStream printerToggles;
    /** Whether saving is offered: TRUE while the draft differs from the saved item and is valid. */
    public final Dx0 viewStateRelay;
    public final MediatorLiveData buttonState;
    /** PrinterEvent: the printer list loading, loaded or failed. */
    public final StateStream results;
    /** MenuItemEvent: saving, saved, failed. */
    public final StateStream events;
    /** The item each time it is saved: the screen's result. */
    public final StateStream savedDraft;
    /** Pause and resume of the item. */
    public final MenuItemStore screenModel;
    /** Chosen pause periods, as (item, PausePeriod) pairs. */
    public final PublishSubject pausePeriodInput;

    private final Observer nameObserver;
    private final Observer descriptionObserver;
    private final Observer priceObserver;
    private final Observer printerObserver;
    private final Observer pauseObserver;

    public CartViewModel(MenuItem2 menuItem, CartRepository cartRepository, SchedulerProvider schedulers) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.cartRepository = cartRepository;
        this.schedulers = schedulers;
        this.disposables = new CompositeDisposable();
        this.current = menuItem;
        this.draft = MenuItem2.copy(menuItem, false, 2047);
        this.selectedItems = new LinkedHashSet();

        this.menuItem = new MutableLiveData(menuItem);
        this.nameInput = new MutableLiveData();
        this.descriptionInput = new MutableLiveData();
        this.priceInput = new MutableLiveData();
        this.printerToggles = new StateStream();
        this.viewStateRelay = new Dx0();
        this.buttonState = new MediatorLiveData();
        this.buttonState.addSource(this.viewStateRelay, state -> {
            boolean changed = Boolean.TRUE.equals(state);
            this.buttonState.setValue(new ButtonState(changed, !changed));
        });
        this.results = new StateStream();
        this.events = new StateStream();
        this.savedDraft = new StateStream();
        this.screenModel = new MenuItemStore((ApiService) cartRepository.holder.first, schedulers, this.disposables);
        this.pausePeriodInput = PublishSubject.create();

        CartSubscriptionLambda onName = new CartSubscriptionLambda(this, 1);
        CartSubscriptionLambda onDescription = new CartSubscriptionLambda(this, 0);
        CartSubscriptionLambda onPrice = new CartSubscriptionLambda(this, 2);
        CartSubscriptionLambda onPrinter = new CartSubscriptionLambda(this, 3);
        this.nameObserver = value -> onName.invoke(value);
        this.descriptionObserver = value -> onDescription.invoke(value);
        this.priceObserver = value -> onPrice.invoke(value);
        this.printerObserver = value -> onPrinter.invoke(value);
        this.nameInput.observeForever(this.nameObserver);
        this.descriptionInput.observeForever(this.descriptionObserver);
        this.priceInput.observeForever(this.priceObserver);
        this.printerToggles.observeForever(this.printerObserver);

        // A pause or resume changes the saved item and the draft alike.
        this.pauseObserver = value -> {
            if (value instanceof MenuItemUpdateSuccess && ((MenuItemUpdateSuccess) value).data instanceof MenuItem2) {
                boolean active = ((MenuItem2) ((MenuItemUpdateSuccess) value).data).active;
                this.current.active = active;
                this.draft.active = active;
            }
        };
        this.screenModel.updates.observeForever(this.pauseObserver);

        this.disposables.add(this.pausePeriodInput.subscribe(value -> {
            Pair choice = (Pair) value;
            this.screenModel.pause((MenuItem2) choice.getFirst(), (PausePeriod) choice.getSecond());
        }));

        this.results.setValue(PrinterLoading.INSTANCE);
        CartSubscriptionLambda onPrinters = new CartSubscriptionLambda(this, 4);
        CartSubscriptionLambda onPrintersFailed = new CartSubscriptionLambda(this, 5);
        this.disposables.add(cartRepository.loadPrinters()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(outcome -> onPrinters.invoke(outcome), error -> onPrintersFailed.invoke(error)));
    }

    /**
     * Whether saving is offered: the draft's name, description or price differ from the saved
     * item, the name is not blank and the price is set.
     */
    public static Object buildState(CartViewModel viewModel) {
        MenuItem2 draft = viewModel.draft;
        MenuItem2 current = viewModel.current;
        boolean changed = !Intrinsics.areEqual(draft.name, current.name)
                || !Intrinsics.areEqual(emptyToNull(draft.description), emptyToNull(current.description))
                || !Intrinsics.areEqual(draft.price, current.price);
        boolean valid = draft.name != null && !draft.name.trim().isEmpty() && draft.price != null;
        return Boolean.valueOf(changed && valid);
    }

    private static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /** Copies of the printer rows, so the screen's rows and the kept selection change apart. */
    public static ArrayList toDomainItems(List items) {
        ArrayList copies = new ArrayList(items.size());
        for (Object item : items) {
            copies.add(PrinterItem.copy((PrinterItem) item));
        }
        return copies;
    }

    @Override
    public final MutableLiveData nameInput() {
        return this.nameInput;
    }

    @Override
    public final MutableLiveData descriptionInput() {
        return this.descriptionInput;
    }

    @Override
    public final MutableLiveData priceInput() {
        return this.priceInput;
    }

    @Override
    public final StateStream printerToggles() {
        return this.printerToggles;
    }

    @Override
    public final void save() {
        new CartSubscriptionLambda(this, 6).invoke(Unit.INSTANCE);
    }

    @Override
    public final LiveData getMenuItem() {
        return this.menuItem;
    }

    @Override
    public final LiveData getSessionEvents() {
        return this.events;
    }

    @Override
    public final LiveData getBusyState() {
        return this.results;
    }

    @Override
    public final LiveData getSaveVisible() {
        return this.viewStateRelay;
    }

    @Override
    public final LiveData getNameError() {
        return this.savedDraft;
    }

    @Override
    public final LiveData getDescriptionError() {
        return this.buttonState;
    }

    @Override
    protected final void onCleared() {
        this.nameInput.removeObserver(this.nameObserver);
        this.descriptionInput.removeObserver(this.descriptionObserver);
        this.priceInput.removeObserver(this.priceObserver);
        this.printerToggles.removeObserver(this.printerObserver);
        this.screenModel.updates.removeObserver(this.pauseObserver);
        this.disposables.dispose();
    }
}
