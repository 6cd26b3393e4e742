/*
 * Feeds a RecyclerView, but only mode 0 renders rows: order summaries (view type 1), history
 * orders (type 2) and an optional footer (type 3) placed after every data item. Rows come from the
 * ItemsHolder kept in dataSource, read through getItem2 from its primary list or, failing that,
 * from its secondary list after load. The constructor builds that holder and subscribes an Emitter
 * wrapping a RefreshCallback to it. It also creates a ClickSubject that checkedItem holds and
 * selectionTracker wraps. Any other mode throws in count, type, create and bind; only getItemId
 * uses mode 1.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.selrobex.android.R
import androidx.recyclerview.widget.RecyclerView.Adapter as BaseAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder as Holder
import unnamed.OrderListItem as OrderItemBase

/**
 * Adapter with two modes: mode 0 lists order history grouped under summaries with an optional
 * footer, mode 1 lists the entries of a navigation menu.
 */
class NavigationOrderAdapter : BaseAdapter<Holder> {

    /**
     * The footer takes one extra position after the data, so change it through setFooterVisible,
     * which also notifies observers.
     */
    var hasFooter = false
    /**
     * Only 0 is handled by the count, view type, create and bind methods; any other value makes
     * them throw.
     */
    var mode: Int = 0
    @JvmField
    val dataSource: Any
    var checkedItem: Any? = null
    val selectionTracker: Any

    constructor() : super() {
        this.mode = 0
        val callback = RefreshCallback(17, this)
        val items = ItemsHolder(this)
        // getItemCount, getItem2 and setFooterVisible cast dataSource back to ItemsHolder, so it
        // must stay that type.
        dataSource = items
        val emitter = Emitter(callback)
        items.subscribers.add(emitter)
        val clickSubject = ClickSubject()
        checkedItem = clickSubject
        selectionTracker = ClickBridge(clickSubject, 1)
    }

    override fun getItemCount(): Int =
        when (mode) {
            // For example, 5 data items with the footer shown give 6 rows.
            0 -> (dataSource as ItemsHolder).size() + if (hasFooter) 1 else 0
            else -> throw IllegalStateException("kind $mode is a library lambda, see NavigationOrderAdapterLibraryCases")
        }

    override fun getItemId(position: Int) =
        when (mode) {
            // In mode 1 the position serves as the item id; other modes use the default id.
            1 -> position.toLong()
            else -> super.getItemId(position)
        }

    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            0 -> {
                // The footer is always the last position, so with 5 items it sits at position 5; a
                // data item that is neither a summary nor a history order throws.
                if (hasFooter && position == itemCount - 1) 3
                else {
                    when (getItem2(position) as OrderItemBase?) {
                        is OrderSummary -> 1
                        is HistoryOrderItem -> 2
                        else -> throw IllegalStateException("wrong item type or item is null")
                    }
                }
            }
            else -> throw IllegalStateException("kind $mode is a library lambda, see NavigationOrderAdapterLibraryCases")
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (mode) {
            0 -> {
                val vw = holder.itemView
                // The footer only stretches its loader container to fill the row, then returns
                // before the item lookup, because its position has no data item behind it.
                if (getItemViewType(position) == 3) {
                    val layoutParams =
                        (holder as FooterHolder).binding.content.loader.container.layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    return
                }

                when (val item = getItem2(position) as OrderItemBase?) {
                    is OrderSummary -> {
                        val binding = (holder as SummaryHolder).binding
                        binding.dateView.text = SummaryHolder.formatter.format(item.date)
                        binding.totalView.text =
                            "$" + String.format("%.2f", item.total)
                        binding.countView.text =
                            ("(${item.count} " + OrderUtils.getQuantityString(
                                holder.itemView.context,
                                R.plurals.order_details_header_orders,
                                item.count
                            ) + ")")
                        // The arrow shows 0 degrees when the group is expanded and is flipped 180
                        // degrees when it is collapsed.
                        binding.arrowView.rotation = if (item.expanded) 0f else 180f
                        // The listener captures this item and its bound position.
                        vw.setOnClickListener(SummaryClick(item, position, this))
                    }
                    is HistoryOrderItem -> {
                        val historyHolder = holder as HistoryHolder
                        val clickRouter = ClickRouter(13, this)
                        val itemView = historyHolder.itemView
                        val binding = historyHolder.binding
                        val order = item.order

                        // Cancelled orders get the cancel background; every other status gets
                        // white.
                        val color =
                            if (order.status == "cancelled") R.color.bg_cancel_order_history else R.color.white

                        binding.orderView.llContainer.setBackgroundColor(
                            ColorResolver.getColor(
                                itemView.context,
                                color
                            )
                        )

                        val orderView = binding.orderView
                        val root = binding.rootView
                        val views = orderView.binding
                        val orderType = order.orderType
                        val provider = order.provider
                        // Without a provider the logo is INVISIBLE, so it still keeps its space;
                        // the "zippeats" name overrides the provider's own logo.
                        if (provider == null) {
                            views.providerLogo.visibility = View.INVISIBLE
                        } else {
                            views.providerLogo.setImageResource(
                                if (order.providerName == "zippeats") R.drawable.ic_zippeats else provider.logoRes
                            )
                            views.providerLogo.visibility = View.VISIBLE
                        }
                        views.customerName.text = order.customer.name
                        val context = orderView.context
                        // For order 42 with 3 items at a dine-in table, this builds " • #42 • 3 "
                        // followed by the plural word and the table text, both taken from
                        // resources.
                        val details = StringBuilder(" \u2022 ")
                        details.append("#" + order.orderNumber)
                        details.append(" \u2022 ")
                        val itemsCount = order.itemsCount
                        details.append("$itemsCount ")
                        details.append(
                            OrderUtils.getQuantityString(context, R.plurals.order_details_header_items, itemsCount)
                        )
                        if (orderType == "dinein") {
                            val tableNumber = order.tableNumber
                            if (tableNumber != null) {
                                details.append(" \u2022 ")
                                details.append(context.getString(R.string.table_num, tableNumber))
                            }
                        }
                        views.detailsView.text = details.toString()
                        // Unlike the summary total, this total is appended as is, without
                        // formatting.
                        views.totalView.text = "$" + order.price.total
                        views.timeView.text = orderView.timeFormatter.format(order.createdAt)
                        // Any order type other than pickup or dinein gets the car icon.
                        when (orderType) {
                            "pickup" -> views.orderTypeIcon.setImageResource(R.drawable.walk)
                            "dinein" -> views.orderTypeIcon.setImageResource(R.drawable.house)
                            else -> views.orderTypeIcon.setImageResource(R.drawable.car)
                        }

                        root.setOnClickListener(ItemClickListener(11, clickRouter, item))
                        // Hidden items are collapsed to a 0x0 layout; visible ones use -1 and -2,
                        // the values of MATCH_PARENT and WRAP_CONTENT.
                        if (item.visible) {
                            root.show()
                            root.layoutParams = ItemLayoutParams(-1, -2)
                        } else {
                            root.hide()
                            root.layoutParams = ItemLayoutParams(0, 0)
                        }

                        when {
                            // The last adapter row gets no spacing. When the footer is shown, the
                            // last history item falls through to the later branches instead. The
                            // size check keeps getItem2 from reading past the data, and an item
                            // followed by a summary gets zero spacing.
                            position == itemCount - 1 -> historyHolder.setSpacing(0, false)
                            position < (dataSource as ItemsHolder).size() - 1 &&
                                getItem2(position + 1) is OrderSummary -> historyHolder.setSpacing(0, true)
                            else -> historyHolder.setSpacing(
                                vw.context.resources.getDimension(R.dimen.horizontal_spacing).toInt(),
                                true
                            )
                        }
                    }
                    else -> {}
                }
            }
            else -> throw IllegalStateException("kind $mode is a library lambda, see NavigationOrderAdapterLibraryCases")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return when (mode) {
            0 -> {
                when (viewType) {
                    1 -> SummaryHolder(
                        HistoryHeaderBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                    2 -> HistoryHolder(
                        HistoryOrderBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                    3 -> FooterHolder(
                        FooterBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                    else -> throw IllegalStateException("wrong viewType")
                }
            }
            else -> throw IllegalStateException("kind $mode is a library lambda, see NavigationOrderAdapterLibraryCases")
        }
    }

    /**
     * Recycling does nothing in any mode.
     */
    override fun onViewRecycled(holder: Holder) {
        when (mode) {
            else ->
                return
        }
    }

    /**
     * The primary list wins whenever it exists. Otherwise the secondary list is asked to load the
     * position before it is indexed, and with neither list present any lookup throws.
     */
    fun getItem2(position: Int): Any? {
        val items = dataSource as ItemsHolder
        val primary = items.primary
        val secondary = items.secondary
        return when {
            primary != null -> primary.list[position]
            secondary == null -> throw IndexOutOfBoundsException("Item count is zero, getItem() call is invalid")
            else -> {
                secondary.load(position)
                secondary.list[position]
            }
        }
    }

    /**
     * The item at a position, for Java callers (StateObserver); the same read as getItem2.
     */
    fun getItem(position: Int): Any? = getItem2(position)

    /**
     * The adapter's own notify methods reach its registered observers.
     */
    val observable: NavigationOrderAdapter
        get() = this

    /**
     * Nothing is notified when the value is unchanged. Otherwise the footer row is inserted or
     * removed at index items.size(), which is position 5 when there are 5 items.
     */
    fun setFooterVisible(visible: Boolean) {
        val items = dataSource as ItemsHolder
        if (this.hasFooter != visible) {
            hasFooter = visible
            val observable = this.observable
            if (visible) {
                observable.notifyItemRangeInserted(items.size(), 1)
                return
            }
            observable.notifyItemRangeRemoved(items.size(), 1)
        }
    }
}
