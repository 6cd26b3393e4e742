/*
 * Turns the presenter's visible menu items into a flat row list for a navigation drawer and binds
 * a view to each row. rebuildItems fills dataSource with a header, separators, submenu titles and
 * entries. getItemViewType maps each row to a view type from 0 to 3, onCreateViewHolder makes the
 * view for that type, and onBindViewHolder styles it from the presenter's fields. selectionTracker
 * holds the presenter, which every method reads. checkedItem keeps the single item that
 * setCheckedItem last checked.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.internal.NavigationMenuItemView
import java.util.ArrayList
import app.selrobex.android.R

// Library code that R8 merged into NavigationOrderAdapter (Material Components:
// NavigationMenuPresenter's navigation menu adapter, mode 1, built only by the library's
// presenter); the real library runs its own. Kept out of the build (README).
class NavigationOrderAdapterLibraryCases {

    /**
     * Stays true while rebuildItems runs, so a call made during a rebuild returns at once.
     */
    var hasFooter = false
    var mode: Int = 0
    val dataSource: Any
    /**
     * Null until setCheckedItem accepts a checkable item.
     */
    var checkedItem: Any? = null
    val selectionTracker: Any

    /**
     * The rows are built at once, so the counts and types are ready before the first bind.
     */
    constructor(rz: NavigationPresenter) : super() {
        mode = 1
        selectionTracker = rz
        dataSource = ArrayList<Any>()
        rebuildItems()
    }

    fun getItemCount(): Int =
        when (mode) {
            else -> (dataSource as ArrayList<*>).size
        }

    fun getItemViewType(position: Int): Int {
        return when (mode) {
            else -> {
                // Row types are separator 2, header 3, an entry with a submenu 1 (drawn as a
                // subheader) and a plain entry 0. Any other object in the list throws.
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

    fun onBindViewHolder(holder: Holder, position: Int) {
        when (mode) {
            else -> {

                val vw = (holder as MenuHolder).itemView
                val dataSource = dataSource as ArrayList<Any>
                val tracker = selectionTracker as NavigationPresenter
                when (this.getItemViewType(position)) {
                    0 -> {
                        vw as NavigationMenuItemView
                        vw.setIconTintList(tracker.iconTintList)
                        val textAppearance = tracker.textAppearance
                        // A value of 0 means no text appearance is set, so the view keeps its own.
                        if (textAppearance != 0) {
                            vw.setTextAppearance(textAppearance)
                        }
                        val textColor = tracker.textColor
                        if (textColor != null) {
                            vw.setTextColor(textColor)
                        }
                        val background = tracker.itemBackground
                        // Each row gets a new drawable from the constant state so rows do not
                        // share one Drawable's state. A null background clears the view's
                        // background, but a null foreground leaves the view's foreground as it
                        // was.
                        val itemBackground = if (background != null) background.constantState!!.newDrawable() else null
                        vw.background = itemBackground
                        val foreground = tracker.itemForeground
                        if (foreground != null) {
                            vw.foreground = foreground.constantState!!.newDrawable()
                        }
                        val itemH = dataSource[position] as MenuEntry
                        // Passes on the flag that rebuildItems set when another row of the same
                        // group or submenu has an icon.
                        vw.setNeedsEmptyIcon(itemH.needsEmptyIcon)
                        val horizontalPadding = tracker.itemHorizontalPadding
                        val verticalPadding = tracker.itemVerticalPadding
                        vw.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        vw.setIconPadding(tracker.itemIconPadding)
                        // Without a custom size the view keeps its default icon size.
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
                        // Only the horizontal insets change; the view keeps its own top and bottom
                        // padding.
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
                        // The vertical padding comes from the row itself. A separator between
                        // groups carries separatorPadding above and below; one before a submenu
                        // carries it above and 0 below.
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

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder? {
        return when (mode) {
            else -> {
                val tracker = selectionTracker as NavigationPresenter
                when (viewType) {
                    0 -> {
                        // Only plain entries get the presenter's click listener. Subheaders,
                        // separators and the header are not clickable through it.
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
                    // The header reuses the presenter's header view instead of inflating a new
                    // one.
                    3 -> MenuHeaderItemHolder(tracker.headerLayout)
                    else -> null
                }
            }
        }
    }

    fun onViewRecycled(holder: Holder) {
        when (mode) {
            // This branch acts only in mode 1. It empties H when set and clears G's compound
            // drawables, so nothing from the previously bound item stays on the reused view.
            1 -> {
                holder as MenuHolder
                if (holder is MenuItemHolder) {
                    val itemViewHolder = holder.itemView as NavigationMenuItemView
                    val frame = itemViewHolder.H
                    if (frame != null) {
                        frame.removeAllViews()
                    }
                    itemViewHolder.G.setCompoundDrawables(null, null, null, null)
                }
            }
        }
    }

    fun rebuildItems() {
        val tracker = selectionTracker as NavigationPresenter
        val list = dataSource as ArrayList<Any>
        // In menu mode the flag guards against re-entrant rebuilds
        if (hasFooter) return

        hasFooter = true
        list.clear()
        // The header always sits at index 0, so menu rows start at index 1.
        list.add(HeaderItem())
        // The count is read once, but visibleItems() is queried again for each row.
        val e: Int = tracker.menu.visibleItems().size
        var firstGroupId = -1
        var hasIcon = false
        var groupStart = 0
        var row = 0
        while (row < e) {
            // item is the index before the increment, so item 0 is the first visible menu item.
            val item = row++
            val g = tracker.menu.visibleItems()[item] as MenuItemBase
            if (g.isChecked) {
                this.setCheckedItem(g)
            }
            if (g.isCheckable) {
                g.setExclusiveCheckable(false)
            }
            // A submenu with no visible children adds nothing, not even its title row.
            if (g.hasSubMenu()) {
                val w = g.childMenu
                if (w.hasVisibleItems()) {
                    // A separator with top padding only comes before each submenu unless the
                    // submenu is the first visible item.
                    if (item != 0) {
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
                        // Hidden children are skipped and add no row.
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
                    // If any visible child has an icon, every child row of this submenu is
                    // flagged. For example, children A with an icon and B without both get
                    // needsEmptyIcon.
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
                // Plain items are grouped by itemGroupId. firstGroupId starts at -1, so the first
                // plain item starts a group unless its own group id is -1.
                val menuGroup = g.itemGroupId
                if (menuGroup != firstGroupId) {
                    groupStart = list.size
                    hasIcon = g.icon != null
                    // From the second visible item on, a new group gets a separator padded on both
                    // sides. groupStart is moved one past it so it points at the group's first
                    // entry: with list size 5, the separator lands at 5 and groupStart becomes 6.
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
                firstGroupId = menuGroup

            }
        }
        // Reset only when the loop finishes; a rebuild that throws leaves the flag set.
        hasFooter = false
    }

    fun setCheckedItem(g: MenuItemBase) {
        // The comparison is by identity. The same item, or an item that is not checkable, changes
        // nothing. Otherwise the previous item is unchecked before the new one is checked, so this
        // path keeps at most one item checked.
        if (checkedItem as MenuItemBase? !== g && g.isCheckable) {
            val previous = checkedItem as MenuItemBase?
            previous?.setChecked(false)
            checkedItem = g
            g.setChecked(true)
        }
    }
}
