/*
 * Implements one Kotlin function object that serves as several cart view-model callbacks, picking
 * its behaviour by $id. Ids 0 to 2 edit the draft's note, name and price, then push a rebuilt view
 * state. Id 3 toggles a printer selection and saves it, and ids 4 and 5 handle the printer list
 * load. Id 6 saves the name, note and price. Ids 7 and 8 handle that save's outcome, while 9 and
 * any other id handle the selection save's outcome. Both save paths check for a selected
 * restaurant, run the request on the io scheduler, deliver on the main thread and register the
 * observer in the view model's disposables.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.internal.disposables.SequentialDisposable;
import kotlin.jvm.internal.Lambda;

public final class CartSubscriptionLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke. Ids 0 to 9 have their own cases, and every other value reaches
     * the default, which expects a Throwable; the selection save passes 10 for its failure
     * handler.
     */
    public final int $id;
    public final CartViewModel viewModel;

    public CartSubscriptionLambda(CartViewModel viewModel, int id) {
        super(1);
        this.$id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                String note = (String) obj;
                CartViewModel cartViewModel = this.viewModel;
                // The note is stored as given and a freshly built state is pushed, so the screen
                // follows each edit.
                cartViewModel.draft.description = note;
                cartViewModel.viewStateRelay.accept(CartViewModel.buildState(cartViewModel));
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) obj;
                CartViewModel cartViewModel = this.viewModel;
                MenuItem2 draft = cartViewModel.draft;
                // A null name throws here, before the draft is touched.
                Intrinsics.checkNotNull(name);
                draft.getClass();
                draft.name = name;
                cartViewModel.viewStateRelay.accept(CartViewModel.buildState(cartViewModel));
                return Unit.INSTANCE;
            }
            case 2: {
                String price = (String) obj;
                CartViewModel cartViewModel = this.viewModel;
                try {
                    MenuItem2 draft = cartViewModel.draft;
                    Intrinsics.checkNotNull(price);
                    // A parsable text such as "12.5" sets the price to 12.5 and pushes a new
                    // state. Text such as "" or "12,5" throws NumberFormatException, so the old
                    // price is kept and the relay receives Boolean.FALSE instead of a state. A
                    // null text fails the null check above and is not caught here.
                    draft.price = Float.parseFloat(price);
                    cartViewModel.viewStateRelay.accept(CartViewModel.buildState(cartViewModel));
                } catch (NumberFormatException e) {
                    cartViewModel.viewStateRelay.accept(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PrinterItem printerItem = (PrinterItem) obj;
                CartViewModel cartViewModel = this.viewModel;
                LinkedHashSet selectedItems = cartViewModel.selectedItems;
                // selectedItems is a LinkedHashSet, so the selection keeps the order in which
                // items were picked. Selecting stores a copy of the item, and deselecting removes
                // every entry that the predicate built from this item matches.
                if (printerItem.selected) {
                    selectedItems.add(PrinterItem.copy(printerItem));
                } else {
                    ItemPredicate itemPredicate = new ItemPredicate(1, printerItem);
                    Intrinsics.checkNotNullParameter(selectedItems, "<this>");
                    CollectionsKt.removeAll(selectedItems, itemPredicate);
                }
                MenuItem2 draft = cartViewModel.draft;
                // The draft's printOn is rebuilt from the whole current selection, in selection
                // order. For example, picking b and then a gives [b, a].
                ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                Iterator iterator = selectedItems.iterator();
                while (iterator.hasNext()) {
                    selectedIds.add(((PrinterItem) iterator.next()).id);
                }
                draft.printOn = selectedIds;
                SchedulerProvider schedulerProvider = cartViewModel.schedulers;
                // The request carries only the selected ids; the other CartRequest fields are
                // null.
                ArrayList domainItems = CartViewModel.toDomainItems(CollectionsKt.toList(selectedItems));
                ArrayList itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domainItems, 10));
                for (PrinterItem domainItem : (ArrayList<PrinterItem>) domainItems) {
                    itemIds.add(domainItem.id);
                }
                CartRepository cartRepository = cartViewModel.cartRepository;
                String khItemId = cartViewModel.current.khItemId;
                cartRepository.getClass();
                Intrinsics.checkNotNullParameter(khItemId, "khItemId");
                ServicePair holder = cartRepository.holder;
                Single request;
                // With no selected restaurant, no call is made. The request is a Single of a
                // DataResult that carries a NotFoundError instead.
                if (((SelectedRestaurantStore) holder.second).getSelectedRestaurantId() == null) {
                    request = Single.just(new DataResult(null, new NotFoundError("no selected restaurants", null), 1));
                } else {
                    // Otherwise the updateCart Completable is turned into a Single that emits a
                    // success DataResult carrying Unit once the call completes.
                    Completable updateCart = ((ApiService) holder.first).updateCart(khItemId, new CartRequest(null, null, null, itemIds, 7));
                    DataResult dataResult = new DataResult(Unit.INSTANCE, null, 2);
                    updateCart.getClass();
                    request = RxJavaPlugins.onAssembly(new CompletableToSingle(updateCart, null, dataResult));
                }
                // Whatever this mapper returns is what the id-9 callback receives as its Result2.
                ResultMapper3 resultMapper = new ResultMapper3(29);
                Single mappedRequest = new SingleMap(request, resultMapper);
                schedulerProvider.getClass();
                // The provider is only checked for null. The io and main-thread schedulers are
                // taken directly.
                Scheduler subscribeScheduler = Schedulers.io();
                Scheduler observeScheduler = AndroidSchedulers.mainThread();
                // Success goes to id 9 and errors go to id 10, which the default case handles.
                CartSubscriptionLambda onSaved = new CartSubscriptionLambda(cartViewModel, 9);
                ConsumerLambda savedConsumer = new ConsumerLambda(23, onSaved);
                CartSubscriptionLambda onFailed = new CartSubscriptionLambda(cartViewModel, 10);
                ConsumerLambda failedConsumer = new ConsumerLambda(24, onFailed);
                ConsumerSingleObserver observer = new ConsumerSingleObserver(savedConsumer, failedConsumer);
                mappedRequest.subscribeOn(subscribeScheduler).observeOn(observeScheduler).subscribe(observer);
                CompositeDisposable disposables = cartViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
                // Adding the observer to disposables lets clearing the view model cancel a request
                // still in flight.
                disposables.add(observer);
                return Unit.INSTANCE;
            }
            case 4: {
                Outcome outcome = (Outcome) obj;
                CartViewModel cartViewModel = this.viewModel;
                StateStream results = cartViewModel.results;
                // Each loaded printer is marked selected when the current item's printOn contains
                // its id. When printOn is null, every printer counts as selected. For example,
                // with printOn [a] and printers a and b, only a is selected and copied into
                // selectedItems. The items are changed in place before they are emitted.
                if (outcome instanceof SuccessResult2) {
                    List items = ((SuccessResult2) outcome).data;
                    for (PrinterItem printerItem : (List<PrinterItem>) items) {
                        List currentIds = cartViewModel.current.printOn;
                        boolean contains;
                        if (currentIds != null) {
                            contains = currentIds.contains(printerItem.id);
                        } else {
                            contains = true;
                        }
                        printerItem.selected = contains;
                        if (contains) {
                            cartViewModel.selectedItems.add(PrinterItem.copy(printerItem));
                        }
                    }
                    results.emit(new PrinterLoaded(CartViewModel.toDomainItems(items)));
                } else if (outcome instanceof Failure) {
                    // A Failure emits its reason. Any other outcome type emits nothing.
                    results.emit(new PrintersLoadFailed(((Failure) outcome).reason));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                // Falls back to a fixed text when the throwable has no message.
                String message = error.getMessage();
                if (message == null) {
                    message = "Something went wrong";
                }
                this.viewModel.results.emit(new PrintersLoadFailed(message));
                return Unit.INSTANCE;
            }
            case 6: {
                Unit unit = (Unit) obj;
                CartViewModel cartViewModel = this.viewModel;
                SchedulerProvider schedulerProvider = cartViewModel.schedulers;
                // The Unit input carries no data. A loading event is emitted first, and then the
                // request is built only from the draft.
                cartViewModel.events.emit(EventLoading.INSTANCE);
                CartRepository cartRepository = cartViewModel.cartRepository;
                MenuItem2 draft = cartViewModel.draft;
                Intrinsics.checkNotNullParameter(draft, "<this>");
                String id = draft.id;
                String providerId = draft.providerId;
                String khItemId = draft.khItemId;
                String name = draft.name;
                String note = draft.description;
                Float price = draft.price;
                Iterable options = draft.categories;
                ArrayList optionRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (MenuCategory optionItem : (Iterable<MenuCategory>) options) {
                    Intrinsics.checkNotNullParameter(optionItem, "<this>");
                    optionRequests.add(new OptionRequest(optionItem.id, optionItem.name));
                }
                // These checks throw before any request is made if id, providerId, khItemId or
                // name is null.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(providerId, "providerId");
                Intrinsics.checkNotNullParameter(khItemId, "khItemId");
                Intrinsics.checkNotNullParameter(name, "name");
                cartRepository.getClass();
                ServicePair holder = cartRepository.holder;
                Single request;
                if (((SelectedRestaurantStore) holder.second).getSelectedRestaurantId() == null) {
                    request = Single.just(new DataResult(null, new NotFoundError("no selected restaurants", null), 1));
                } else {
                    // The price is sent in hundredths
                    Completable updateCart = ((ApiService) holder.first)
                            .updateCart(khItemId,
                            new CartRequest(name, note, Integer.valueOf(Math.round((price != null ? price.floatValue() : 0.0F) * 100)), null,
                            8));
                    // A null price is sent as 0. It is rounded to the nearest hundredth, so 12.5 becomes 1250
                    // and 4.2 (4.1999998 as a float) 420.
                    DataResult dataResult = new DataResult(Unit.INSTANCE, null, 2);
                    updateCart.getClass();
                    request = RxJavaPlugins.onAssembly(new CompletableToSingle(updateCart, null, dataResult));
                }
                // This save reports success to id 7 and errors to id 8.
                ResultMapper3 resultMapper = new ResultMapper3(28);
                Single mappedRequest = new SingleMap(request, resultMapper);
                schedulerProvider.getClass();
                Scheduler subscribeScheduler = Schedulers.io();
                Scheduler observeScheduler = AndroidSchedulers.mainThread();
                CartSubscriptionLambda onSaved = new CartSubscriptionLambda(cartViewModel, 7);
                ConsumerLambda savedConsumer = new ConsumerLambda(21, onSaved);
                CartSubscriptionLambda onFailed = new CartSubscriptionLambda(cartViewModel, 8);
                ConsumerLambda failedConsumer = new ConsumerLambda(22, onFailed);
                ConsumerSingleObserver observer = new ConsumerSingleObserver(savedConsumer, failedConsumer);
                mappedRequest.subscribeOn(subscribeScheduler).observeOn(observeScheduler).subscribe(observer);
                CompositeDisposable disposables = cartViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
                disposables.add(observer);
                return Unit.INSTANCE;
            }
            case 7: {
                Result2 result = (Result2) obj;
                CartViewModel cartViewModel = this.viewModel;
                MenuItem2 draft = cartViewModel.draft;
                StateStream events = cartViewModel.events;
                // On success, EventSaved carries the draft. current then becomes a copy of the
                // draft and is published through savedDraft, so later printer loads compare
                // against the saved printOn. ActionFailure emits its error, and any other result
                // emits nothing.
                if (result instanceof ActionSuccess) {
                    events.emit(new EventSaved(draft));
                    MenuItem2 saved = cartViewModel.current = MenuItem2.copy(draft, false, 2047);
                    cartViewModel.savedDraft.emit(saved);
                } else if (result instanceof ActionFailure) {
                    events.emit(new EventFailed(((ActionFailure) result).error));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                String message = error.getMessage();
                if (message == null) {
                    message = "Something went wrong";
                }
                this.viewModel.events.emit(new EventFailed(message));
                return Unit.INSTANCE;
            }
            // Handles the outcome of the printer-selection save exactly as id 7 handles the name,
            // note and price save.
            case 9: {
                Result2 result = (Result2) obj;
                CartViewModel cartViewModel = this.viewModel;
                MenuItem2 draft = cartViewModel.draft;
                StateStream events = cartViewModel.events;
                if (result instanceof ActionSuccess) {
                    events.emit(new EventSaved(draft));
                    MenuItem2 saved = cartViewModel.current = MenuItem2.copy(draft, false, 2047);
                    cartViewModel.savedDraft.emit(saved);
                } else if (result instanceof ActionFailure) {
                    events.emit(new EventFailed(((ActionFailure) result).error));
                }
                return Unit.INSTANCE;
            }
            // Reached by id 10, the selection save's error path, and by any other unlisted id.
            default: {
                Throwable error = (Throwable) obj;
                String message = error.getMessage();
                if (message == null) {
                    message = "Something went wrong";
                }
                this.viewModel.events.emit(new EventFailed(message));
                return Unit.INSTANCE;
            }
        }
    }
}
