/*
 * Shows a list of statistics in a RecyclerView with two row kinds: the StatsHeaderItem singleton
 * (view type 2) and ItemsStatsItemDO entries (view type 4). getItemViewType maps each entry of
 * items to its type, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * content rows from the item at that position. Any item or view type outside these two throws
 * IllegalArgumentException.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter as AdapterBase
import unnamed.ListItem2 as ListItem
import unnamed.StatsContentHolder as Content
import unnamed.StatsSeparatorHolder as Header
import unnamed.StatsSeparatorHolder as HeaderHolderFactory
import unnamed.StatsHeaderItem.instance as StatsHeaderItem

class StatsItemsAdapter : AdapterBase<ViewHolderBase>() {

    lateinit var inflater: LayoutInflater
    var items: List<ListItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        // The inflater is created once, from the first parent's context, and reused for every
        // later holder.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            4 -> {
                val binding = StatsTitleBinding.inflate(inflater, parent, false)
                Content(binding)
            }
            // Type 2 holders come from the StatsSeparatorHolder factory rather than a binding
            // inflated here.
            2 -> HeaderHolderFactory.create(inflater, parent)
            else -> throw IllegalArgumentException("unknown viewType = $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val type = getItemViewType(position)
        when(type) {
            4 -> {
                holder as Content
                val item = items[position] as ItemsStatsItemDO

                holder.binding.itemsContainer.apply {
                    // This local inflater uses the container's own context.
                    val inflater = LayoutInflater.from(context)
                    holder.binding.title.text = item.name
                    // Recycled holders still hold the rows of the item bound before, so clearing
                    // first stops rows from piling up.
                    removeAllViews()

                    // The total row always comes first, followed by one row per provider id, in
                    // providerIds order.
                    val total = StatsDetailBinding.inflate(inflater, this, false)
                    total.statsTotal.text = item.total.toString()
                    total.statsPercentage.text = "(${item.percent}%)"
                    total.statsPercentage2.text = "(${item.percent}%)"
                    addView(total.root)

                    item.providerIds.forEach {
                        val row = StatsRowBinding.inflate(inflater, this, false)
                        // Ids with no entry in providers show "-"; for example, providerIds [1, 2]
                        // with providers {1: 5} gives rows "5" and "-".
                        row.statsValue.text = item.providers[it]?.toString() ?: "-"
                        addView(row.root)
                    }
                }
            }
            2 -> {
                // Header rows carry no per-item data to bind.
                holder as Header
            }
            else -> throw IllegalArgumentException("unknown viewType = $type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The header is matched by equality with the singleton instance, not by type.
        return when (items[position]) {
            StatsHeaderItem -> 2
            is ItemsStatsItemDO -> 4
            else -> throw IllegalArgumentException("unknown item type")
        }
    }

    override fun getItemCount(): Int = items.size
}
