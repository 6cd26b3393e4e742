/*
 * Binds five kinds of RecyclerView rows through view bindings: an image-and-message row with a
 * reload button, two delivery rows, a provider row with a switch, and a provider group row. Each
 * constructor fixes viewType, and bind, createViewHolder and inflateBinding all branch on that
 * number. They cast item, binding and listener to the matching types. Listeners are attached when
 * a holder is inflated. After that, bind either fills every view (null payloads) or updates a few
 * of them from the first payload of the row's own type. On provider rows a holder tag gates the
 * switch listener while the switch is being bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Binds one of several list rows; [viewType] picks the row kind, which also fixes the type of
 * [listener] and the binding class handed to the base item.
 */
class ListItemDelegate private constructor(
    val viewType: Int,
    @JvmField val listener: Any,
    bindingClass: Class<*>
) : BindingAdapterItem(1, bindingClass) {

    /**
     * Only these five constructors reach the private one, so viewType is always 0 to 4 and the
     * listener's runtime type matches the cast that inflateBinding makes for that number.
     */
    constructor(listener: ItemListener) : this(0, listener, LoadingErrorBinding::class.java)
    constructor(clickListener: HistoryClickListener) : this(1, clickListener, DeliveryHistoryBinding::class.java)
    constructor(clickListener: DeliveryRowClickListener) : this(2, clickListener, DeliveryListBinding::class.java)
    constructor(onlineStatusSwitchListener: OnlineStatusSwitchListener) : this(3, onlineStatusSwitchListener, ProviderBinding::class.java)
    constructor(listener: ProvidersListener) : this(4, listener, ProvidersGroupBinding::class.java)

    // Binds the data to the views; with payloads only the changed parts are rebound.
    override fun bind(viewHolder: RecyclerHolder, item: Any, payloads: List<Any>?) {
        when (viewType) {
            // Type 0 ignores payloads and rebinds every view on each call.
            0 -> {
                viewHolder as BindingHolder
                // The adapter must pass an ImageItem for type 0; any other item throws
                // ClassCastException here, as the item casts in the other branches do.
                val uiItem = item as ImageItem
                val binding = viewHolder.binding as LoadingErrorBinding
                val image = binding.image
                val imageParams = uiItem.image
                val params = imageParams.size
                image.visibility = View.VISIBLE
                ViewBinder.bindImage(image, imageParams.source)
                
                val layoutParams = image.layoutParams as ConstraintLayout.LayoutParams
                // Width and height come from the same size value, so the image is laid out square;
                // a size resolving to 48 pixels gives a 48 by 48 image. Reassigning layoutParams
                // makes the view pick up the change.
                layoutParams.height = params.resolve(image.context)
                layoutParams.width = params.resolve(image.context)
                image.layoutParams = layoutParams
                
                ViewBinder.bindText(binding.message, uiItem.message)
                ViewBinder.bindText(binding.reloadButton, uiItem.buttonText)
            }
            1 -> {
                viewHolder as BindingHolder
                val uiItem = item as DeliveryHistoryGroup
                val binding = viewHolder.binding
                // The tag is set before the payload check, so it stays current even when a partial
                // update returns early.
                viewHolder.bindTag(uiItem.date, "DeliveryHistoryGroupItem.DATE_KEY")
                // Only null means a full bind; a non-null list with no HistoryPayload, including
                // an empty list, leaves all views as they were.
                if (payloads == null) {
                    val binding = binding as DeliveryHistoryBinding
                    AttributeChecker.check(binding.root, HistoryRowStyle.DEFAULT)
                    ViewBinder.bindContentDescription(binding.root, uiItem.contentDescription)
                    ViewBinder.bindText(binding.amount, uiItem.amount)
                    ViewBinder.bindText(binding.subtitle, uiItem.subtitle)
                    ViewBinder.bindImage(binding.image, uiItem.icon)
                } else {
                    // A partial update refreshes only the content description and the icon; amount
                    // and subtitle keep their earlier values.
                    val payload = payloads
                        .filterIsInstance<HistoryPayload>()
                        .firstOrNull() ?: return
                    val binding = binding as DeliveryHistoryBinding
                    ViewBinder.bindContentDescription(binding.root, payload.contentDescription)
                    ViewBinder.bindImage(binding.image, payload.icon)
                }
            }
            2 -> {
                viewHolder as BindingHolder
                val uiItem = item as DeliveryListItem
                val binding = viewHolder.binding
                viewHolder.bindTag(uiItem.id, "DeliveryListItem.ID_KEY")
                if (payloads == null) {
                    val binding = binding as DeliveryListBinding
                    AttributeChecker.check(binding.root, uiItem.rowStyle)
                    ViewBinder.bindContentDescription(binding.root, uiItem.contentDescription)
                    ViewBinder.bindImage(binding.image, uiItem.image)
                    ViewBinder.bindText(binding.title, uiItem.title)
                    ViewBinder.bindText(binding.subtitle, uiItem.subtitle)
                    ViewBinder.bindText(binding.status, uiItem.status)
                    // The amount carries both text and color, and both are bound together so the
                    // color always belongs to the amount shown.
                    val card = uiItem.amount
                    ViewBinder.bindText(binding.amount, card.text)
                    ViewBinder.bindTextColor(binding.amount, card.color)
                    ViewBinder.bindText(binding.note, uiItem.note)
                    // Both visibilities are set on every full bind, so a recycled row does not
                    // keep a badge or divider from its previous item.
                    binding.badge.visibility = if (uiItem.showBadge) View.VISIBLE else View.GONE
                    binding.divider.visibility = if (uiItem.showDivider) View.VISIBLE else View.GONE
                } else {
                    // Partial updates touch only the amount's text and color; a list without an
                    // AmountPayload changes nothing but the id tag.
                    val payload = payloads
                        .filterIsInstance<AmountPayload>()
                        .firstOrNull() ?: return
                    val finance = payload.amount
                    val binding = binding as DeliveryListBinding
                    ViewBinder.bindText(binding.amount, finance.text)
                    ViewBinder.bindTextColor(binding.amount, finance.color)
                }
            }
            3 -> {
                viewHolder as BindingHolder
                val uiItem = item as ProviderAccountItem
                // onState and divState are the same ProviderState.PENDING value, used by the
                // switch check and the status check below.
                val onState = ProviderState.PENDING
                val divState = ProviderState.PENDING
                val binding = viewHolder.binding
                viewHolder.bindTag(uiItem.providerAccountId, "ProviderItem.providerAccountId")
                if (payloads == null) {
                    val binding = binding as ProviderBinding
                    val titleView = binding.title
                    val divider = binding.divider
                    val switchDivider = binding.switchDivider
                    val switchItem = uiItem.switchState
                    val stateItem = uiItem.status
                    AttributeChecker.check(binding.root, ProviderRowStyle.DEFAULT)
                    ViewBinder.bindContentDescription(binding.root, uiItem.contentDescription)
                    ViewBinder.bindImage(binding.icon, uiItem.icon)
                    val subtitleView = binding.subtitle
                    val subtitleState = uiItem.subtitle
                    // Subtitle and note are set to GONE when null and made visible again
                    // otherwise, so a recycled row resets in both directions.
                    if (subtitleState != null) {
                        subtitleView.visibility = View.VISIBLE
                        ViewBinder.bindText(subtitleView, subtitleState)
                    } else {
                        subtitleView.visibility = View.GONE
                    }
                    ViewBinder.bindText(binding.action, uiItem.action)
                    val noteView = binding.note
                    val noteState = uiItem.note
                    if (noteState != null) {
                        noteView.visibility = View.VISIBLE
                        ViewBinder.bindText(noteView, noteState)
                    } else {
                        noteView.visibility = View.GONE
                    }
                    // PENDING shows the divider in place of the title, and a StatusLabel shows the
                    // styled title and hides the divider. Any other status leaves both views as
                    // the previous bind left them.
                    when (stateItem) {
                        divState -> {
                            divider.visibility = View.VISIBLE
                            titleView.visibility = View.GONE
                        }
                        is StatusLabel -> {
                            divider.visibility = View.GONE
                            titleView.visibility = View.VISIBLE
                            ViewBinder.bindText(titleView, stateItem.text)
                            TextStyler.applyColor(titleView, stateItem.color)
                        }
                        else -> Unit
                    }
                    // The switch listener ignores changes made while the row is being bound.
                    viewHolder.bindTag(false, "ProviderItem.switchListenerEnabled")
                    // A null switch state hides the switch and its divider. PENDING keeps the
                    // switch's space with INVISIBLE and shows the divider. A SwitchState shows the
                    // switch with its checked and enabled flags, and any other value leaves it
                    // visible with its old flags.
                    if (switchItem == null) {
                        switchDivider.visibility = View.GONE
                    }
                    val switchView = binding.switch
                    if (switchItem != null) {
                        switchView.visibility = View.VISIBLE
                        when (switchItem) {
                            onState -> {
                                switchView.visibility = View.INVISIBLE
                                switchDivider.visibility = View.VISIBLE
                            }
                            is SwitchState -> {
                                switchView.visibility = View.VISIBLE
                                switchDivider.visibility = View.GONE
                                // Setting isChecked can fire the change listener attached in
                                // inflateBinding. The false tag set above keeps that change from
                                // reaching OnlineStatusSwitchListener.
                                switchView.isChecked = switchItem.checked
                                switchView.isEnabled = switchItem.enabled
                            }
                            else -> Unit
                        }
                    } else {
                        switchView.visibility = View.GONE
                    }
                    // The listener is re-enabled only after isChecked has been set; moving this
                    // earlier would report the bound value to the listener as a user toggle.
                    viewHolder.bindTag(true, "ProviderItem.switchListenerEnabled")
                } else {
                    // The payload path repeats the status and switch logic of the full bind but
                    // leaves icon, texts, subtitle and note untouched.
                    val payload = payloads
                        .filterIsInstance<ProviderPayload>()
                        .firstOrNull() ?: return
                    val switchItem = payload.switchState
                    val stateItem = payload.status
                    val binding = binding as ProviderBinding
                    val divider = binding.divider
                    val titleView = binding.title
                    when (stateItem) {
                        divState -> {
                            divider.visibility = View.VISIBLE
                            titleView.visibility = View.GONE
                        }
                        is StatusLabel -> {
                            divider.visibility = View.GONE
                            titleView.visibility = View.VISIBLE
                            ViewBinder.bindText(titleView, stateItem.text)
                            TextStyler.applyColor(titleView, stateItem.color)
                        }
                        else -> Unit
                    }
                    // Same gating as the full bind: the tag stays false while switchItem.checked
                    // is applied.
                    viewHolder.bindTag(false, "ProviderItem.switchListenerEnabled")
                    if (switchItem == null) {
                        binding.switchDivider.visibility = View.GONE
                    }
                    val switchView = binding.switch
                    val switchDivider = binding.switchDivider
                    if (switchItem != null) {
                        switchView.visibility = View.VISIBLE
                        when (switchItem) {
                            onState -> {
                                switchView.visibility = View.INVISIBLE
                                switchDivider.visibility = View.VISIBLE
                            }
                            is SwitchState -> {
                                switchView.visibility = View.VISIBLE
                                switchDivider.visibility = View.GONE
                                switchView.isChecked = switchItem.checked
                                switchView.isEnabled = switchItem.enabled
                            }
                            else -> Unit
                        }
                    } else {
                        switchView.visibility = View.GONE
                    }
                    viewHolder.bindTag(true, "ProviderItem.switchListenerEnabled")
                }
            }
            else -> {
                // This branch covers viewType 4, the only other value the constructors produce.
                viewHolder as BindingHolder
                val uiItem = item as ProvidersGroupItem
                // HIDDEN hides both the divider and the title. PENDING shows the divider only. A
                // StatusLabel shows the styled title.
                val onState = ProvidersState.HIDDEN
                val offState = ProvidersState.PENDING
                val binding = viewHolder.binding
                // The location id tag is refreshed before the payload branch, on both full and
                // partial binds.
                viewHolder.bindTag(uiItem.locationId, "ProvidersGroupItem.location_id")
                if (payloads == null) {
                    val binding = binding as ProvidersGroupBinding
                    val titleView = binding.title
                    val divider = binding.divider
                    AttributeChecker.check(binding.root, ProviderRowStyle.DEFAULT)
                    ViewBinder.bindContentDescription(binding.root, uiItem.contentDescription)
                    ViewBinder.bindText(binding.icon, uiItem.name)
                    ViewBinder.bindText(binding.action, uiItem.action)
                    val status = uiItem.status
                    when (status) {
                        offState -> {
                            divider.visibility = View.VISIBLE
                            titleView.visibility = View.GONE
                        }
                        onState -> {
                            divider.visibility = View.GONE
                            titleView.visibility = View.GONE
                        }
                        is StatusLabel -> {
                            divider.visibility = View.GONE
                            titleView.visibility = View.VISIBLE
                            ViewBinder.bindText(titleView, status.text)
                            TextStyler.applyColor(titleView, status.color)
                        }
                        else -> Unit
                    }
                    val button = binding.button
                    val buttonState = uiItem.infoIcon
                    // A null infoIcon hides the button with GONE, so the onInfoClick handler wired
                    // in inflateBinding can only be reached on rows that have an icon.
                    if (buttonState != null) {
                        button.visibility = View.VISIBLE
                        ViewBinder.bindImage(button, buttonState)
                    } else {
                        button.visibility = View.GONE
                    }
                } else {
                    // Partial updates refresh the content description, status and info icon but
                    // keep the name and action from the last full bind. Without a
                    // ProvidersGroupPayload nothing beyond the tag changes.
                    val payload = payloads
                        .filterIsInstance<ProvidersGroupPayload>()
                        .firstOrNull() ?: return
                    val status = payload.status
                    val binding = binding as ProvidersGroupBinding
                    val rootView = binding.root
                    val titleView = binding.title
                    val divider = binding.divider
                    ViewBinder.bindContentDescription(rootView, payload.contentDescription)
                    when (status) {
                        offState -> {
                            divider.visibility = View.VISIBLE
                            titleView.visibility = View.GONE
                        }
                        onState -> {
                            divider.visibility = View.GONE
                            titleView.visibility = View.GONE
                        }
                        is StatusLabel -> {
                            divider.visibility = View.GONE
                            titleView.visibility = View.VISIBLE
                            ViewBinder.bindText(titleView, status.text)
                            TextStyler.applyColor(titleView, status.color)
                        }
                        else -> Unit
                    }
                    val button = binding.button
                    val buttonState = payload.infoIcon
                    if (buttonState != null) {
                        button.visibility = View.VISIBLE
                        ViewBinder.bindImage(button, buttonState)
                    } else {
                        button.visibility = View.GONE
                    }
                }
            }
        }
    }


    // Creates the view holder through inflateBinding for every row kind.
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        // Every branch calls this class's own inflateBinding override rather than the base one.
        // Click and switch listeners are therefore attached when a holder is created, not on each
        // bind.
        return when (viewType) {
            0 -> inflateBinding(inflater, parent)
            1 -> inflateBinding(inflater, parent)
            2 -> inflateBinding(inflater, parent)
            3 -> inflateBinding(inflater, parent)
            else -> inflateBinding(inflater, parent)
        }
    }

    /**
     * viewType decides which binding type the holder is cast to. It matches the binding class
     * passed to the base item by the same constructor.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup): BindingHolder {
        return when (viewType) {
            0 -> {
                // super.inflateBinding supplies the holder, and each branch then wires its views.
                // The listener is cast inside the click lambda, at click time, to the type fixed
                // by the constructor.
                val holder = super.inflateBinding(layoutInflater, parent)
                (holder.binding as LoadingErrorBinding).reloadButton.setOnClick { (listener as ItemListener).onReloadClick() }
                holder
            }
            1 -> {
                val holder = super.inflateBinding(layoutInflater, parent)
                val binding = holder.binding as DeliveryHistoryBinding
                // Callbacks receive the holder, not the bound item, so a listener installed once
                // keeps serving the holder after it is rebound to other items.
                binding.root.setOnClick { (listener as HistoryClickListener).onItemClick(holder) }
                binding.image.setOnClick { (listener as HistoryClickListener).onHistoryItemInfoClick(holder) }
                holder
            }
            2 -> {
                val holder = super.inflateBinding(layoutInflater, parent)
                val binding = holder.binding as DeliveryListBinding
                // Delivery list rows get a click handler on the root only.
                binding.root.setOnClick { (listener as DeliveryRowClickListener).onItemClick(holder) }
                holder
            }
            3 -> {
                val holder = super.inflateBinding(layoutInflater, parent)
                val binding = holder.binding as ProviderBinding
                // Changes are forwarded only while the holder's switchListenerEnabled tag is true.
                // bind clears that tag during its own updates to the switch.
                binding.switch.setOnCheckedChangeListener { _, isChecked ->
                    if (holder.boolTag("ProviderItem.switchListenerEnabled")) {
                        (listener as OnlineStatusSwitchListener).onCheckedChangeListener(holder, isChecked)
                    }
                }
                holder
            }
            else -> {
                val holder = super.inflateBinding(layoutInflater, parent)
                val binding = holder.binding as ProvidersGroupBinding
                // For group rows this override wires only the info button; the root gets no click
                // handler here.
                binding.button.setOnClick { (listener as ProvidersListener).onInfoClick(holder) }
                holder
            }
        }
    }
}
