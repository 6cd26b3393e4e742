/*
 * Turns a RemoteDelivery into a DeliveryDetailsState, which holds a title and one flat list of
 * display rows for a details screen. convert builds each section as a header row followed by
 * key/value rows. It drops rows whose source data is absent, joins the sections in a fixed order
 * and then appends the shared footer items. Most rows take a background by position: top-rounded
 * for headers, a plain rectangle in the middle and bottom-rounded for the intended last row.
 * Middle rows use the static cardPadding and section ends use padding built from 16. Dates pass
 * through DateParser and the instance's dateFormat, and several absent text values show an em
 * dash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.time.LocalDateTime;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import java.time.format.DateTimeFormatter;
import kotlin.collections.CollectionsKt;

public final class DeliveryDetailsMapper implements StateMapper {

    /**
     * Padding shared by the middle rows of every section, built once in the static block below.
     */
    public static final CardPaddings cardPadding;
    /**
     * Formats parsed timestamps as abbreviated month, day, 12-hour clock time and AM/PM marker, in
     * the default locale read when the mapper is constructed, so month names and the marker follow
     * that locale.
     */
    public final DateTimeFormatter dateFormat =
            DateTimeFormatter.ofPattern("MMM dd, hh:mm a", Locale.getDefault());
    /**
     * One-element list appended after the charges section on every convert call; the same list
     * instance is reused across calls.
     */
    public final List footerItems = CollectionsKt.listOf(FooterItems.ITEM);

    static {
        // The CardPaddings constructor gets 16 as its first and third arguments and 8 as its
        // second and fourth.
        Padding first = new Padding(16.0F);
        Padding third = new Padding(16.0F);
        Padding second = new Padding(8.0F);
        Padding fourth = new Padding(8.0F);
        cardPadding = new CardPaddings(first, second, third, fourth);
    }

    /**
     * Wraps a text with an empty decoration list; the status row instead passes a one-element list
     * holding its ColorItem.
     */
    public static TextValue singleValue(TextWrapper value) {
        return new TextValue(value, EmptyList.INSTANCE);
    }

    // Builds the main, customer, pickup, delivery and charges sections, followed by the footer items.
    @Override
    public final Object convert(Object o) {
        RemoteDelivery remoteDelivery = (RemoteDelivery) o;
        // The cast comes first, so an input that is not a RemoteDelivery fails with
        // ClassCastException; a null input passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(remoteDelivery, "state");
        Object creator = PlainText.CREATOR;

        PlainText title = new PlainText(CommonHelpers.concatStrings("#", remoteDelivery.deliveryId));
        OrderStatus status = remoteDelivery.status;
        // The tag array goes through filterNotNull, so the test tag appears only when
        // isMockDelivery is Boolean.TRUE and the scheduled tag only when scheduledOrder is
        // Boolean.TRUE. A null or false flag omits its tag, and when both tags are present the
        // test tag comes first.
        SectionHeader mainHeader = new SectionHeader(
                new TextWrapperId(R.string.delivery_details__main_block_title),
                ArraysKt.filterNotNull(
                        new TextItem[]{
                                !Intrinsics.areEqual(remoteDelivery.isMockDelivery, Boolean.TRUE) ? null : new TextItem(
                                        new TextWrapperId(R.string.delivery_test)
                                ),
                                !Intrinsics.areEqual(remoteDelivery.scheduledOrder, Boolean.TRUE) ? null : new TextItem(
                                        new TextWrapperId(R.string.delivery_scheduled)
                                )
                        }
                ),
                new DrawableId(R.drawable.background_item_top_rounded)
        );

        // Placeholder shown for absent values; only the prep time row uses this variable, and the
        // other rows repeat the same literal.
        String emptyValue = "\u2014";
        String deliveryNumber = remoteDelivery.deliveryOrderId;
        // A null deliveryOrderId shows the dash; otherwise the value goes through
        // ValueFormatter.format before display.
        DeliveryDetailsKeyValueItem deliveryNumberItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_tag_24px),
                new TextWrapperId(R.string.delivery_details__delivery_number),
                new TextValueList(new TextValue[]{singleValue(new PlainText(deliveryNumber != null ? ValueFormatter.format(deliveryNumber) : "\u2014"))}),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        // orderId and storeId are shown as given, with no null fallback.
        DeliveryDetailsKeyValueItem orderIdItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_fingerprint_24px),
                new TextWrapperId(R.string.delivery_details__order_id),
                new TextValueList(new TextValue[]{singleValue(new PlainText(remoteDelivery.orderId))}),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        DeliveryDetailsKeyValueItem storeIdItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_fingerprint_24px),
                new TextWrapperId(R.string.delivery_details__store_id),
                new TextValueList(new TextValue[]{singleValue(new PlainText(remoteDelivery.storeId))}),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        String deliveryService = remoteDelivery.deliveryService;
        // Throws when deliveryService is null, so this field is required even though unknown
        // values are tolerated.
        Intrinsics.checkNotNullParameter(deliveryService, "<this>");
        // Only these two exact, case-sensitive strings map to localized labels; any other value
        // shows the dash.
        TextWrapper serviceText = deliveryService.equals("delivery_logic")
                ? new TextWrapperId(R.string.delivery_details__delivery_service_type_delivery_logic)
                : deliveryService.equals("doordash_drive")
                ? new TextWrapperId(R.string.delivery_details__delivery_service_type_dd_drive)
                : new PlainText("\u2014");

        DeliveryDetailsKeyValueItem serviceItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_electric_moped_24px),
                new TextWrapperId(R.string.delivery_details__delivery_service),
                new TextValueList(new TextValue[]{singleValue(serviceText)}),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        DeliveryType deliveryType = remoteDelivery.deliveryType;
        DeliveryDetailsKeyValueItem deliveryTypeItem;

        // With no delivery type the row stays null and filterNotNull later drops it, so the main
        // section simply loses that row.
        if (deliveryType != null) {
            String deliveryTypeName = deliveryType.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(deliveryTypeName, "toLowerCase(...)");
            deliveryTypeItem = new DeliveryDetailsKeyValueItem(
                    new DrawableId(R.drawable.ic_directions_car_24px),
                    new TextWrapperId(R.string.delivery_details__delivery_type),
                    new TextValueList(new TextValue[]{singleValue(new PlainText(deliveryTypeName))}),
                    new DrawableId(R.drawable.background_item_rectangle),
                    cardPadding
            );
        } else {
            deliveryTypeItem = null;
        }

        // Shows the raw enum name with a ColorItem from StatusColors.colorFor; status must be
        // non-null because name() is called on it.
        DeliveryDetailsKeyValueItem statusItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_flag_24px),
                new TextWrapperId(R.string.delivery_details__status),
                new TextValueList(new TextValue[]{
                        new TextValue(
                                new PlainText(status.name()),
                                CollectionsKt.listOf(
                                        new ColorItem(
                                                StatusColors.colorFor(status)
                                        )
                                )
                        )
                }),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        DeliveryDetailsKeyValueItem createdAtItem;
        // The row exists only when DateParser.parse returns a timestamp; a missing or unparseable
        // createdAt drops it and leaves the status row last in the section.
        LocalDateTime createdAt = DateParser.parse(remoteDelivery.createdAt);
        String createdAtText;
        if (createdAt != null && (createdAtText = createdAt.format(this.dateFormat)) != null) {
            // As the intended last row of the main section it gets the bottom-rounded background
            // and padding built by CardPaddings.of from a single 16 value.
            createdAtItem = new DeliveryDetailsKeyValueItem(
                    new DrawableId(R.drawable.ic_schedule_24px),
                    new TextWrapperId(R.string.delivery_details__created_at),
                    new TextValueList(new TextValue[]{singleValue(new PlainText(createdAtText))}),
                    new DrawableId(R.drawable.background_item_bottom_rounded),
                    CardPaddings.of(new Padding(16.0F))
            );
        } else {
            createdAtItem = null;
        }

        // filterNotNull removes the rows set to null above and keeps the listed order. The cast
        // holds because it returns an ArrayList, as CollectionsKt.plus also does for the later
        // sections.
        ArrayList mainItems = (ArrayList) ArraysKt.filterNotNull(
                new DeliveryItem[]{
                        mainHeader,
                        deliveryNumberItem,
                        orderIdItem,
                        storeIdItem,
                        serviceItem,
                        deliveryTypeItem,
                        statusItem,
                        createdAtItem
                }
        );

        // customerInfo must be non-null; first and last name are shown as given, while email and
        // phone fall back to the dash.
        RemoteCustomer customer = remoteDelivery.customerInfo;
        SectionHeader customerHeader = new SectionHeader(
                new TextWrapperId(R.string.delivery_details__customer_info_block_title),
                new DrawableId(R.drawable.background_item_top_rounded)
        );

        DeliveryDetailsKeyValueItem firstNameItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_person_24px),
                new TextWrapperId(R.string.delivery_details__customer_first_name),
                new TextValueList(new TextValue[]{singleValue(new PlainText(customer.firstName))}),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        DeliveryDetailsKeyValueItem lastNameItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_person_24px),
                new TextWrapperId(R.string.delivery_details__customer_last_name),
                new TextValueList(new TextValue[]{singleValue(new PlainText(customer.lastName))}),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        DeliveryDetailsKeyValueItem emailItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_mail_24px),
                new TextWrapperId(R.string.delivery_details__email),
                new TextValueList(new TextValue[]{singleValue(new PlainText(customer.email != null ? customer.email : "\u2014"))}),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        DeliveryDetailsKeyValueItem phoneItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_call_24px),
                new TextWrapperId(R.string.delivery_details__phone_number),
                new TextValueList(new TextValue[]{singleValue(new PlainText(customer.phone != null ? customer.phone : "\u2014"))}),
                new DrawableId(R.drawable.background_item_bottom_rounded),
                CardPaddings.of(new Padding(16.0F))
        );

        // Each section is appended to the previous result, so the final order is main, customer,
        // pickup, delivery, charges, then footer. None of the customer rows is null, so filtering
        // here removes nothing.
        ArrayList customerItems = (ArrayList) CollectionsKt.plus(
                mainItems,
                ArraysKt.filterNotNull(new DeliveryItem[]{customerHeader, firstNameItem, lastNameItem, emailItem, phoneItem})
        );

        // pickupInfo must be non-null; the restaurant name and address are shown as given.
        PickupInfo pickup = remoteDelivery.pickupInfo;
        SectionHeader pickupHeader = new SectionHeader(
                new TextWrapperId(R.string.delivery_details__pickup_info_block_title),
                new DrawableId(R.drawable.background_item_top_rounded)
        );

        DeliveryDetailsKeyValueItem restaurantNameItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_assignment_24px),
                new TextWrapperId(R.string.delivery_details__restaurant_name),
                new TextValueList(new TextValue[]{singleValue(new PlainText(pickup.restaurantName))}),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        DeliveryDetailsKeyValueItem restaurantAddressItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_location_on_24px),
                new TextWrapperId(R.string.delivery_details__restaurant_address),
                new TextValueList(new TextValue[]{singleValue(new PlainText(pickup.restaurantAddress))}),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        DeliveryDetailsKeyValueItem preTimeItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_timer_24px),
                new TextWrapperId(R.string.delivery_details__pre_time),
                new TextValueList(new TextValue[]{singleValue(new PlainText(pickup.prepTime != null ? pickup.prepTime : emptyValue))}),
                new DrawableId(R.drawable.background_item_rectangle),
                cardPadding
        );

        String pickupTime = pickup.pickupTime;
        DeliveryDetailsKeyValueItem pickupTimeItem;
        LocalDateTime pickupTimestamp;
        String pickupTimeText;
        // The pickup time row needs a non-null pickupTime that DateParser can parse; otherwise it
        // is left out and prep time ends the section with its rectangle background.
        if (pickupTime != null
                && (pickupTimestamp = DateParser.parse(pickupTime)) != null
                && (pickupTimeText = pickupTimestamp.format(this.dateFormat)) != null) {
            pickupTimeItem = new DeliveryDetailsKeyValueItem(
                    new DrawableId(R.drawable.ic_schedule_24px),
                    new TextWrapperId(R.string.delivery_details__pickup_time),
                    new TextValueList(new TextValue[]{singleValue(new PlainText(pickupTimeText))}),
                    new DrawableId(R.drawable.background_item_bottom_rounded),
                    CardPaddings.of(new Padding(16.0F))
            );
        } else {
            pickupTimeItem = null;
        }

        ArrayList pickupItems = (ArrayList) CollectionsKt.plus(
                customerItems,
                ArraysKt.filterNotNull(
                        new DeliveryItem[]{
                                pickupHeader,
                                restaurantNameItem,
                                restaurantAddressItem,
                                preTimeItem,
                                pickupTimeItem
                        }
                )
        );

        // dropOffInfo must be non-null; the address is shown as given.
        DropOffInfo dropOff = remoteDelivery.dropOffInfo;
        SectionHeader deliveryHeader = new SectionHeader(
                new TextWrapperId(R.string.delivery_details__delivery_info_block_title),
                new DrawableId(R.drawable.background_item_top_rounded)
        );

        String deliveryTime = dropOff.deliveryTime;
        // Background and padding depend only on whether deliveryTime is null. When it is null the
        // address is the last row, bottom-rounded with padding from 16; otherwise it is a
        // rectangle with padding from 8, with the time row expected below it.
        DeliveryDetailsKeyValueItem deliveryAddressItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_location_on_24px),
                new TextWrapperId(R.string.delivery_details__delivery_address),
                new TextValueList(new TextValue[]{singleValue(new PlainText(dropOff.address))}),
                deliveryTime == null
                        ? new DrawableId(R.drawable.background_item_bottom_rounded)
                        : new DrawableId(R.drawable.background_item_rectangle),
                CardPaddings.of(deliveryTime == null ? new Padding(16.0F) : new Padding(8.0F))
        );

        DeliveryDetailsKeyValueItem deliveryTimeItem;
        LocalDateTime deliveryTimestamp;
        String deliveryTimeText;
        // Same rule as pickup time: the row needs a non-null deliveryTime that DateParser can
        // parse.
        if (deliveryTime != null
                && (deliveryTimestamp = DateParser.parse(deliveryTime)) != null
                && (deliveryTimeText = deliveryTimestamp.format(this.dateFormat)) != null) {
            deliveryTimeItem = new DeliveryDetailsKeyValueItem(
                    new DrawableId(R.drawable.ic_schedule_24px),
                    new TextWrapperId(R.string.delivery_details__delivery_time),
                    new TextValueList(new TextValue[]{singleValue(new PlainText(deliveryTimeText))}),
                    new DrawableId(R.drawable.background_item_bottom_rounded),
                    CardPaddings.of(new Padding(16.0F))
            );
        } else {
            deliveryTimeItem = null;
        }

        ArrayList deliveryItems = (ArrayList) CollectionsKt.plus(
                pickupItems,
                ArraysKt.filterNotNull(
                        new DeliveryItem[]{
                                deliveryHeader,
                                deliveryAddressItem,
                                deliveryTimeItem
                        }
                )
        );

        // charges must be non-null.
        Charges charges = remoteDelivery.charges;
        SectionHeader chargesHeader = new SectionHeader(
                new TextWrapperId(R.string.delivery_details__charges_block_title),
                new DrawableId(R.drawable.background_item_top_rounded)
        );

        // A null deliveryTips makes the total the section's last row, so its background and
        // padding follow the same null test as the address row.
        Number tips = charges.deliveryTips;
        // The total is passed as the only format argument of the money_number_format string
        // resource.
        DeliveryDetailsKeyValueItem totalItem = new DeliveryDetailsKeyValueItem(
                new DrawableId(R.drawable.ic_attach_money_24px),
                new TextWrapperId(R.string.delivery_details__charges_total),
                new TextValueList(
                        new TextValue[]{
                                singleValue(
                                        new TextWrapperId(R.string.money_number_format, new Object[]{charges.total})
                                )
                        }
                ),
                tips == null
                        ? new DrawableId(R.drawable.background_item_bottom_rounded)
                        : new DrawableId(R.drawable.background_item_rectangle),
                CardPaddings.of(tips == null ? new Padding(16.0F) : new Padding(8.0F))
        );

        DeliveryDetailsKeyValueItem tipsItem;
        if (tips != null) {
            // Converting to double makes the format argument a Double whatever Number subtype
            // deliveryTips holds; for example, an Integer 5 becomes 5.0.
            double value = tips.doubleValue();

            tipsItem = new DeliveryDetailsKeyValueItem(
                    new DrawableId(R.drawable.ic_attach_money_24px),
                    new TextWrapperId(R.string.delivery_details__charges_delivery_tips),
                    new TextValueList(new TextValue[]{singleValue(new TextWrapperId(R.string.money_number_format, new Object[]{value}))}),
                    new DrawableId(R.drawable.background_item_bottom_rounded),
                    CardPaddings.of(new Padding(16.0F))
            );
        } else {
            tipsItem = null;
        }

        // Charges rows are appended first and the footer list last, so the footer always ends the
        // item list.
        List allItems = CollectionsKt.plus(
                CollectionsKt.plus(
                        deliveryItems,
                        ArraysKt.filterNotNull(
                                new DeliveryItem[]{
                                        chargesHeader,
                                        totalItem,
                                        tipsItem
                                }
                        )
                ),
                this.footerItems
        );
        return new DeliveryDetailsState(title, allItems);
    }
}
