/*
 * Turns reducer state into a list-based view state for one of three screens: a delivery history
 * grouped by date, a filtered delivery list, or a provider list grouped into folders with computed
 * statuses. The kind passed to the constructor picks both the footer item and the branch that
 * convert runs, so the caller must pass a state of the class that branch casts to, or the cast
 * throws ClassCastException. Each branch builds row items, gives them top, bottom or fully rounded
 * backgrounds so that neighbouring rows form one visual block, and appends the footer to most
 * lists. dateRangeLabel supplies the header text for the history branch.
 */
package unnamed;
import kotlin.text.StringsKt;
import java.time.LocalDate;
import kotlin.collections.ArraysKt;
import kotlin.NoWhenBranchMatchedException;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import java.time.format.DateTimeFormatter;
import kotlin.collections.MapsKt;
/**
 * Stateless apart from the two final fields set in the constructor, so one instance can convert
 * any number of states of its kind.
 */
public final class ScreenStateMapper implements StateMapper {

    /**
     * Shape with the same 16 dp radius on every corner, built once when the class loads.
     */
    public static final CornerShape DEFAULT_SHAPE;

    static {
        // One corner size shared by all four corners
        DpValue corner = new DpValue(16f);
        DEFAULT_SHAPE = new CornerShape(corner, corner, corner, corner);
    }

    /**
     * Kind 0 maps delivery history, kind 1 maps the delivery list, and 2 maps providers. convert
     * treats every value other than 0 and 1 as providers.
     */
    public final int kind;
    /**
     * One-element list holding the footer that matches kind. convert concatenates it after the
     * content rows in the branches that show content or placeholders.
     */
    public final List items;

    /**
     * Kind 1 gets the deliveries footer, kind 2 the providers footer, and every other value,
     * including 0, gets the delivery history footer.
     */
    public ScreenStateMapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                items = CollectionsKt.listOf(DeliveriesFooter.ITEM);
                break;
            case 2:
                items = CollectionsKt.listOf(ProvidersFooter.ITEM);
                break;
            default:
                items = CollectionsKt.listOf(DeliveryHistoryFooter.ITEM);
                break;
        }
    }

    /**
     * Switches on kind, casts state to the type that kind expects, and branches on its concrete
     * subclass. A subclass the branch does not know throws NoWhenBranchMatchedException. Each
     * branch returns a fresh result object and never changes the fields.
     */
    @Override
    public final Object convert(Object state) {
        int kind = this.kind;
        // Shared singletons: four Placeholder rows stand in while loading, and NoneSpec is the
        // single row shown when there is nothing to list.
        Placeholder inlineTab = Placeholder.INSTANCE;
        NoneSpec inlineTabItem = NoneSpec.INSTANCE;
        List placedContent = this.items;

        switch (kind) {
            case 0: {
                ReducerState state2 = (ReducerState) state;
                Intrinsics.checkNotNullParameter(state2, "state");
                if (state2 instanceof IdleState) {
                    TextWrapperId headerText = dateRangeLabel(((IdleState) state2).dateRange);
                    // Loading history shows four placeholder rows followed by the footer. No
                    // action is attached, and the first flag is false here but true for loaded
                    // content.
                    List items = CollectionsKt.plus(CollectionsKt.listOf(new Placeholder[]{inlineTab, inlineTab, inlineTab, inlineTab}), placedContent);
                    return new OrderItemsResult(false, headerText, items, null);
                } else if (!(state2 instanceof DeliveryContent)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    DeliveryContent content = (DeliveryContent) state2;
                    TextWrapperId headerText2 = dateRangeLabel(content.dateRange);
                    List groupedDeliveries = content.groupedDeliveries;

                    List groupItems;
                    // With no groups at all the list is only the NoneSpec row, without the footer.
                    if (groupedDeliveries.isEmpty()) {
                        groupItems = CollectionsKt.listOf(inlineTabItem);
                    } else {
                        // collectionSizeOrDefault returns the size for a Collection and 10
                        // otherwise. It only sizes the backing array.
                        ArrayList groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedDeliveries, 10));

                        // Each group adds a header, followed by its delivery rows only when it is
                        // expanded. Groups keep their incoming order, because the per-group lists
                        // are flattened in sequence further down.
                        for (DeliveryGroup group : (List<DeliveryGroup>) groupedDeliveries) {
                            ArrayList items = new ArrayList<>();
                            List groupDeliveries = group.deliveries;
                            LocalDate date = group.entry;
                            boolean isExpanded = group.isExpanded;

                            // Calculate total amount
                            double sum = 0.0;
                            // Adds up charges.total across every delivery in the group, expanded
                            // or not. For example, totals of 12.5 and 7.5 give a sum of 20.0.
                            Iterator it = groupDeliveries.iterator();
                            while (it.hasNext()) {
                                sum += ((RemoteDelivery) it.next()).charges.total;
                            }

                            // Group Header
                            DateTimeFormatter fmt = DateFormats.DEFAULT;
                            Intrinsics.checkNotNullParameter(fmt, "formatter");
                            // The title takes the date formatted with the shared formatter and the
                            // delivery count as a string.
                            TextWrapperId dateText = new TextWrapperId(R.string.delivery_history_screen__group_item_title_format,
                                    new Object[]{fmt.format(date), String.valueOf(groupDeliveries.size())});

                            // The count both picks the plural form and fills one argument. The sum
                            // goes in as nested money-formatted text, so the formatting is
                            // resolved later.
                            PluralTextWrapper statsText = new PluralTextWrapper(R.plurals.delivery_history_screen__group_item_stats_format,
                                    groupDeliveries.size(),
                                    new Object[]{new TextWrapperId(R.string.money_number_format, new Object[]{sum}), String.valueOf(groupDeliveries.size())});

                            // An expanded header uses an up arrow and a top-rounded background,
                            // opening a block that its last delivery closes. A collapsed header
                            // uses a down arrow and stands alone with all corners rounded.
                            OrderId icon = isExpanded ? new OrderId(R.drawable.ic_keyboard_arrow_up_24px) : new OrderId(R.drawable.ic_keyboard_arrow_down_24px);
                            OrderId background = isExpanded ? new OrderId(R.drawable.background_item_top_rounded) : new OrderId(R.drawable.background_item_all_rounded);

                            items.add(new DeliveryGroupHeader(date, dateText, statsText, icon, background));

                            // An expanded group needs at least one delivery, because
                            // CollectionsKt.last throws NoSuchElementException on the empty row
                            // list below.
                            if (isExpanded) {
                                ArrayList deliveryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupDeliveries, 10));
                                Iterator it2 = groupDeliveries.iterator();
                                while (it2.hasNext()) {
                                    // ErrorLogger.toItem builds each row, and the next steps cast
                                    // its result to DeliveryItem.
                                    deliveryItems.add(ErrorLogger.toItem((RemoteDelivery) it2.next()));
                                }

                                // A mutable copy is needed so that the last element can be
                                // replaced in place.
                                ArrayList toImmutableList = (ArrayList) CollectionsKt.toMutableList(deliveryItems);

                                // The last delivery of an expanded group closes the rounded block
                                toImmutableList.set(CollectionsKt.getLastIndex(toImmutableList), DeliveryItem.withBackground((DeliveryItem) CollectionsKt.last(toImmutableList), new OrderId(R.drawable.background_item_bottom_rounded)));

                                List toList = CollectionsKt.toList(toImmutableList);
                                items.addAll(toList);
                            }

                            // The per-group lists are flattened in group order, and the footer is
                            // appended once at the end.
                            groupList.add(CollectionsKt.toList(items));
                        }

                        groupItems = CollectionsKt.plus(CollectionsKt.flatten(groupList), placedContent);
                    }

                    // The action is passed through unchanged from the loaded state.
                    HistoryAction action2 = content.action;
                    return new OrderItemsResult(true, headerText2, groupItems, action2);
                }
            }

            case 1: {
                DisplayState uiState2 = (DisplayState) state;
                Intrinsics.checkNotNullParameter(uiState2, "state");
                // Loading shows four placeholders plus the footer. Only here is the first
                // FiltersState flag true.
                if (uiState2 instanceof EmptyDisplayState) {
                    List contentItems = CollectionsKt.plus(CollectionsKt.listOf(new Placeholder[]{inlineTab, inlineTab, inlineTab, inlineTab}), placedContent);
                    FiltersState selectedFilter = new FiltersState(true, false, false);
                    return new DeliveriesViewState(contentItems, selectedFilter, null);
                } else if (uiState2 instanceof ClosedDisplayState) {
                    // Closed state shows only the NoneSpec row, without the footer, and sets every
                    // filter flag to false.
                    List errorItems = CollectionsKt.listOf(inlineTabItem);
                    FiltersState selectedFilter2 = new FiltersState(false, false, false);
                    return new DeliveriesViewState(errorItems, selectedFilter2, null);
                } else if (!(uiState2 instanceof LoadedDisplayState)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    LoadedDisplayState successState2 = (LoadedDisplayState) uiState2;
                    List displayItems;
                    List items2 = successState2.items;
                    DeliveryFilter selectedFilter3 = successState2.selection;

                    // An empty source list shows NoneSpec. This differs from a non-empty list that
                    // the filter empties, which shows NoMatchesItem.
                    if (items2.isEmpty()) {
                        displayItems = CollectionsKt.listOf(inlineTabItem);
                    } else {
                        ArrayList matching = new ArrayList<>();
                        for (Object element : items2) {
                            RemoteDelivery remoteDelivery = (RemoteDelivery) element;
                            DeliveryFilter filter2 = selectedFilter3;
                            boolean matchesFilter;

                            // No filter and case 4 keep every delivery. Case 1 keeps NEW, case 2
                            // keeps isMockDelivery exactly TRUE, so null or false is dropped, and
                            // case 3 keeps ENROUTE or ARRIVED. Any other filterCase throws.
                            switch (filter2 == null ? -1 : filter2.filterCase) {
                                case -1:
                                    matchesFilter = true;
                                    break;
                                case 1:
                                    matchesFilter = remoteDelivery.status == OrderStatus.NEW;
                                    break;
                                case 2:
                                    matchesFilter = Intrinsics.areEqual(remoteDelivery.isMockDelivery, Boolean.TRUE);
                                    break;
                                case 3:
                                    // The two-status set is rebuilt for each delivery and only
                                    // tested for membership.
                                    matchesFilter = ArraysKt.toSet(new OrderStatus[]{OrderStatus.ENROUTE, OrderStatus.ARRIVED}).contains(remoteDelivery.status);
                                    break;
                                case 4:
                                    matchesFilter = true;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            if (matchesFilter) {
                                matching.add(element);
                            }
                        }

                        // Filtering keeps the source order, and each kept delivery becomes a row
                        // through ErrorLogger.toItem.
                        ArrayList mappedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                        for (RemoteDelivery entry : (ArrayList<RemoteDelivery>) matching) {
                            mappedList.add(ErrorLogger.toItem(entry));
                        }

                        // Nulling the empty list routes to NoMatchesItem. For example, three
                        // deliveries under filter case 1 with none NEW show only NoMatchesItem,
                        // without the footer.
                        if (mappedList.isEmpty()) {
                            mappedList = null;
                        }

                        if (mappedList != null) {
                            ArrayList roundedItems = (ArrayList) CollectionsKt.toMutableList(mappedList);
                            // Round the outer corners of the visible block
                            if (roundedItems.size() == 1) {
                                roundedItems.set(0, DeliveryItem.withBackground((DeliveryItem) roundedItems.get(0), new OrderId(R.drawable.background_item_all_rounded)));
                            } else if (roundedItems.size() > 1) {
                                roundedItems.set(0, DeliveryItem.withBackground((DeliveryItem) roundedItems.get(0), new OrderId(R.drawable.background_item_top_rounded)));
                                roundedItems.set(CollectionsKt.getLastIndex(roundedItems), DeliveryItem.withBackground((DeliveryItem) roundedItems.get(CollectionsKt.getLastIndex(roundedItems)), new OrderId(R.drawable.background_item_bottom_rounded)));
                            }
                            displayItems = CollectionsKt.plus(CollectionsKt.toList(roundedItems), placedContent);
                        } else {
                            displayItems = CollectionsKt.listOf(NoMatchesItem.INSTANCE);
                        }
                    }

                    // The second flag marks loaded content, and the third is true only while a
                    // filter is selected.
                    FiltersState selectedFilter4 = new FiltersState(false, true, selectedFilter3 != null);
                    // The selected delivery passes through as the third field of the view state.
                    SelectedDeliveryState errorMsg = successState2.selectedDelivery;
                    return new DeliveriesViewState(displayItems, selectedFilter4, errorMsg);
                }
            }

            default: {
                OrderState uiState3 = (OrderState) state;
                Intrinsics.checkNotNullParameter(uiState3, "state");
                // OrderEmptyState is the loading case and shows five 64 dp placeholder rows. Every
                // outcome of this branch, errors included, gets the footer appended.
                boolean isLoading = uiState3 instanceof OrderEmptyState;
                List orderItems;

                if (isLoading) {
                    orderItems = CollectionsKt.listOf(new PlaceholderRow[]{
                        new PlaceholderRow(new DpValue(64f)),
                        new PlaceholderRow(new DpValue(64f)),
                        new PlaceholderRow(new DpValue(64f)),
                        new PlaceholderRow(new DpValue(64f)),
                        new PlaceholderRow(new DpValue(64f))
                    });
                } else if (uiState3 instanceof OrderClosedState) {
                    // Closed state shows the single error item in place of provider rows.
                    orderItems = CollectionsKt.listOf(ErrorStateItems.ITEM);
                } else if (!(uiState3 instanceof OrderOpenState)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    OrderOpenState successState3 = (OrderOpenState) uiState3;
                    ProviderGroup groupBy = successState3.rootGroup;
                    ArrayList mappedItems = new ArrayList<>();

                    List orderItems2 = successState3.items;
                    Collection children = groupBy.children;
                    // Rows are built when the root has a non-empty children list or there is at
                    // least one item. Otherwise the list holds only NoProvidersItem.
                    if ((children != null && !children.isEmpty()) || !orderItems2.isEmpty()) {
                        Boolean nested = groupBy.nested;
                        Map groupedItems;
                        // A null nested flag counts as false.
                        if (nested != null ? nested.booleanValue() : false) {
                            groupedItems = new LinkedHashMap<>();
                            List v0 = CollectionsKt.listOf(groupBy);
                            List extraCategories = groupBy.children;

                            // The root group comes first, then its children, or an empty list when
                            // children is null. Each group collects the entries whose
                            // provider.groupId equals the group id, so an entry whose groupId
                            // matches none of these groups never shows. A group with no entries is
                            // kept only when it has child groups of its own.
                            for (ProviderGroup category : (ArrayList<ProviderGroup>) CollectionsKt.plus(v0, extraCategories == null ? CollectionsKt.emptyList() : extraCategories)) {
                                ArrayList matchingItems = new ArrayList<>();
                                Iterator it = orderItems2.iterator();
                                while (it.hasNext()) {
                                    Object element = it.next();
                                    if (Intrinsics.areEqual(((OrderItem) element).provider.groupId, category.id)) {
                                        matchingItems.add(element);
                                    }
                                }

                                if (!matchingItems.isEmpty()) {
                                    groupedItems.put(category, matchingItems);
                                } else if (ItemTreeKt.hasChildGroups(category)) {
                                    groupedItems.put(category, matchingItems);
                                }
                            }
                        } else {
                            // When not nested, every item goes under the root group whatever its
                            // groupId.
                            groupedItems = MapsKt.mapOf(new Pair(groupBy, orderItems2));
                        }

                        // SwitchComparator(4) orders the groups. Because TreeMap treats keys that
                        // compare as 0 as one key, such groups collapse into a single entry that
                        // keeps the later list.
                        TreeMap folders = new TreeMap(new SwitchComparator(4));
                        folders.putAll(groupedItems);

                        for (Map.Entry entry3 : (Set<Map.Entry>) folders.entrySet()) {
                            ProviderGroup category2 = (ProviderGroup) entry3.getKey();
                            List itemsInGroup = (List) entry3.getValue();
                            // A group is expanded only when expandedGroups maps its id to TRUE. A
                            // missing id or FALSE means collapsed.
                            boolean isExpanded = Intrinsics.areEqual(successState3.expandedGroups.get(category2.id), Boolean.TRUE);
                            int groupSize = itemsInGroup.size();

                            // Calculate Group Status
                            Effects groupStatus = GroupStatuses.PENDING;
                            if (itemsInGroup.isEmpty()) {
                                groupStatus = GroupStatuses.EMPTY;
                            } else {
                                boolean allClosed = true;
                                for (Object element : itemsInGroup) {
                                    ProviderConnectionStatus status = ((OrderItem) element).status;
                                    StoreStatus storeStatus = status instanceof StoreStatus ? (StoreStatus) status : null;
                                    StoreState storeState;
                                    String openState = storeStatus != null && (storeState = storeStatus.info) != null ? storeState.openState : null;
                                    // Case-insensitive equals on a null key returns false, so an
                                    // item whose status is not StoreStatus, or has no info, counts
                                    // as not closed.
                                    if (!StringsKt.equals(openState, "closed", true)) {
                                        allClosed = false;
                                        break;
                                    }
                                }

                                if (allClosed) {
                                    groupStatus = new LabeledStatus(new TextWrapperId(R.string.provider_item__status__closed), new ColorResource(R.color.provider_status__grey500));
                                } else {
                                    boolean anyActive = false;
                                    for (Object element : itemsInGroup) {
                                        if (((OrderItem) element).active) {
                                            anyActive = true;
                                            break;
                                        }
                                    }

                                    // An active provider keeps the group pending
                                    if (!anyActive) {
                                        boolean allOnline = true;
                                        boolean anyOnline = false;
                                        boolean anyPending = false;
                                        for (Object element : itemsInGroup) {
                                            OrderItem p = (OrderItem) element;
                                            boolean isOnline = false;
                                            // Only connected providers can count as online or
                                            // pending. Any other state counts as not online.
                                            if (Intrinsics.areEqual(p.provider.state, "connected")) {
                                                ProviderConnectionStatus status = p.status;
                                                StoreStatus storeStatus = status instanceof StoreStatus ? (StoreStatus) status : null;
                                                StoreState storeState;
                                                String availability = storeStatus != null && (storeState = storeStatus.info) != null ? storeState.availability : null;
                                                isOnline = StringsKt.equals(availability, "online", true);
                                                if (status instanceof PendingStatus) {
                                                    anyPending = true;
                                                }
                                            }
                                            if (isOnline) {
                                                anyOnline = true;
                                            } else {
                                                allOnline = false;
                                            }
                                        }

                                        if (allOnline) {
                                            groupStatus = new LabeledStatus(new TextWrapperId(R.string.provider_item__status__online), new ColorResource(R.color.provider_status__success));
                                        } else if (anyOnline) {
                                            groupStatus = new LabeledStatus(new TextWrapperId(R.string.provider_item__status__online), new ColorResource(R.color.provider_status__warning));
                                        } else if (!anyPending) {
                                            groupStatus = new LabeledStatus(new TextWrapperId(R.string.provider_item__status__offline), new ColorResource(R.color.provider_status__warning));
                                        }
                                    }
                                }
                            }

                            // An empty group has no arrow and is always fully rounded. A collapsed
                            // group is fully rounded too, while an expanded one opens a block.
                            OrderId groupIcon = groupSize == 0 ? null :
                                    (isExpanded ? new OrderId(R.drawable.ic_keyboard_arrow_up_24px) : new OrderId(R.drawable.ic_keyboard_arrow_down_24px));

                            OrderId groupBg = groupSize == 0 ? new OrderId(R.drawable.background_item_all_rounded) :
                                    (!isExpanded ? new OrderId(R.drawable.background_item_all_rounded) : new OrderId(R.drawable.background_item_top_rounded));

                            mappedItems.add(new ProviderGroupItem(category2.id, new PlainText(category2.title),
                                    new PluralTextWrapper(R.plurals.providers_count, groupSize, new Object[]{String.valueOf(groupSize)}),
                                    groupStatus, groupIcon, groupBg));

                            if (isExpanded) {
                                // Rows within a group are ordered by SwitchComparator(5) and not
                                // by their incoming order.
                                List sortedItems = CollectionsKt.sortedWith(itemsInGroup, new SwitchComparator(5));
                                Iterator itemIterator = sortedItems.iterator();
                                int idx = 0;
                                while (itemIterator.hasNext()) {
                                    Object item = itemIterator.next();
                                    int currentIdx = idx + 1;
                                    // The index only overflows after Integer.MAX_VALUE items. It
                                    // is used solely to find the last row.
                                    if (idx < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }

                                    OrderItem content2 = (OrderItem) item;
                                    // The sorted list has the same size as itemsInGroup, so the
                                    // last sorted row takes the bottom-rounded border that closes
                                    // the block.
                                    boolean isLast = idx == CollectionsKt.getLastIndex(itemsInGroup);
                                    RemoteProvider provider = content2.provider;
                                    boolean isActive = content2.active;
                                    ProviderConnectionStatus status2 = content2.status;

                                    // A provider type unknown to Registry yields no row, and that
                                    // provider is skipped.
                                    Info info = Registry.find(provider.type, null);
                                    ProviderRowItem mappedContentItem;
                                    if (info == null) {
                                        mappedContentItem = null;
                                    } else {
                                        String description = info.description;
                                        String providerId = provider.id;
                                        Boolean isMainAccount = provider.isMainAccount;
                                        OrderId icon = new OrderId(info.iconRes);
                                        PlainText name = new PlainText(info.name);
                                        PlainText descriptionText = new PlainText(description);
                                        // A blank description gives no subtitle, rather than an
                                        // empty one.
                                        PlainText subtitle = !StringsKt.isBlank(description) ? descriptionText : null;

                                        // An active provider keeps NONE, as does a connected
                                        // provider whose status is PendingStatus.
                                        Object statusInfo = ProviderStatuses.NONE;

                                        if (!isActive) {
                                            String providerState = provider.state;
                                            if (Intrinsics.areEqual(providerState, "connected")) {
                                                // A connected provider maps WaitingStatus to
                                                // waiting, and a StoreStatus to closed, online or
                                                // paused, with closed checked first. Any other
                                                // status type throws.
                                                if (!status2.equals(PendingStatus.INSTANCE)) {
                                                    if (status2.equals(WaitingStatus.INSTANCE)) {
                                                        statusInfo = new ReadyStateAlt(new TextWrapperId(R.string.provider_item__status__waiting), new ColorResource(R.color.provider_status__blue));
                                                    } else {
                                                        if (!(status2 instanceof StoreStatus)) {
                                                            throw new NoWhenBranchMatchedException();
                                                        }
                                                        StoreState svrStatus = ((StoreStatus) status2).info;
                                                        String openState = svrStatus != null ? svrStatus.openState : null;
                                                        String availability = svrStatus != null ? svrStatus.availability : null;
                                                        if (StringsKt.equals(openState, "closed", true)) {
                                                            statusInfo = new ReadyStateAlt(new TextWrapperId(R.string.provider_item__status__closed), new ColorResource(R.color.provider_status__grey500));
                                                        } else if (StringsKt.equals(availability, "online", true)) {
                                                            statusInfo = new ReadyStateAlt(new TextWrapperId(R.string.provider_item__status__online), new ColorResource(R.color.provider_status__success));
                                                        } else if (!StringsKt.equals(availability, "online", true)) {
                                                            statusInfo = new ReadyStateAlt(new TextWrapperId(R.string.provider_item__status__paused), new ColorResource(R.color.provider_status__warning));
                                                        } else {
                                                            statusInfo = new ReadyStateAlt(new TextWrapperId(R.string.provider_item__status__waiting), new ColorResource(R.color.provider_status__blue));
                                                        }
                                                    }
                                                }
                                            } else if (Intrinsics.areEqual(providerState, "waiting")) {
                                                statusInfo = new ReadyStateAlt(new TextWrapperId(R.string.provider_item__status__waiting), new ColorResource(R.color.provider_status__blue));
                                            } else if (Intrinsics.areEqual(providerState, "waiting_menu")) {
                                                statusInfo = new ReadyStateAlt(new TextWrapperId(R.string.provider_item__status__waiting_menu), new ColorResource(R.color.provider_status__blue));
                                            } else if (Intrinsics.areEqual(providerState, "rejected")) {
                                                statusInfo = new ReadyStateAlt(new TextWrapperId(R.string.provider_item__status__rejected), new ColorResource(R.color.provider_status__error));
                                            } else if (Intrinsics.areEqual(providerState, "in_progress")) {
                                                statusInfo = new ReadyStateAlt(new TextWrapperId(R.string.provider_item__status__in_progress), new ColorResource(R.color.provider_status__warning));
                                            } else {
                                                statusInfo = new ReadyStateAlt(new TextWrapperId(R.string.provider_item__status__closed), new ColorResource(R.color.provider_status__grey500));
                                            }
                                        }

                                        boolean isStore = status2 instanceof StoreStatus;
                                        StoreStatus storeStatus = isStore ? (StoreStatus) status2 : null;
                                        StoreState storeState;
                                        String closedKey = storeStatus != null && (storeState = storeStatus.info) != null ? storeState.openState : null;
                                        // A null openState compares unequal, so the provider
                                        // counts as not closed.
                                        boolean isClosed = StringsKt.equals(closedKey, "closed", true);

                                        ProviderBadge badge;
                                        // A badge appears only when ProviderRules.isToggleable accepts the provider and
                                        // its store is not closed. An active provider shows
                                        // syncing. Otherwise the badge carries the main-account
                                        // flag and whether availability is "online".
                                        if (ProviderRules.isToggleable(provider) && !isClosed) {
                                            if (isActive) {
                                                badge = SyncingBadge.INSTANCE;
                                            } else {
                                                boolean isMain = Intrinsics.areEqual(isMainAccount, Boolean.TRUE) && !isActive;
                                                StoreStatus onlineStatus = isStore ? (StoreStatus) status2 : null;
                                                StoreState onlineState;
                                                String onlineKey = onlineStatus != null && (onlineState = onlineStatus.info) != null ? onlineState.availability : null;
                                                boolean isOnline = StringsKt.equals(onlineKey, "online", true);
                                                badge = new StatusBadge(isMain, isOnline);
                                            }
                                        } else {
                                            badge = null;
                                        }

                                        TextWrapperId accountBadge;
                                        // FALSE shows the not-main-account label. TRUE or null
                                        // shows no label.
                                        if (Intrinsics.areEqual(isMainAccount, Boolean.FALSE)) {
                                            accountBadge = new TextWrapperId(R.string.provider_item__is_not_main_account);
                                        } else {
                                            if (!Intrinsics.areEqual(isMainAccount, Boolean.TRUE) && isMainAccount != null) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            accountBadge = null;
                                        }

                                        // Rows other than the last use a plain rectangle, so they
                                        // join the header above and the rows below into one block.
                                        OrderId border = isLast ? new OrderId(R.drawable.background_item_bottom_rounded) : new OrderId(R.drawable.background_item_rectangle);

                                        mappedContentItem = new ProviderRowItem(providerId, icon, name, subtitle, statusInfo, badge, accountBadge, border);
                                    }

                                    if (mappedContentItem != null) {
                                        mappedItems.add(mappedContentItem);
                                    }
                                    idx = currentIdx;
                                }
                            }
                        }
                    } else {
                        // NoProvidersItem is shown when the root has no child groups and there are
                        // no items.
                        mappedItems.add(NoProvidersItem.INSTANCE);
                    }

                    orderItems = CollectionsKt.toList(mappedItems);
                }

                // The footer is appended to the loading, error and content lists alike.
                List contentItems = CollectionsKt.plus(orderItems, placedContent);

                // Calculate top level status
                ProvidersTopStatus uiStatus = DefaultTopStatus.INSTANCE;
                // Loading and closed states skip the check. Any state that is neither of those nor
                // open throws.
                if (isLoading ? false : !(uiState3 instanceof OrderClosedState)) {
                    if (!(uiState3 instanceof OrderOpenState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List providerList = ((OrderOpenState) uiState3).items;
                    if (!providerList.isEmpty()) {
                        boolean anyActive = false;
                        for (Object element : providerList) {
                            if (((OrderItem) element).active) {
                                anyActive = true;
                                break;
                            }
                        }

                        if (!anyActive) {
                            boolean allOnline = true;
                            boolean allOffline = true;
                            for (Object element : providerList) {
                                OrderItem p = (OrderItem) element;
                                boolean isConnected = Intrinsics.areEqual(p.provider.state, "connected");
                                boolean isOnline = false;
                                if (isConnected) {
                                    ProviderConnectionStatus connectionStatus = p.status;
                                    StoreStatus storeStatus = connectionStatus instanceof StoreStatus ? (StoreStatus) connectionStatus : null;
                                    StoreState storeState;
                                    String availability = storeStatus != null && (storeState = storeStatus.info) != null ? storeState.availability : null;
                                    isOnline = StringsKt.equals(availability, "online", true);
                                }
                                if (!(isConnected && isOnline)) {
                                    allOnline = false;
                                }
                                // A provider that is not connected clears both flags, so it alone
                                // keeps the default status.
                                if (!(isConnected && !isOnline)) {
                                    allOffline = false;
                                }
                            }

                            if (allOnline) {
                                uiStatus = AllOnlineStatus.INSTANCE;
                            } else if (allOffline) {
                                uiStatus = AllOfflineStatus.INSTANCE;
                            }
                        }
                    }
                }

                // The edit control is on only for an open state whose editable flag is set.
                boolean isOpen = uiState3 instanceof OrderOpenState;
                boolean isEditable = isOpen && ((OrderOpenState) uiState3).editable;
                ProvidersControls controls = new ProvidersControls(isOpen, isEditable);
                // The event comes from the state itself, in every case of this branch.
                ProvidersEvent event = uiState3.event();
                return new ProvidersViewState(contentItems, uiStatus, controls, event);
            }
        }
    }

    /**
     * Converts both ends of the range to dates. If they fall on the same day, even at different
     * times, the label reads today. Otherwise both dates go through the shared formatter into the
     * range format.
     */
    public static TextWrapperId dateRangeLabel(DateRange pair) {
        LocalDate startDate = pair.start.toLocalDate();
        LocalDate endDate = pair.end.toLocalDate();
        if (Intrinsics.areEqual(startDate, endDate)) {
            return new TextWrapperId(R.string.delivery_history_screen__date_picker_today);
        }
        DateTimeFormatter fmt = DateFormats.DEFAULT;
        Intrinsics.checkNotNullParameter(fmt, "formatter");
        String start = fmt.format(startDate);
        String end = fmt.format(endDate);
        return new TextWrapperId(R.string.delivery_history_screen__date_picker_range_format, new Object[]{start, end});
    }
}
