/*
 * Drives a RecyclerView in one of two fixed modes, chosen by constructor. Mode 0 shows locations
 * supplied through submitLocations, and mode 1 shows order detail rows passed in at construction.
 * In mode 1, getItemViewType maps each row's runtime class to a number from 0 to 5.
 * onCreateViewHolder inflates the binding for that number, and onBindViewHolder casts the holder
 * and the item back by the same number, so all three tables must stay in step. In mode 0 every row
 * uses the default view type and a LocationViewHolder.
 */
package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.Adapter as AdapterBase
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseAdapter
import app.selrobex.android.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The single holder base type lets one adapter serve both modes. Every bind casts the holder to
 * the concrete class that onCreateViewHolder made for the row's view type.
 */
internal class OrderListAdapter : AdapterBase<BaseAdapter> {
    /**
     * Holds a List of Location2 in mode 0 and an ArrayList of order rows in mode 1. Readers cast
     * it according to mode, so it must never hold the other mode's list.
     */
    private var items: Any
    @JvmField val listHelper: PublishSubject<Location2> = PublishSubject.create()
    /**
     * hide() gives subscribers an Observable they cannot cast back to the subject, so only this
     * adapter can emit into listHelper.
     */
    @JvmField val differ: Observable<Location2> = listHelper.hide()
    /** Actions on the order rows (OrderItemHandler posts them: ShowPrepInstructionsEvent, OrderItemActionEvent). */
    @JvmField val events: ItemActionEvents = ItemActionEvents()
    /** The row actions (OrderItemAction) for the order details screen. */
    @JvmField val itemActions: Observable<Any> = events.observable()

    /**
     * It is a val fixed by the constructor, so one adapter instance never switches between the
     * location and order layouts.
     */
    private val mode: Int // 0 = location list, 1 = order items

    constructor() {
        mode = 0
        // Location mode starts with no rows until submitLocations supplies them.
        items = emptyList<Any>()
    }

    constructor(orderItems: ArrayList<OrderItem3>) {
        mode = 1
        // The caller's ArrayList is kept by reference, not copied. Later changes to it show up on
        // the next bind, but the adapter is not notified of them.
        items = orderItems
    }

    override fun getItemCount(): Int = when (mode) {
        1 -> (items as ArrayList<*>).size
        else -> (items as List<*>).size
    }

    /**
     * Singleton.DEFAULT is matched by equality rather than by type, so only that one object
     * becomes a separator (type 3). Any class not listed throws instead of getting a default
     * layout.
     */
    override fun getItemViewType(position: Int): Int = when (mode) {
        1 -> when ((items as ArrayList<*>)[position]) {
            is OrderNotesItem -> 0
            is OrderItem2 -> 1
            is OrderItemOption -> 2
            Singleton.DEFAULT -> 3
            is OrderCharges -> 4
            is OrderDisposableItems -> 5
            else -> throw IllegalArgumentException("unknown item type")
        }

        else -> super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BaseAdapter, position: Int) {
        when (mode) {
            0 -> {
                val holder = holder as LocationViewHolder
                val item = (items as List<Location2>)[position]
                // A new click action that captures this row's Location2 is made on each bind, so a
                // recycled row never fires for the item it showed before.
                val onLocationClicked = ActionLambda(29, this, item)
                val alias = item.alias
                val nameView = holder.binding.nameView
                val container = holder.binding.container
                val storeIcon = holder.binding.storeIcon
                val locationIcon = holder.binding.locationIcon
                val view = holder.itemView
                nameView.text = item.name
                view.setOnClickListener(ClickRouter(18, onLocationClicked))
                val resources = view.context.resources
                // Both values are truncated to whole pixels. Every padding below is derived from
                // them.
                val padding4 = resources.getDimension(R.dimen.spacing_4_5x).toInt()
                val padding5 = resources.getDimension(R.dimen.spacing_4x).toInt()
                val addressTextView = holder.binding.addressView
                val stringBuilder = StringBuilder()
                val line1 = item.line1
                // line1 is appended only when it is not blank. The other address lines go through
                // appendPart.
                if (!line1.isBlank()) {
                    stringBuilder.append(line1)
                }
                stringBuilder.appendPart(item.line2)
                stringBuilder.appendPart(item.line3)
                stringBuilder.appendPart(item.line4)
                val address = stringBuilder.toString()
                addressTextView.text = address

                // A location with no parentKey is treated as top level: it shows the location icon
                // and is indented further. If spacing_4x were 16 px, the name and address would
                // start 64 px in. A child location shows the store icon instead, and its
                // container's left padding would be (16 * 2.5).toInt() = 40 px.
                if (item.parentKey.isNullOrEmpty()) {
                    show(locationIcon)
                    hide(storeIcon)
                    locationIcon.setImageResource(R.drawable.ic_location_new)
                    nameView.setPadding(padding5 * 4, 0, 0, 0)
                    addressTextView.setPadding(padding5 * 4, 0, 0, 0)
                    container.setPadding(0, padding4, padding5, padding4)
                } else {
                    // For a child location a non-empty alias replaces the address text built
                    // above. An empty alias keeps the address.
                    if (alias.isNotEmpty()) {
                        addressTextView.text = alias
                    }
                    collapse(locationIcon)
                    show(storeIcon)
                    storeIcon.setImageResource(R.drawable.ic_storefront)
                    nameView.setPadding(padding5, padding5 / 2, 0, 0)
                    addressTextView.setPadding(padding5, 0, 0, padding5 / 2)
                    container.setPadding((padding5 * 2.5).toInt(), padding4 / 2, padding5, padding4 / 2)
                }
            }

            else -> {
                // Order mode reads the same list that getItemViewType inspected, so the cast of
                // each row below matches its type.
                val items = this.items as ArrayList<Any>
                // Branching on the view type, not on the item, keeps the item cast and the holder
                // cast in line with onCreateViewHolder.
                when (getItemViewType(position)) {
                    0 -> {
                        val holder = holder as OrderNotesViewHolder
                        val item = items[position] as OrderNotesItem
                        val binding = holder.config
                        binding.notesText.text = item.text
                        binding.container.visibility = if (item.visible) View.VISIBLE else View.GONE
                    }

                    1 -> {
                        val holder = holder as ScopedHandle
                        val item = items[position] as OrderItem2
                        // The second argument picks which action each handler sends: 0 for the
                        // row's edit click and 1 for the prep-instructions row.
                        val editClickListener = OrderItemHandler(this, 0)
                        val kdsClickListener = OrderItemHandler(this, 1)
                        val view = holder.itemView
                        val rowBinding = holder.binding
                        val notes = item.instructions
                        val quantity = item.quantity
                        val name = item.name

                        // Listeners are set to null in this branch because a recycled holder may
                        // still carry the listeners of a row that had a recipe. The else branch
                        // sets only the row click and leaves deleteView untouched.
                        if (item.recipe.isEmpty()) {
                            hide(rowBinding.editIcon)
                            rowBinding.nameView.text = name
                            rowBinding.deleteView.setOnClickListener(null)
                            view.setOnClickListener(null)
                        } else {
                            show(rowBinding.editIcon)
                            // The name is wrapped in an HTML underline so that editable items look
                            // tappable.
                            rowBinding.nameView.text = Html.fromHtml("<u>$name</u>")
                            view.setOnClickListener(SafeClickListener(8, editClickListener, item))
                        }

                        val quantityView = rowBinding.quantityView
                        val notesView = rowBinding.notesView
                        val kdsView = rowBinding.notesRow
                        quantityView.text = quantity.toString()
                        // A quantity of exactly 1 gets the secondary text colour, and any other
                        // quantity is tinted green to stand out.
                        val colorRes = if (quantity == 1) {
                            R.color.text_color_secondary
                        } else {
                            R.color.v2_kitchen_green
                        }
                        quantityView.backgroundTintList = ContextCompat.getColorStateList(quantityView.context, colorRes)
                        rowBinding.priceView.text = view.context.getString(R.string.order_item_price_format, item.price)

                        // Only a null value hides the notes. An empty string still shows the
                        // customer-notes label with nothing after it.
                        if (notes == null) {
                            hide(notesView)
                        } else {
                            val customerNotes = view.context.getString(R.string.order_item__customer_notes)
                            notesView.text = "$customerNotes $notes"
                            show(notesView)
                        }

                        val kdsItem = item.prepInstructions
                        // A null or blank value hides the prep row and removes its click listener,
                        // so a recycled row cannot open instructions for an earlier item.
                        if (kdsItem.isNullOrBlank()) {
                            kdsView.visibility = View.GONE
                            kdsView.setOnClickListener(null)
                        } else {
                            kdsView.visibility = View.VISIBLE
                            kdsView.setOnClickListener(SafeClickListener(9, kdsClickListener, item))
                        }
                    }

                    2 -> {
                        val holder = holder as OrderItemOptionViewHolder
                        val item = items[position] as OrderItemOption
                        val view = holder.itemView
                        val binding = holder.binding
                        val mQuantity = item.quantity
                        // A single option shows neither the count nor the check icon. Any other
                        // quantity shows both, with the count.
                        if (mQuantity == 1) {
                            hide(binding.quantityView)
                            hide(binding.checkIcon)
                        } else {
                            show(binding.quantityView)
                            show(binding.checkIcon)
                            binding.quantityView.text = mQuantity.toString()
                        }
                        // Adjust left spacing to accommodate nesting level
                        val basePadding = view.context.resources.getDimensionPixelSize(R.dimen.spacing_24_5x)
                        // The indent grows linearly with depth. If spacing_24_5x were 98 px and
                        // spacing_5x 20 px, an option at nestingLevel 2 would start at 98 + 2 * 20
                        // = 138 px.
                        val nestingLevelPadding =
                            item.nestingLevel * view.context.resources.getDimensionPixelSize(R.dimen.spacing_5x)
                        binding.guideline.setGuidelineBegin(basePadding + nestingLevelPadding)

                        binding.nameView.text = item.name
                        binding.priceView.text =
                            view.context.getString(R.string.order_item_price_format, item.price ?: "0.00")
                    }

                    3 -> {
                        val holder = holder as SeparatorViewHolder
                        // Visibility is set again on each bind rather than relying on the inflated
                        // layout's default.
                        holder.binding.divider.visibility = View.VISIBLE
                    }

                    4 -> {
                        val holder = holder as OrderDetailRow
                        val charges = items[position] as OrderCharges
                        val view = holder.itemView
                        val container = holder.item.chargesContainer
                        // A rebound or recycled holder still holds the rows of its earlier binding.
                        container.removeAllViews()

                        // Each charge that is not null adds one label and value row, in the fixed
                        // order written here. Null charges add nothing, so the container only
                        // lists the fees that are present.
                        charges.subtotal?.let {
                            val label = view.context.getString(R.string.order_charges_subtotal)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.tax?.let {
                            val label = view.context.getString(R.string.order_charges_tax)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.taxPayout?.let {
                            val label = view.context.getString(R.string.order_charges_tax_payout)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.adjustment?.let {
                            val label = view.context.getString(R.string.order_charges_adjustment)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.tips?.let {
                            val label = view.context.getString(R.string.order_charges_tips)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.restaurantTips?.let {
                            val label = view.context.getString(R.string.order_charges_restaurant_tips)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.deliveryFee?.let {
                            val label = view.context.getString(R.string.order_charges_delivery_fee)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.restaurantDeliveryFee?.let {
                            val label = view.context.getString(R.string.order_charges_restaurant_delivery_fee)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.processingFee?.let {
                            val label = view.context.getString(R.string.order_charges_processing_fee)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.serviceFee?.let {
                            val label = view.context.getString(R.string.order_charges_service_fee)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.otherFee?.let { otherFee ->
                            val carryBags = otherFee.carryBags
                            val label = view.context.getString(R.string.order_charges_other_fees)
                            val valueColor = R.color.text_color_primary
                            // The header view is built on every bind whether or not it ends up
                            // being added.
                            val labelTextView = TextView(view.context).apply {
                                text = label
                                setTextAppearance(R.style.OrderDetailsSubText)
                                setTextColor(ContextCompat.getColor(view.context, valueColor))
                            }
                            // The header is only shown when there is a fee to list under it
                            if (!carryBags.isNullOrBlank()) {
                                container.addView(labelTextView)
                            }
                            // This runs when carryBags is not null, so an empty or blank carryBags
                            // adds a bullet row with no header above it.
                            carryBags?.let {
                                // The bullet prefix marks the row as an entry under the other-fees
                                // header.
                                val carryLabel = "\u2022 " + view.context.getString(R.string.order_charges_carry_bags)
                                val carryValue = holder.formatPrice(carryBags)
                                container.addView(holder.createDetailRow(carryLabel, carryValue))
                            }
                        }
                        charges.commission?.let {
                            val label = view.context.getString(R.string.order_charges_commission)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.discount?.let {
                            val label = view.context.getString(R.string.order_charges_discount)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        charges.payout?.let {
                            val label = view.context.getString(R.string.order_charges_payout)
                            val value = holder.formatPrice(it)
                            container.addView(holder.createDetailRow(label, value))
                        }
                        // The total row is always added, last, and built as a KeyValueView instead
                        // of through createDetailRow. Both key and value get the OrderItemText
                        // style and the primary colour so that it stands apart from the detail
                        // rows.
                        val label = view.context.getString(R.string.order_charges_total)
                        val value = holder.formatPrice(charges.total)
                        val textColor = ContextCompat.getColor(view.context, R.color.text_color_primary)
                        val totalRowView = KeyValueView(view.context)
                        totalRowView.setKeyText(label)
                        val totalRowBinding = totalRowView.binding
                        val keyView = totalRowBinding.keyView
                        keyView.setTextAppearance(R.style.OrderItemText)
                        keyView.setTextColor(textColor)
                        totalRowView.setValueText(value)
                        val valueView = totalRowBinding.valueView
                        valueView.setTextAppearance(R.style.OrderItemText)
                        valueView.setTextColor(textColor)
                        container.addView(totalRowView)
                    }

                    5 -> {
                        val holder = holder as DisposableItemsViewHolder
                        val disposableItems = items[position] as OrderDisposableItems
                        val view = holder.itemView
                        val answerText = holder.binding.answerText
                        val detailsView = holder.binding.detailsView

                        // The boolean answer picks one of two localized strings before formatting.
                        val answer = view.context.getString(
                            if (disposableItems.answer) {
                                R.string.order_details__add_disposable_items__yes
                            } else {
                                R.string.order_details__add_disposable_items__no
                            }
                        )
                        answerText.text = Effects.formatText(answer)
                        // The details view is shown only when showDetails is true. Otherwise it is
                        // GONE, so it takes no space.
                        detailsView.visibility = if (disposableItems.showDetails) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * The view type numbers here must match the ones getItemViewType returns and onBindViewHolder
     * casts by. Views are inflated with attachToRoot false, because RecyclerView attaches them
     * itself.
     */
    override fun onCreateViewHolder(parentViewGroup: ViewGroup, viewType: Int): BaseAdapter = when (mode) {
        1 -> {
            val inflater = LayoutInflater.from(parentViewGroup.context)
            when (viewType) {
                0 -> OrderNotesViewHolder(OrderNotesBinding.inflate(inflater, parentViewGroup, false))
                1 -> ScopedHandle(OrderItemBinding.inflate(inflater, parentViewGroup, false))
                2 -> OrderItemOptionViewHolder(OrderItemOptionBinding.inflate(inflater, parentViewGroup, false))
                3 -> SeparatorViewHolder(OrderSeparatorBinding.inflate(inflater, parentViewGroup, false))
                4 -> OrderDetailRow(OrderChargesBinding.inflate(inflater, parentViewGroup, false))
                5 -> DisposableItemsViewHolder(OrderDisposableItemsBinding.inflate(inflater, parentViewGroup, false))
                else -> throw IllegalArgumentException("unknown item type")
            }
        }

        else -> {
            // Location mode has a single layout, so viewType is not read.
            LocationViewHolder(
                LocationItemBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
            )
        }
    }

    /**
     * Moves the locations whose parentKey equals a pinned location's groupKey so that they sit
     * right after it. Given [A pinned with groupKey g, B, C with parentKey g], the step for A
     * removes C to leave [A, B], then inserts it after A, giving [A, C, B]. The list is the same
     * size after each step, so the index range stays valid while elements move.
     */
    fun submitLocations(locations: List<Location2>) {
        // Reorder locations: place grouped locations after their group header
        val updatedList = ArrayList(locations)
        for (i in updatedList.indices) {
            val location = updatedList[i]
            if (location.pinned) {
                val groupKey = location.groupKey
                val groupedLocations = updatedList.filter { it.parentKey == groupKey }
                updatedList.removeAll(groupedLocations)
                // The index is looked up again after the removal, because removing grouped entries
                // can shift where the pinned location sits.
                val insertAt = updatedList.indexOf(location) + 1
                updatedList.addAll(insertAt, groupedLocations)
            }
        }
        items = updatedList
        // Replaces the list wholesale and redraws every row. No per-item change events are sent.
        notifyDataSetChanged()
    }
}
