package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.selrobex.android.R
import com.google.android.material.internal.NavigationMenuItemView
import java.util.ArrayList

/**
 * Adapter with two modes: mode 0 lists order history grouped under summaries with an optional
 * footer, mode 1 lists the entries of a navigation menu.
 */
class NavigationOrderAdapter : BaseAdapter<Holder> {

    /**
     * In mode 0, adds one trailing footer row. rebuildItems reuses the same flag in mode 1.
     */
    var hasFooter = false
    var mode: Int = 0
    val dataSource: Any
    /**
     * Holds a ClickSubject in mode 0 and the checked MenuItemBase in mode 1.
     */
    var checkedItem: Any? = null
    val selectionTracker: Any

    constructor() : super() {
        this.mode = 0
        val callback = RefreshCallback(17, this)
        val items = ItemsHolder(this)
        dataSource = items
        val emitter = Emitter(callback)
        items.subscribers.add(emitter)
        val clickSubject = ClickSubject()
        checkedItem = clickSubject
        selectionTracker = ClickBridge(clickSubject, 1)
    }

    /**
     * rebuildItems runs here while hasFooter is still false, so the guard does not skip it.
     */
    constructor(rz: NavigationPresenter) : super() {
        mode = 1
        selectionTracker = rz
        dataSource = ArrayList<Any>()
        rebuildItems()
    }

    override fun getItemCount(): Int =
        when (mode) {
            0 -> (dataSource as ItemsHolder).size() + if (hasFooter) 1 else 0
            else -> (dataSource as ArrayList<*>).size
        }

    override fun getItemId(position: Int) =
        when (mode) {
            1 -> position.toLong()
            else -> super.getItemId(position)
        }

    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            0 -> {
                // The footer occupies the last position and has no backing item, so it is tested
                // before getItem2, which would read past the items.
                if (hasFooter && position == itemCount - 1) 3
                else {
                    // A null item or any other type throws.
                    when (getItem2(position) as OrderItemBase?) {
                        is OrderSummary -> 1
                        is HistoryOrderItem -> 2
                        else -> throw IllegalStateException("wrong item type or item is null")
                    }
                }
            }
            else -> {
                val entry = (dataSource as ArrayList<*>)[position] as NavItem
                when (entry) {
                    is SeparatorItem -> 2
                    is HeaderItem -> 3
                    is MenuEntry -> if (entry.item.hasSubMenu()) 1 else 0
                    else -> throw RuntimeException("Unknown item type.")
                }
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (mode) {
            0 -> {
                val vw = holder.itemView
                // The footer has no data. Its loader container is stretched to fill the row.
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
                        // 0 degrees when expanded, 180 when collapsed.
                        binding.arrowView.rotation = if (item.expanded) 0f else 180f
                        vw.setOnClickListener(SummaryClick(item, position, this))
                    }
                    is HistoryOrderItem -> {
                        val historyHolder = holder as HistoryHolder
                        val clickRouter = ClickRouter(13, this)
                        val itemView = historyHolder.itemView
                        val binding = historyHolder.binding
                        val order = item.order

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
                        if (provider == null) {
                            // INVISIBLE keeps the logo's space, so the name doesn't shift.
                            views.providerLogo.visibility = View.INVISIBLE
                        } else {
                            views.providerLogo.setImageResource(
                                if (order.providerName == "zippeats") R.drawable.ic_zippeats else provider.logoRes
                            )
                            views.providerLogo.visibility = View.VISIBLE
                        }
                        views.customerName.text = order.customer.name
                        val context = orderView.context
                        // Builds e.g. " • #1042 • 3 <items plural>". The table segment is added
                        // only for dine-in orders with a table number.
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
                        // Unlike the summary total, this value is appended as-is with no decimal
                        // formatting.
                        views.totalView.text = "$" + order.price.total
                        views.timeView.text = orderView.timeFormatter.format(order.createdAt)
                        // Any type other than pickup or dine-in, including null, gets the car
                        // icon.
                        when (orderType) {
                            "pickup" -> views.orderTypeIcon.setImageResource(R.drawable.walk)
                            "dinein" -> views.orderTypeIcon.setImageResource(R.drawable.house)
                            else -> views.orderTypeIcon.setImageResource(R.drawable.car)
                        }

                        root.setOnClickListener(ItemClickListener(11, clickRouter, item))
                        // Hidden rows stay bound but take 0x0 space. -1 and -2 match the
                        // platform's MATCH_PARENT and WRAP_CONTENT.
                        if (item.visible) {
                            root.show()
                            root.layoutParams = ItemLayoutParams(-1, -2)
                        } else {
                            root.hide()
                            root.layoutParams = ItemLayoutParams(0, 0)
                        }

                        when {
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
            else -> {

                val vw = (holder as MenuHolder).itemView
                val dataSource = dataSource as ArrayList<Any>
                val tracker = selectionTracker as NavigationPresenter
                when (this.getItemViewType(position)) {
                    0 -> {
                        vw as NavigationMenuItemView
                        vw.setIconTintList(tracker.iconTintList)
                        val textAppearance = tracker.textAppearance
                        // 0 means no text appearance is configured.
                        if (textAppearance != 0) {
                            vw.setTextAppearance(textAppearance)
                        }
                        val textColor = tracker.textColor
                        if (textColor != null) {
                            vw.setTextColor(textColor)
                        }
                        val background = tracker.itemBackground
                        // newDrawable gives each row its own drawable, so state changes don't leak
                        // between rows. It throws if the drawable has no constant state.
                        val itemBackground = if (background != null) background.constantState!!.newDrawable() else null
                        vw.background = itemBackground
                        val foreground = tracker.itemForeground
                        if (foreground != null) {
                            vw.foreground = foreground.constantState!!.newDrawable()
                        }
                        val itemH = dataSource[position] as MenuEntry
                        // Reserves icon space so the text aligns with siblings that have icons.
                        vw.setNeedsEmptyIcon(itemH.needsEmptyIcon)
                        val horizontalPadding = tracker.itemHorizontalPadding
                        val verticalPadding = tracker.itemVerticalPadding
                        vw.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        vw.setIconPadding(tracker.itemIconPadding)
                        if (tracker.hasCustomIconSize) {
                            vw.setIconSize(tracker.itemIconSize)
                        }
                        vw.setMaxLines(tracker.itemMaxLines)
                        vw.c(itemH.item)
                        ViewSupport.setAccessibilityDelegate(vw, DispatchFunction(this, position, false))
                    }
                    1 -> {
                        (vw as TextView).text = (dataSource[position] as MenuEntry).item.titleText
                        val textAppearanceRes = tracker.subheaderTextAppearance
                        if (textAppearanceRes != 0) {
                            vw.setTextAppearance(textAppearanceRes)
                        }
                        vw.setPadding(
                            tracker.subheaderInsetStart,
                            vw.paddingTop,
                            tracker.subheaderInsetEnd,
                            vw.paddingBottom
                        )
                        val subheaderColor = tracker.subheaderTextColor
                        if (subheaderColor != null) {
                            vw.setTextColor(subheaderColor)
                        }
                        ViewSupport.setAccessibilityDelegate(vw, DispatchFunction(this, position, true))
                    }
                    2 -> {
                        val separator = dataSource[position] as SeparatorItem
                        vw.setPadding(
                            tracker.separatorInsetStart,
                            separator.paddingTop,
                            tracker.separatorInsetEnd,
                            separator.paddingBottom
                        )
                    }
                    3 -> ViewSupport.setAccessibilityDelegate(vw, DispatchFunction(this, position, true))
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder? {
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
            else -> {
                val tracker = selectionTracker as NavigationPresenter
                when (viewType) {
                    0 -> {
                        val view = tracker.inflater.inflate(R.layout.design_navigation_item, parent, false)
                        val holder = MenuItemHolder(view)
                        view.setOnClickListener(tracker.onClickListener)
                        holder
                    }
                    1 -> MenuHeaderItemHolder(
                        tracker.inflater.inflate(
                            R.layout.design_navigation_item_subheader, parent, false
                        )
                    )
                    2 -> MenuHeaderItemHolder(
                        tracker.inflater.inflate(
                            R.layout.design_navigation_item_separator, parent, false
                        )
                    )
                    // The header row reuses the single view owned by the presenter.
                    3 -> MenuHeaderItemHolder(tracker.headerLayout)
                    else -> null
                }
            }
        }
    }

    override fun onViewRecycled(holder: Holder) {
        when (mode) {
            1 -> {
                holder as MenuHolder
                if (holder is MenuItemHolder) {
                    val itemViewHolder = holder.itemView as NavigationMenuItemView
                    // Empties the recycled row's child views and compound drawables so the next
                    // bound item doesn't show the previous one's.
                    val frame = itemViewHolder.H
                    if (frame != null) {
                        frame.removeAllViews()
                    }
                    itemViewHolder.G.setCompoundDrawables(null, null, null, null)
                }
            }
            else ->
                return
        }
    }

    /**
     * primary is read directly. secondary must load the position before its list is read. If both
     * are null, any access throws.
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
     * Rebuilds the menu rows: one header first, then each visible item. Before a submenu block, or
     * where the group changes, a separator is added unless the item is the first visible one.
     * Entries in a block get needsEmptyIcon so their text lines up once any sibling has an icon.
     */
    fun rebuildItems() {
        val tracker = selectionTracker as NavigationPresenter
        val list = dataSource as ArrayList<Any>
        // In menu mode the flag guards against re-entrant rebuilds
        if (hasFooter) return

        hasFooter = true
        list.clear()
        list.add(HeaderItem())
        // The count is taken once before the loop.
        val e: Int = tracker.menu.visibleItems().size
        var firstGroupId = -1
        var hasIcon = false
        var groupStart = 0
        var row = 0
        while (row < e) {
            val item = row++
            val g = tracker.menu.visibleItems()[item] as MenuItemBase
            if (g.isChecked) {
                this.setCheckedItem(g)
            }
            if (g.isCheckable) {
                g.setExclusiveCheckable(false)
            }
            if (g.hasSubMenu()) {
                val w = g.childMenu
                if (w.hasVisibleItems()) {
                    // No separator before the first visible item.
                    if (item != 0) {
                        // The separator before a submenu has no bottom padding, while group
                        // separators use separatorPadding on both sides.
                        list.add(SeparatorItem(tracker.separatorPadding, 0))
                    }
                    list.add(MenuEntry(g))
                    val subStart = list.size
                    val subCount = w.items.size
                    var subHasIcon = false
                    var index = 0
                    while (index < subCount) {
                        val element = w.getItem(index) as MenuItemBase
                        index = index + 1
                        if (!element.isVisible) continue
                        if (!subHasIcon && element.icon != null) {
                            subHasIcon = true
                        }
                        if (element.isCheckable) {
                            element.setExclusiveCheckable(false)
                        }
                        if (g.isChecked) {
                            this.setCheckedItem(g)
                        }
                        list.add(MenuEntry(element))
                    }
                    // If any visible child has an icon, every child added since subStart reserves
                    // icon space. The header entry itself is not marked.
                    if (subHasIcon) {
                        val hasEntry = list.size
                        var entryIndex = subStart
                        while (entryIndex < hasEntry) {
                            (list[entryIndex] as MenuEntry).needsEmptyIcon = true
                            entryIndex = entryIndex + 1
                        }
                    }
                }
            } else {
                val menuGroup = g.itemGroupId
                // A new group starts. groupStart skips the separator added below. For example,
                // with list size 4 and a later item, the separator lands at 4 and groupStart is 5.
                if (menuGroup != firstGroupId) {
                    groupStart = list.size
                    hasIcon = g.icon != null
                    if (item != 0) {
                        ++groupStart
                        val padding = tracker.separatorPadding
                        list.add(SeparatorItem(padding, padding))
                    }
                } else if (!hasIcon && g.icon != null) {
                    val size = list.size
                    var entryIndex = groupStart
                    while (entryIndex < size) {
                        (list[entryIndex] as MenuEntry).needsEmptyIcon = true
                        entryIndex = entryIndex + 1
                    }
                    hasIcon = true
                }
                val menuH = MenuEntry(g)
                menuH.needsEmptyIcon = hasIcon
                list.add(menuH)
                // Only plain items update firstGroupId. A submenu block doesn't reset group
                // tracking for the plain item that follows it.
                firstGroupId = menuGroup

            }
        }
        // Releases the guard so later rebuilds can run.
        hasFooter = false
    }

    fun setCheckedItem(g: MenuItemBase) {
        // Comparison is by identity. Items that are not checkable never become checked, and the
        // previous item is unchecked before the new one is checked.
        if (checkedItem as MenuItemBase? !== g && g.isCheckable) {
            val previous = checkedItem as MenuItemBase?
            previous?.setChecked(false)
            checkedItem = g
            g.setChecked(true)
        }
    }

    fun setFooterVisible(visible: Boolean) {
        val items = dataSource as ItemsHolder
        if (this.hasFooter != visible) {
            hasFooter = visible
            val observable = this.observable
            if (visible) {
                observable.notifyItemRangeInserted(items.size(), 1)
                // hasFooter is set before notifying, so itemCount already counts the footer. The
                // footer's position is items.size(), right after the last item.
                return
            }
            observable.notifyItemRangeRemoved(items.size(), 1)
        }
    }
}
