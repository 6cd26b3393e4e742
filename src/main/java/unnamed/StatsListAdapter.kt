/*
 * Feeds a RecyclerView in two modes chosen by the constructor. Built with a player control view,
 * titles and icons, it shows a settings list. Built with no arguments, it shows mHeaders as header
 * rows and order stats rows. Whether titles is null is the mode switch every override checks. In
 * settings mode, rows whose player commands are unavailable are collapsed to zero size rather than
 * removed; in stats mode, tapping an order row emits its order id on the subject exposed through
 * headers.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.ui.PlayerControlView as ControllerTimeout
import io.reactivex.subjects.PublishSubject.create as ClickSubject
import unnamed.OrderStatsItem as OrderStatsItemDO
import unnamed.PlayerSettingsHolder as ExoSettingsViewHolder
import unnamed.StatsHeaderItem.instance as StatsHeaderItem
import unnamed.StatsOrderHolder as StatsItemViewHolder
import unnamed.StatsSeparatorHolder as StatsHeaderViewHolder
import app.selrobex.android.R

class StatsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val controllerTimeout: ControllerTimeout?
    private val titles: Array<String>?
    private val subtitles: Array<String?>?
    private val icons: Array<Drawable?>?
    private var inflater: LayoutInflater? = null

    constructor() : super() {
        controllerTimeout = null
        titles = null
        subtitles = null
        icons = null
    }

    constructor(
        controllerTimeout: ControllerTimeout,
        titles: Array<String>,
        icons: Array<Drawable?>
    ) : super() {
        this.controllerTimeout = controllerTimeout
        this.titles = titles
        // Subtitles start as one null per title, so each bound settings row hides its subtitle
        // view.
        this.subtitles = arrayOfNulls(titles.size)
        this.icons = icons
    }

    private val paymentHeader = ClickSubject<String>()
    /**
     * hide() exposes the subject without its emitting side, so outside code can subscribe to
     * clicked order ids but cannot push them.
     */
    val headers = paymentHeader.hide()
    /**
     * Read only in stats mode, where the item count, view types and bound items all come from it;
     * assigning it does not notify the adapter.
     */
    var mHeaders: List<ListItem2> = emptyList()

    override fun getItemCount(): Int {
        return titles?.size ?: mHeaders.size
    }

    /**
     * Settings rows report their position as their id; stats rows fall back to the default.
     */
    override fun getItemId(position: Int): Long {
        return if (titles != null) {
            position.toLong()
        } else {
            super.getItemId(position)
        }
    }

    /**
     * In stats mode the StatsHeaderItem singleton gives type 2, an OrderStatsItemDO gives type 3,
     * and anything else throws. Settings mode uses the default type.
     */
    override fun getItemViewType(index: Int): Int {
        if (titles == null) {
            val header = mHeaders[index]
            if (header == StatsHeaderItem) {
                return 2
            }
            if (header is OrderStatsItemDO) {
                return 3
            }
            throw IllegalArgumentException("unknown item type")
        }
        return super.getItemViewType(index)
    }

    /**
     * Meant for settings mode: the !! throws on a stats adapter. With no player attached, every
     * row counts as unavailable. Rows 0 and 1 depend on player commands, and all later rows are
     * always available.
     */
    fun isItemAvailable(index: Int): Boolean {
        val controllerTimeout = controllerTimeout!!
        val player: Player = controllerTimeout.player ?: return false
        when (index) {
            0 -> return player.isCommandAvailable(13)
            1 -> return (player.isCommandAvailable(30) && controllerTimeout.player!!.isCommandAvailable(
                29
            ))

            else -> return true
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val controllerTimeout = controllerTimeout
        return if (titles == null) {
            // The first inflater is stored, so later calls skip LayoutInflater.from.
            val layoutInflater = inflater ?: LayoutInflater.from(parent.context).also {
                inflater = it
            }

            when (viewType) {
                2 -> {
                    StatsHeaderViewHolder.create(
                        layoutInflater,
                        parent,
                    )
                }

                3 -> {
                    StatsItemViewHolder(
                        ItemStatsBinding.inflate(layoutInflater, parent, false),
                    )
                }

                else -> throw IllegalArgumentException("unknown viewType = $viewType")
            }
        } else {
            LayoutInflater.from(controllerTimeout!!.context).inflate(
                R.layout.exo_styled_settings_list_item,
                parent,
                false
            ).let {
                ExoSettingsViewHolder(
                    controllerTimeout,
                    it
                )
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (titles == null) {
            val viewType = getItemViewType(position)
            when (viewType) {
                2 -> {
                    // Header rows need no binding; the cast only checks the holder type.
                    viewHolder as StatsHeaderViewHolder
                }

                3 -> {
                    val holder = viewHolder as StatsItemViewHolder
                    val item = mHeaders[position] as OrderStatsItemDO
                    // Each bind makes a new click listener capturing this row's item, so a
                    // recycled view emits the order id of the item it was last bound to.
                    val onItemClick: (OrderStatsItemDO) -> Unit = {
                        paymentHeader.onNext(it.orderId)
                    }
                    val resources = holder.resources
                    val binding = holder.binding
                    binding.iconImage.setImageResource(item.providerIcon)
                    binding.titleText.setText(item.providerName)
                    // A missing payment method shows not_paid, and a missing total, tips or tax
                    // shows "-".
                    binding.paymentText.setText(item.paymentMethod ?: resources.getString(R.string.not_paid))
                    binding.amountText.setText(
                        item.total?.let { resources.getString(R.string.price_format, it.toDouble()) } ?: "-"
                    )
                    binding.feeText.setText(
                        item.tips?.let { resources.getString(R.string.price_format, it.toDouble()) } ?: "-"
                    )
                    binding.payoutText.setText(
                        item.tax?.let { resources.getString(R.string.price_format, it.toDouble()) } ?: "-"
                    )
                    holder.itemView.setOnClickListener { onItemClick(item) }
                }

                else -> throw IllegalArgumentException("unknown viewType = $viewType")
            }
        } else {
            viewHolder as ExoSettingsViewHolder
            val view = viewHolder.itemView
            // Unavailable rows stay in the list but get 0 by 0 layout params, so they take no
            // space.
            if (isItemAvailable(position)) {
                view.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                view.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
            val textView = viewHolder.titleText
            val imageView = viewHolder.iconImage
            val subtitleText = viewHolder.subtitleText
            val title = titles[position]
            textView.setText(title)
            // A null subtitle or icon entry hides that view with GONE; a non-null entry is shown
            // as text or as a drawable.
            subtitles?.let { get ->
                get[position]?.let {
                    subtitleText.setText(it)
                } ?: run {
                    subtitleText.visibility = View.GONE
                }
            }
            icons?.let { get ->
                get[position]?.let {
                    imageView.setImageDrawable(it)
                } ?: run {
                    imageView.visibility = View.GONE
                }
            }
        }
    }
}
