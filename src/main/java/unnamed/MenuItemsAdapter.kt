/*
 * Feeds a RecyclerView with two kinds of rows, single menu items and merged groups of items. It
 * picks a view type from each element of items, inflates a binding for that type and fills it on
 * bind. A merged row gets these parts: a title and shared variation label highlighted against
 * searchText, one price when all prices are equal, one icon per provider with inactive items
 * faded, and one of two action buttons chosen by selection state. Taps and pause/resume requests
 * leave through two PublishSubjects that the page observes via the exposed Observables. Changing
 * items, the currency symbol or the featured flag redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import java.util.Locale

import app.selrobex.android.R
// The domain types under the names this adapter's comments and messages use.
import unnamed.MenuItem2 as MenuItemDO
import unnamed.MergedMenuItems as MergedMenuItemsDO
// Holders of both view types are plain RecyclerView holders.
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderBase
import unnamed.TextHighlight.highlight

class MenuItemsAdapter : RecyclerView.Adapter<ViewHolderBase>() {

    /**
     * Emits tapped rows; it is exposed through clickFlow, whose hide() wrapper stops observers
     * from casting it back to a Subject and pushing into it.
     */
    @JvmField val clickSubject =
        PublishSubject.create<Any>()

    val clickFlow =
        clickSubject.hide()

    val items = ArrayList<ListItem3>()

    /**
     * Taken from the first parent's context in onCreateViewHolder and reused for every later
     * holder.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * Passed to both row types so matching text in names and labels can be highlighted.
     */
    private var searchText = ""

    private val alternatePrivilegeSubject =
        PublishSubject.create<Any>()

    val privilegeFlow =
        alternatePrivilegeSubject

    /** The same subject under the name the row actions (ListActionsLambda) push pause/resume requests to. */
    @JvmField val alternateClickSubject = alternatePrivilegeSubject

    /** The rows the user taps (MenuItemDO or MergedMenuItemsDO); the page's view model opens them. */
    val favoriteChanges: io.reactivex.Observable<Any>
        get() = clickFlow

    /** The pause or resume (PauseBase) asked from a row. */
    val availabilityChanges: io.reactivex.Observable<Any>
        get() = privilegeFlow

    /** Whether rows carry the "featured" tag; the rows of this list have no tag view, so it is only kept. */
    var featuredTagShown = false

    /** The currency symbol of the prices. */
    var currencySymbol = "$"

    fun showFeaturedTag(show: Boolean) {
        featuredTagShown = show
        notifyDataSetChanged()
    }

    /**
     * Every row is rebound so the new symbol takes effect; in this adapter currencySymbol is read
     * only when a merged row shows a single shared price.
     */
    fun updateCurrency(symbol: String) {
        currencySymbol = symbol
        notifyDataSetChanged()
    }

    /** Replaces the shown rows (single and merged items) and redraws the list. */
    fun submitList(list: List<ListItem3>) {
        // The rows are copied into items, so later changes to the caller's list are not seen;
        // duplicates are kept and the whole list is redrawn without diffing.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // 1 marks a single item and 2 a merged group; any other element in items throws, so
        // submitList must receive only these two types.
        return when (items[position]) {

            is MenuItemDO -> 1

            is MergedMenuItemsDO -> 2

            else -> throw IllegalArgumentException("unknown item type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {

        if (!this::inflater.isInitialized) {

            inflater = LayoutInflater.from(parent.context)
        }

        return when (viewType) {

            1 -> {

                MenuItemViewHolder(
                    ItemMenuItemBinding.inflate(inflater, parent, false)
                )
            }

            2 -> {

                AppContextHolder(
                    MergedItemsBinding.inflate(inflater, parent, false)
                )
            }

            else -> throw IllegalArgumentException("unknown viewType = $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        // The type is worked out again from items, and both the holder and the element are cast to
        // it, which relies on the holder having been created for this position's type.
        val viewType = getItemViewType(position)
        when (viewType) {

            1 -> {

                (holder as MenuItemViewHolder).bind(
                    items[position] as MenuItemDO,
                    searchText,
                    ListActionsLambda(this, 0),
                    ListActionsLambda(this, 1)
                )
            }

            2 -> {
                val mergedHolder = holder as AppContextHolder
                val item = items[position] as MergedMenuItemsDO
                val searchText = this.searchText
                val onItemAction = ListActionsLambda(this, 2)
                val onSecondaryAction = ListActionsLambda(this, 3)
                val binding = mergedHolder.props
                val variations = item.variations
                val itemView = mergedHolder.itemView
                val highlightColor = ContextCompat.getColor(itemView.context, R.color.text_color_blue)
                // Matches of searchText in the group name are coloured with text_color_blue.
                val title = highlight(highlightColor, item.name, searchText)
                val prices = item.itemPrices as List<Float>

                // A single shared price is shown once, otherwise all prices are listed
                val priceText = if (prices.isNotEmpty() && prices.all { it.toFloat() == prices.first().toFloat() }) {
                    // Prices [4.5, 4.5] with symbol "$" give "$4.50", with a dot because of
                    // Locale.US; [4.5, 5.0] are each passed through Formatters.price and joined
                    // with " • "; an empty list gives an empty string.
                    currencySymbol + String.format(Locale.US, "%.2f", prices.first())
                } else if (prices.isEmpty()) {
                    ""
                } else {
                    prices.joinToString(" \u2022 ", transform = Formatters.price)
                }

                // A variation label is shown only when every variation has the same one, e.g.
                // labels [Large, Large] give " • Large"; differing labels or no variations give
                // null, and the view is hidden below.
                val variationText = if (variations.isNotEmpty() && variations.all { it.label == variations.first().label }) {
                    val text = buildString {
                        if (variations.isNotEmpty()) {
                            append(" \u2022 ")
                            append(variations.first().label)
                        }
                    }
                    highlight(highlightColor, text, searchText)
                } else {
                    null
                }

                // Holders are recycled, so icons from a previously bound group are removed before
                // this group's icons are added.
                binding.providerIcons.removeAllViews()
                item.providerIconRes.forEachIndexed { index, iconRes ->
                    val icon = ImageView(itemView.context)
                    val resources = itemView.resources
                    val params = LinearLayout.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.menu_item__provider_icon_size),
                        resources.getDimensionPixelSize(R.dimen.menu_item__provider_icon_size)
                    )
                    // The first icon sits flush and each later one is spaced by the margin
                    // dimension.
                    params.marginStart = if (index == 0) 0
                    else resources.getDimensionPixelSize(R.dimen.menu_item__provider_icon_margin_start)
                    icon.layoutParams = params
                    icon.setImageResource(iconRes)
                    // Icon i is matched with sortedItems[i], so providerIconRes and sortedItems
                    // are expected to line up by index, with every entry a single item.
                    if (!(item.sortedItems[index] as MenuItemDO).active) {
                        ViewVisibility.fade(icon, 77)
                    } else {
                        ViewVisibility.restore(icon)
                    }
                    binding.providerIcons.addView(icon)
                }

                binding.title.text = title
                binding.price.text = priceText
                if (variationText == null) {
                    ViewVisibility.gone(binding.variation)
                } else {
                    ViewVisibility.show(binding.variation)
                    binding.variation.text = variationText
                }

                // Tapping the row body goes to the item action in mode 0, whatever the selection
                // state.
                itemView.setOnClickListener(ItemClickListener(onItemAction, item, 0))
                // The checks run from most to least selected and each branch returns, so a group
                // with all items selected never reaches the hasSelectedItem case, and exactly one
                // of the two action buttons stays visible.
                if (item.allItemsSelected) {
                    ViewVisibility.show(binding.primaryAction)
                    ViewVisibility.gone(binding.secondaryAction)
                    binding.primaryAction.setOnClickListener(ItemActionsListener(item, onSecondaryAction, onItemAction, 0))
                    return
                }
                if (item.hasSelectedItem) {
                    ViewVisibility.show(binding.primaryAction)
                    ViewVisibility.gone(binding.secondaryAction)
                    binding.primaryAction.setOnClickListener(ItemClickListener(onItemAction, item, 1))
                    return
                }
                // No item in the group is selected: only the secondary button shows, wired to an
                // ItemActionsListener in mode 1.
                ViewVisibility.gone(binding.primaryAction)
                ViewVisibility.show(binding.secondaryAction)
                binding.secondaryAction.setOnClickListener(ItemActionsListener(item, onSecondaryAction, onItemAction, 1))
            }

            else -> throw IllegalArgumentException("unknown viewType = $viewType")
        }
    }

}
