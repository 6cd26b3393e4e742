/*
 * Runs one of several state reducers, picked by classId, on a state and message pair. Each reducer
 * returns the next state either alone through Effects.just or paired with an effect object through
 * Effects.with. Case 0 handles a delivery list grouped by date and case 1 a filtered delivery
 * display. Cases 3 to 8 and the default all work on OrderState, where OrderOpenState does most of
 * the work and the empty and closed states mostly pass through unchanged. Every case checks both
 * arguments for null and throws NoWhenBranchMatchedException for any state or message type it does
 * not list, so a new subtype needs a branch in every case that can receive it.
 */
package unnamed;
import kotlin.collections.MapsKt;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/** Groups several state reducers; {@link #classId} selects the one that {@link #invoke} runs. */
public final class ReducerDispatcher implements Function2 {
    /**
     * Set once in the constructor. The values 0, 1 and 3 to 8 each have their own case. The value
     * 2, and any value not listed, falls into the default case, which handles ItemEditMessage.
     */
    public final int classId;

    public ReducerDispatcher(int classId) {
        this.classId = classId;
    }

    /**
     * The raw Function2 signature means both arguments arrive untyped, and each case casts them to
     * its own types. Passing a pair that does not match classId fails with ClassCastException
     * before any null check runs.
     */
    @Override
    public final Object invoke(Object rawState, Object rawMsg) {
        // Holds the result for branches that reach the shared return at the end of their case.
        // Branches that build their result inline return directly instead.
        Object just;
        switch (this.classId) {
            case 0: {
                ReducerState state = (ReducerState) rawState;
                ReducerMessage msg = (ReducerMessage) rawMsg;
                // Kotlin's parameter check throws, naming the parameter, if state or msg is null.
                // The casts above let null through, so this is where a null argument stops.
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The state is either IdleState or DeliveryContent. Any other ReducerState reaches
                // the throw below.
                boolean isIdle = state instanceof IdleState;
                NoneMessage noneMessage = NoneMessage.INSTANCE;
                if (!isIdle) {
                    if (!(state instanceof DeliveryContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DeliveryContent deliveryContent = (DeliveryContent) state;
                    // The date groups of the current content. Each group carries its date (entry),
                    // its delivery list and an isExpanded flag.
                    Iterable groups = deliveryContent.groupedDeliveries;
                    if (msg.equals(noneMessage)) {
                        // The OpenDeliveryDetails and ClearMessage branches use the same mask 3
                        // and put their selection object in the second argument. Here that
                        // argument is null, so NoneMessage drops whatever selection is open.
                        just = Effects.just(DeliveryContent.copy$default(deliveryContent, null, null, 3));
                    } else if (msg instanceof OpenDeliveryDetails) {
                        // Collects each group's delivery list so they can be flattened into one
                        // sequence for the id search. collectionSizeOrDefault falls back to 10
                        // when groups is not a Collection.
                        ArrayList deliveryLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        Iterator groupIterator = groups.iterator();
                        while (groupIterator.hasNext()) {
                            deliveryLists.add(((DeliveryGroup) groupIterator.next()).deliveries);
                        }
                        // Walks all deliveries across all groups in group order and stops at the
                        // first one whose deliveryId equals the message id. Intrinsics.areEqual
                        // compares null ids without throwing.
                        Iterator deliveryIterator = CollectionsKt.flatten(deliveryLists).iterator();
                        Object candidate;
                        while (true) {
                            if (!deliveryIterator.hasNext()) {
                                candidate = null;
                                break;
                            } else {
                                candidate = deliveryIterator.next();
                                if (Intrinsics.areEqual(((RemoteDelivery) candidate).deliveryId, ((OpenDeliveryDetails) msg).deliveryId)) {
                                    break;
                                }
                            }
                        }
                        // The candidate is null when the loop ran out without a match.
                        RemoteDelivery remoteDelivery = (RemoteDelivery) candidate;
                        // When nothing matches, the selection becomes null rather than keeping the
                        // previous one. Example: groups [[a, b], [c]] and a message carrying c's
                        // id give SelectedDelivery(c).
                        return Effects.just(DeliveryContent.copy$default(deliveryContent, null, remoteDelivery != null ? new SelectedDelivery(remoteDelivery) : null, 3));
                    } else if (msg.equals(ClearMessage.INSTANCE)) {
                        // ClearMessage opens a date range selection seeded with the range the
                        // content was built for.
                        just = Effects.just(DeliveryContent.copy$default(deliveryContent, null, new DateRangeSelection(deliveryContent.dateRange), 3));
                    } else if (msg instanceof SelectedDateRange) {
                        DateRange dateRange = ((SelectedDateRange) msg).dateRange;
                        // Choosing a range discards the loaded content, returns to IdleState for
                        // the new range and emits LoadDeliveries for it. The idle branch below
                        // builds content again when StartMessage or DateRangeError arrives.
                        just = Effects.with(new IdleState(dateRange), new LoadDeliveries(dateRange));
                    } else if (msg instanceof CancelMessage) {
                        // CancelMessage flips isExpanded on every group whose date equals the
                        // message date. All other groups are added as the same objects, so the
                        // list keeps its order and size.
                        ArrayList updatedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        Iterator groupIterator = groups.iterator();
                        while (groupIterator.hasNext()) {
                            DeliveryGroup group = (DeliveryGroup) groupIterator.next();
                            if (group.entry.equals(((CancelMessage) msg).entry)) {
                                // The group is rebuilt rather than changed in place. Its date and
                                // deliveries carry over and only the expanded flag is inverted;
                                // for example, a group for one date with isExpanded false comes
                                // back true.
                                boolean expanded = !group.isExpanded;
                                LocalDate entry = group.entry;
                                List deliveries = group.deliveries;
                                Intrinsics.checkNotNullParameter(deliveries, "deliveries");
                                group = new DeliveryGroup(entry, deliveries, expanded);
                            }
                            updatedGroups.add(group);
                        }
                        // The rebuilt group list goes in as the first argument, under mask 5.
                        just = Effects.just(DeliveryContent.copy$default(deliveryContent, updatedGroups, null, 5));
                    } else if (msg instanceof DateRangeError || msg instanceof StartMessage) {
                        // StartMessage and DateRangeError only matter while idle. Once content
                        // exists, it is returned as is.
                        just = Effects.just(deliveryContent);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Starts as the current idle state, so messages the idle state ignores return
                    // that same object at the end.
                    ReducerState newState = (IdleState) state;
                    if (msg instanceof StartMessage) {
                        StartMessage startMessage = (StartMessage) msg;
                        DateRange dateRange = startMessage.dateRange;
                        ArrayList groupedDeliveries = startMessage.groupedDeliveries;
                        // A successful load becomes content for the loaded range with its grouped
                        // deliveries and no selection.
                        newState = new DeliveryContent(dateRange, groupedDeliveries, null);
                    } else if (msg instanceof DateRangeError) {
                        DateRange dateRange = ((DateRangeError) msg).dateRange;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // A failed load still moves out of idle. It keeps the requested range with
                        // an empty group list, so the content view shows no groups rather than
                        // staying idle.
                        newState = new DeliveryContent(dateRange, emptyList, null);
                    } else if (!msg.equals(noneMessage) && !(msg instanceof StopMessage) && !(msg instanceof CancelMessage) && !(msg instanceof OpenDeliveryDetails)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    just = Effects.just(newState);
                }
                return just;
            }
            case 1: {
                DisplayState state = (DisplayState) rawState;
                DisplayMessage msg = (DisplayMessage) rawMsg;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The display is in one of three states: empty, closed or loaded. Any other
                // DisplayState throws further down.
                if (state instanceof EmptyDisplayState) {
                    EmptyDisplayState emptyDisplayState = (EmptyDisplayState) state;
                    if (msg instanceof ReopenMessage) {
                        // ReopenMessage answers with a new EmptyDisplayState instance rather than
                        // the current one.
                        just = Effects.just(new EmptyDisplayState());
                    } else if (msg instanceof FilterMessage) {
                        FilterMessage filterMessage = (FilterMessage) msg;
                        StatusGroup scope = filterMessage.scope;
                        // The scope is mapped by its enum position. Ordinal 0 preselects
                        // DeliveryFilter.ALL and ordinals 1 and 2 start with no filter.
                        int ordinal = scope.ordinal();
                        DeliveryFilter selection;
                        if (ordinal != 0) {
                            // Any ordinal past 2 throws here, so adding a StatusGroup constant
                            // needs this mapping extended.
                            if (!(ordinal == 1 || ordinal == 2)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            selection = null;
                        } else {
                            selection = DeliveryFilter.ALL;
                        }
                        // FilterMessage loads the display with the scope, the chosen filter and
                        // the message's items, and no delivery is open yet. Example: a scope with
                        // ordinal 0 gives LoadedDisplayState(scope, ALL, items, null).
                        just = Effects.just(new LoadedDisplayState(scope, selection, filterMessage.items, null));
                    } else if (msg instanceof CloseMessage) {
                        just = Effects.just(new ClosedDisplayState());
                    } else {
                        // Selecting, rescoping or opening details has nothing to act on while the
                        // display is empty, so the state is kept.
                        if (!(msg instanceof SelectMessage || msg instanceof ScopeMessage || msg instanceof ShowDeliveryDetails)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        just = Effects.just(emptyDisplayState);
                    }
                } else if (!(state instanceof ClosedDisplayState)) {
                    if (state instanceof LoadedDisplayState) {
                        LoadedDisplayState loadedDisplayState = (LoadedDisplayState) state;
                        if (msg instanceof ReopenMessage) {
                            // ShowDeliveryDetails uses the same mask 7 with the selection in the
                            // second argument. ReopenMessage passes null there, so it closes any
                            // open delivery.
                            just = Effects.just(LoadedDisplayState.copy$default(loadedDisplayState, null, null, 7));
                        } else if (msg instanceof ShowDeliveryDetails) {
                            // Searches the loaded items for the first delivery with the requested
                            // deliveryId, comparing with null-safe equality.
                            Iterator deliveryIterator = loadedDisplayState.items.iterator();
                            Object candidate;
                            while (true) {
                                if (!deliveryIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = deliveryIterator.next();
                                if (Intrinsics.areEqual(((RemoteDelivery) candidate).deliveryId, ((ShowDeliveryDetails) msg).deliveryId)) {
                                    break;
                                }
                            }
                            RemoteDelivery remoteDelivery = (RemoteDelivery) candidate;
                            // When no item matches, the selection is cleared rather than kept.
                            return Effects.just(LoadedDisplayState.copy$default(loadedDisplayState, null, remoteDelivery != null ? new SelectedDeliveryState(remoteDelivery) : null, 7));
                        } else if (msg instanceof SelectMessage) {
                            // SelectMessage drops back to the empty display and emits ApplyScope
                            // for the chosen scope. The empty branch then moves to the loaded
                            // state when a FilterMessage arrives.
                            just = Effects.with(new EmptyDisplayState(), new ApplyScope(((SelectMessage) msg).scope));
                        } else if (msg instanceof ScopeMessage) {
                            // The message's selection goes in as the first argument under mask 13,
                            // which replaces the active filter.
                            just = Effects.just(LoadedDisplayState.copy$default(loadedDisplayState, ((ScopeMessage) msg).selection, null, 13));
                        } else {
                            // FilterMessage and CloseMessage have no effect once the display is
                            // loaded. The state is returned unchanged rather than reloaded or
                            // closed.
                            if (!(msg instanceof FilterMessage ? true : msg instanceof CloseMessage)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            just = Effects.just(loadedDisplayState);
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    just = Effects.just(state);
                }
                return just;
            }
            case 3: {
                OrderState state = (OrderState) rawState;
                OrderMessage msg = (OrderMessage) rawMsg;
                // The three Trigger constants arrive as messages and are matched by equals, not by
                // type.
                Trigger trigger = Trigger.START;
                Trigger trigger2 = Trigger.STOP;
                Trigger trigger3 = Trigger.RESET;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Order states move between empty, closed and open. RESET leads back to empty from
                // the closed and open states.
                if (state instanceof OrderEmptyState) {
                    OrderEmptyState orderEmptyState = (OrderEmptyState) state;
                    // RESET and STOP are ignored while empty.
                    if (!msg.equals(trigger3) ? msg.equals(trigger2) : true) {
                        just = Effects.just(orderEmptyState);
                    } else if (msg instanceof ItemsLoadedMessage) {
                        ItemsLoadedMessage itemsLoadedMessage = (ItemsLoadedMessage) msg;
                        ArrayList items = itemsLoadedMessage.items;
                        ProviderGroup itemTree = itemsLoadedMessage.tree;
                        // The map keys are the ids of the flattened tree plus the root's direct
                        // children; a missing children list adds nothing. The map is keyed by id,
                        // so a node that appears in both lists collapses to one entry.
                        List flattened = ItemTreeKt.flatten(itemTree);
                        List children = itemTree.children;
                        List allNodes = CollectionsKt.plus(flattened, children == null ? EmptyList.INSTANCE : children);
                        // The map is presized from the node count through mapCapacity, with a
                        // floor of 16 buckets.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allNodes, 10));
                        Map checked = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        Iterator nodeIterator = allNodes.iterator();
                        while (nodeIterator.hasNext()) {
                            // Every group starts out checked (TRUE). The toggle reducer in case 7
                            // also treats a missing key as checked, so both give the same starting
                            // view.
                            checked.put(((ProviderGroup) nodeIterator.next()).id, Boolean.TRUE);
                        }
                        // This map becomes the open state's expandedGroups field, which the reload
                        // branch below and case 7 read.
                        OrderOpenState openState = new OrderOpenState(itemsLoadedMessage.tree, items, checked, false, null);
                        // Gathers each item's provider in item order for the online status
                        // request. Duplicate providers are kept.
                        ArrayList providers = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            providers.add(((OrderItem) itemIterator.next()).provider);
                        }
                        // The open state is paired with LoadProvidersOnlineStatuses for those
                        // providers.
                        just = Effects.with(openState, new LoadProvidersOnlineStatuses(providers));
                    } else if (msg.equals(trigger)) {
                        // START while empty moves to the closed state, with no effect.
                        just = Effects.just(new OrderClosedState());
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (state instanceof OrderClosedState) {
                    OrderClosedState orderClosedState = (OrderClosedState) state;
                    if (msg.equals(trigger3)) {
                        // RESET from closed returns to a new empty state and emits EmptyValue.
                        just = Effects.with(new OrderEmptyState(), EmptyValue.INSTANCE);
                    } else {
                        // STOP, ItemsLoadedMessage and START leave the closed state unchanged. Any
                        // other message throws.
                        if (!msg.equals(trigger2) && !(msg instanceof ItemsLoadedMessage) && !msg.equals(trigger)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        just = Effects.just(orderClosedState);
                    }
                } else if (state instanceof OrderOpenState) {
                    OrderOpenState orderOpenState = (OrderOpenState) state;
                    if (msg.equals(trigger3)) {
                        // RESET also leaves the open state, dropping its items and group map.
                        just = Effects.with(new OrderEmptyState(), EmptyValue.INSTANCE);
                    } else if (msg.equals(trigger2)) {
                        // STOP keeps the open state, rebuilt through copy$default with mask 7, and
                        // emits EmptyValue.
                        just = Effects.with(OrderOpenState.copy$default(orderOpenState, null, null, null, 7), EmptyValue.INSTANCE);
                    } else if (msg instanceof ItemsLoadedMessage) {
                        ItemsLoadedMessage itemsLoadedMessage = (ItemsLoadedMessage) msg;
                        ArrayList items = itemsLoadedMessage.items;
                        // A reload replaces the tree and items but carries over the existing
                        // expandedGroups map, so earlier toggles survive. New ids have no key and
                        // count as checked in case 7.
                        OrderOpenState reloaded = new OrderOpenState(itemsLoadedMessage.tree, items, orderOpenState.expandedGroups, false, null);
                        ArrayList providers = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            providers.add(((OrderItem) itemIterator.next()).provider);
                        }
                        just = Effects.with(reloaded, new LoadProvidersOnlineStatuses(providers));
                    } else if (msg.equals(trigger)) {
                        // START has no effect on an open order.
                        just = Effects.just(orderOpenState);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return just;
            }
            case 4: {
                OrderState state = (OrderState) rawState;
                OrderActionMessage msg = (OrderActionMessage) rawMsg;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // This reducer and cases 5 to 8 only change OrderOpenState. Empty and closed
                // states come back unchanged for any message of the right type.
                if (state instanceof OrderEmptyState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderClosedState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderOpenState) {
                    OrderOpenState orderOpenState = (OrderOpenState) state;
                    List items = orderOpenState.items;
                    // Fallback first checks whether any provider needs confirmation. The loop
                    // stops at the first provider that does, and an empty item list counts as
                    // none.
                    if (msg.equals(DefaultVariant.Fallback)) {
                        boolean anyRequiresConfirmation = false;
                        if (!items.isEmpty()) {
                            Iterator itemIterator = items.iterator();
                            while (itemIterator.hasNext()) {
                                if (ProviderRules.requiresConfirmation(((OrderItem) itemIterator.next()).provider)) {
                                    anyRequiresConfirmation = true;
                                    break;
                                }
                            }
                        }
                        // When confirmation is needed, every item is copied with its boolean flag
                        // set to true and BulkConfirmation is stored in the state. No sync is sent
                        // until a Confirm message arrives.
                        if (anyRequiresConfirmation) {
                            ArrayList pendingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                            Iterator itemIterator = items.iterator();
                            while (itemIterator.hasNext()) {
                                pendingItems.add(OrderItem.copy$default((OrderItem) itemIterator.next(), null, true, 3));
                            }
                            return Effects.just(OrderOpenState.copy$default(orderOpenState, pendingItems, null, BulkConfirmation.INSTANCE, 13));
                        }
                        // Without any provider that needs confirmation, the items are flagged the
                        // same way and the sync is emitted at once.
                        ArrayList pendingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            pendingItems.add(OrderItem.copy$default((OrderItem) itemIterator.next(), null, true, 3));
                        }
                        OrderOpenState updated = OrderOpenState.copy$default(orderOpenState, pendingItems, null, null, 29);
                        // SyncItems gets the item list from before the flags were set, together
                        // with Flag.OFF.
                        just = Effects.with(updated, new SyncItems(items, Flag.OFF));
                    } else if (msg instanceof Confirm) {
                        Confirm confirm = (Confirm) msg;
                        ArrayList pendingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            pendingItems.add(OrderItem.copy$default((OrderItem) itemIterator.next(), null, true, 3));
                        }
                        OrderOpenState updated = OrderOpenState.copy$default(orderOpenState, pendingItems, null, null, 29);
                        just = Effects.with(updated, new SyncItems(items, new ValueWrapper(confirm.pauseDuration)));
                    } else if (msg.equals(DefaultVariant.Default)) {
                        // Default clears the flag on every item and emits no effect.
                        ArrayList settledItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            settledItems.add(OrderItem.copy$default((OrderItem) itemIterator.next(), null, false, 3));
                        }
                        just = Effects.just(OrderOpenState.copy$default(orderOpenState, settledItems, null, null, 29));
                    } else if (msg instanceof ProvidersCompleted) {
                        // The message's list replaces the items completely, each with its flag
                        // cleared. Items missing from the message are dropped and new ones are
                        // added.
                        Iterable providersStates = ((ProvidersCompleted) msg).providersStates;
                        ArrayList settledItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(providersStates, 10));
                        Iterator itemIterator = providersStates.iterator();
                        while (itemIterator.hasNext()) {
                            settledItems.add(OrderItem.copy$default((OrderItem) itemIterator.next(), null, false, 3));
                        }
                        just = Effects.just(OrderOpenState.copy$default(orderOpenState, settledItems, null, null, 29));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return just;
            }
            case 5: {
                OrderState state = (OrderState) rawState;
                CancelState msg = (CancelState) rawMsg;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (state instanceof OrderEmptyState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderClosedState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderOpenState) {
                    OrderOpenState orderOpenState = (OrderOpenState) state;
                    Iterable items = orderOpenState.items;
                    // Each message here targets one item through its provider account id.
                    if (msg instanceof CancelResult) {
                        String accountId = ((CancelResult) msg).providerAccountId;
                        // Finds the first item whose provider id equals the account id. If none
                        // matches, the state is returned unchanged with no effect.
                        Iterator itemIterator = items.iterator();
                        Object candidate;
                        while (true) {
                            if (!itemIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = itemIterator.next();
                            if (Intrinsics.areEqual(((OrderItem) candidate).provider.id, accountId)) {
                                break;
                            }
                        }
                        OrderItem orderItem = (OrderItem) candidate;
                        if (orderItem == null) {
                            return Effects.just(orderOpenState);
                        }
                        RemoteProvider remoteProvider = orderItem.provider;
                        // A provider that is not toggleable leaves the state unchanged; the branch
                        // reaches the shared return below.
                        if (ProviderRules.isToggleable(remoteProvider)) {
                            // A provider that needs confirmation has its items flagged and
                            // SelectProvider stored for that provider's id. No effect is emitted
                            // until a later message goes ahead.
                            if (ProviderRules.requiresConfirmation(remoteProvider)) {
                                ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                                for (Object element : items) {
                                    OrderItem item = (OrderItem) element;
                                    // Every item with the matching provider id gets the flag,
                                    // while the lookup above kept only the first match.
                                    updatedItems.add(Intrinsics.areEqual(item.provider.id, accountId) ? OrderItem.copy$default(item, null, true, 3) : item);
                                }
                                return Effects.just(OrderOpenState.copy$default(orderOpenState, updatedItems, null, new SelectProvider(remoteProvider.id), 13));
                            }
                            ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (Object element : items) {
                                OrderItem item = (OrderItem) element;
                                updatedItems.add(Intrinsics.areEqual(item.provider.id, accountId) ? OrderItem.copy$default(item, null, true, 3) : item);
                            }
                            // Without confirmation, the flagged list is stored and ItemEffect is
                            // emitted for the first matching item with Flag.OFF.
                            return Effects.with(OrderOpenState.copy$default(orderOpenState, updatedItems, null, null, 13), new ItemEffect(orderItem, Flag.OFF));
                        }
                        just = Effects.just(orderOpenState);
                    } else if (msg instanceof ItemsUpdate) {
                        ItemsUpdate itemsUpdate = (ItemsUpdate) msg;
                        String accountId = itemsUpdate.providerAccountId;
                        Iterator itemIterator = items.iterator();
                        Object candidate;
                        while (true) {
                            if (!itemIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = itemIterator.next();
                            if (Intrinsics.areEqual(((OrderItem) candidate).provider.id, accountId)) {
                                break;
                            }
                        }
                        OrderItem orderItem = (OrderItem) candidate;
                        if (orderItem == null) {
                            return Effects.just(orderOpenState);
                        }
                        ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (Object element : items) {
                            OrderItem item = (OrderItem) element;
                            updatedItems.add(Intrinsics.areEqual(item.provider.id, accountId) ? OrderItem.copy$default(item, null, true, 3) : item);
                        }
                        OrderOpenState updated = OrderOpenState.copy$default(orderOpenState, updatedItems, null, null, 13);
                        return Effects.with(updated, new ItemEffect(orderItem, new ValueWrapper(itemsUpdate.deliveryFlag)));
                    } else if (msg instanceof ItemUpdateMessage) {
                        ItemUpdateMessage itemUpdateMessage = (ItemUpdateMessage) msg;
                        ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (Object element : items) {
                            OrderItem item = (OrderItem) element;
                            updatedItems.add(Intrinsics.areEqual(item.provider.id, itemUpdateMessage.providerAccountId) ? OrderItem.copy$default(item, null, false, 3) : item);
                        }
                        just = Effects.just(OrderOpenState.copy$default(orderOpenState, updatedItems, null, null, 29));
                    } else if (msg instanceof ItemUpdated) {
                        OrderItem updatedItem = ((ItemUpdated) msg).item;
                        ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            Object element = itemIterator.next();
                            if (Intrinsics.areEqual(((OrderItem) element).provider.id, updatedItem.provider.id)) {
                                element = OrderItem.copy$default(updatedItem, null, false, 3);
                            }
                            updatedItems.add(element);
                        }
                        just = Effects.just(OrderOpenState.copy$default(orderOpenState, updatedItems, null, null, 29));
                    } else if (msg instanceof ItemUpdateError) {
                        OrderItem providerState = ((ItemUpdateError) msg).providerState;
                        ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            Object element = itemIterator.next();
                            if (Intrinsics.areEqual(((OrderItem) element).provider.id, providerState.provider.id)) {
                                element = OrderItem.copy$default(providerState, null, false, 3);
                            }
                            updatedItems.add(element);
                        }
                        just = Effects.just(OrderOpenState.copy$default(orderOpenState, updatedItems, null, null, 29));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return just;
            }
            case 6: {
                OrderState state = (OrderState) rawState;
                ReplaceItemsMessage msg = (ReplaceItemsMessage) rawMsg;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (state instanceof OrderEmptyState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderClosedState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderOpenState) {
                    // The message's item list is stored as is; flags are neither set nor cleared.
                    just = Effects.just(OrderOpenState.copy$default((OrderOpenState) state, msg.items, null, null, 29));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return just;
            }
            case 7: {
                OrderState state = (OrderState) rawState;
                ToggleMessage msg = (ToggleMessage) rawMsg;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The key of the group whose checked value is flipped.
                String key = msg.key;
                if (state instanceof OrderEmptyState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderClosedState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderOpenState) {
                    OrderOpenState orderOpenState = (OrderOpenState) state;
                    // The current map is copied into a mutable one so the previous state's map
                    // stays untouched.
                    Map mutableMap = MapsKt.toMutableMap(orderOpenState.expandedGroups);
                    Boolean current = (Boolean) mutableMap.get(key);
                    // A missing key counts as checked, so the first toggle unchecks it.
                    mutableMap.put(key, Boolean.valueOf(!(current != null ? current.booleanValue() : true)));
                    // The map is frozen again with toMap and goes in as the second argument under
                    // mask 27. Example: {a: true} toggled on a gives {a: false}, and toggled on a
                    // missing b gives {a: true, b: false}.
                    just = Effects.just(OrderOpenState.copy$default(orderOpenState, null, MapsKt.toMap(mutableMap), null, 27));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return just;
            }
            case 8: {
                OrderState state = (OrderState) rawState;
                TagMessage msg = (TagMessage) rawMsg;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (state instanceof OrderEmptyState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderClosedState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderOpenState) {
                    OrderOpenState orderOpenState = (OrderOpenState) state;
                    List items = orderOpenState.items;
                    // SelectAllMessage flags every item and emits SyncItems with Flag.ON. Like the
                    // bulk branches in case 4, it passes the list from before flagging.
                    if (msg.equals(SelectAllMessage.INSTANCE)) {
                        ArrayList pendingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            pendingItems.add(OrderItem.copy$default((OrderItem) itemIterator.next(), null, true, 3));
                        }
                        OrderOpenState updated = OrderOpenState.copy$default(orderOpenState, pendingItems, null, null, 29);
                        just = Effects.with(updated, new SyncItems(items, Flag.ON));
                    } else if (msg instanceof AddItems) {
                        // The message's items become the whole list, each with its flag cleared.
                        // Current items not in the message are not kept.
                        Iterable addedItems = ((AddItems) msg).items;
                        ArrayList settledItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(addedItems, 10));
                        Iterator itemIterator = addedItems.iterator();
                        while (itemIterator.hasNext()) {
                            settledItems.add(OrderItem.copy$default((OrderItem) itemIterator.next(), null, false, 3));
                        }
                        just = Effects.just(OrderOpenState.copy$default(orderOpenState, settledItems, null, null, 29));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return just;
            }
            // Handles classId 2 and any value without its own case.
            default: {
                OrderState state = (OrderState) rawState;
                ItemEditMessage msg = (ItemEditMessage) rawMsg;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (state instanceof OrderEmptyState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderClosedState) {
                    just = Effects.just(state);
                } else if (state instanceof OrderOpenState) {
                    OrderOpenState orderOpenState = (OrderOpenState) state;
                    Iterable items = orderOpenState.items;
                    if (msg instanceof RemoveItem) {
                        // RemoveItem looks up the first item whose provider id matches. If none
                        // matches, the state is returned unchanged with no effect.
                        String accountId = ((RemoveItem) msg).providerAccountId;
                        Iterator itemIterator = items.iterator();
                        Object candidate;
                        while (true) {
                            if (!itemIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = itemIterator.next();
                            if (Intrinsics.areEqual(((OrderItem) candidate).provider.id, accountId)) {
                                break;
                            }
                        }
                        OrderItem orderItem = (OrderItem) candidate;
                        if (orderItem == null) {
                            return Effects.just(orderOpenState);
                        }
                        ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (Object element : items) {
                            OrderItem item = (OrderItem) element;
                            updatedItems.add(Intrinsics.areEqual(item.provider.id, accountId) ? OrderItem.copy$default(item, null, true, 3) : item);
                        }
                        // Every matching item is flagged, and ItemEffect is emitted for the first
                        // match with Flag.ON, with no confirmation check.
                        return Effects.with(OrderOpenState.copy$default(orderOpenState, updatedItems, null, null, 13), new ItemEffect(orderItem, Flag.ON));
                    } else if (msg instanceof ItemReplace) {
                        // ItemReplace puts the message's item in place of each match exactly as
                        // given, including its flag, which is not cleared here.
                        OrderItem replacement = ((ItemReplace) msg).item;
                        ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            Object element = itemIterator.next();
                            if (Intrinsics.areEqual(((OrderItem) element).provider.id, replacement.provider.id)) {
                                element = replacement;
                            }
                            updatedItems.add(element);
                        }
                        just = Effects.just(OrderOpenState.copy$default(orderOpenState, updatedItems, null, null, 29));
                    } else if (msg instanceof ItemRestore) {
                        // ItemRestore does the same replacement as ItemReplace. The message's item
                        // is stored unchanged for every item with the same provider id.
                        OrderItem replacement = ((ItemRestore) msg).item;
                        ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            Object element = itemIterator.next();
                            if (Intrinsics.areEqual(((OrderItem) element).provider.id, replacement.provider.id)) {
                                element = replacement;
                            }
                            updatedItems.add(element);
                        }
                        just = Effects.just(OrderOpenState.copy$default(orderOpenState, updatedItems, null, null, 29));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return just;
            }
        }
    }
}
