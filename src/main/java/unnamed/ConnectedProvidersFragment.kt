/*
 * Lists providers grouped by restaurant in a RecyclerView, with a bottom bar that pauses or
 * resumes them together when every one is connected and suspended. In onCreate, the adapter's
 * streams are wired into the view model's subjects. In onViewCreated, the view model's relays are
 * observed through ConnectedProvidersObserver. Rebuilding the list, replacing a row and resuming
 * each push the current provider rows to errorSubject as a SourceEntry.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat as ResourceColors
import com.jakewharton.rxbinding3.view.clicks
import androidx.recyclerview.widget.SimpleItemAnimator
import app.selrobex.android.R
import java.util.ArrayList

class ConnectedProvidersFragment(
    private val viewModelFactory: ViewModelFactory4
) : Fragment(R.layout.fragment_connected_providers) {

    private val binding by FragmentViewBindingDelegate(ConnectedProvidersBinding::class.java)

    private val adapter = ProviderListAdapter()

    private val viewModel: RestaurantProvidersViewModel by viewModels { viewModelFactory }

    fun updatePauseButton(providers: ArrayList<ProviderDo>) {
        // Paused means every provider is connected and either SUSPENDED_TODAY or SUSPENDED, so one
        // online or disconnected provider hides the bar. With an empty list all() is true, so the
        // bar shows.
        val areProvidersPaused = providers.all { it.connected && (it.onlineStatus == OnlineStatus.SUSPENDED_TODAY || it.onlineStatus == OnlineStatus.SUSPENDED) }

        if (!areProvidersPaused) { ViewVisibility.hide(binding.bottomActionsBar); return }

        // This is true as soon as any one provider is SUSPENDED_TODAY. For example,
        // [SUSPENDED_TODAY, SUSPENDED] gives the orange pause button, and [SUSPENDED, SUSPENDED]
        // gives the green resume button.
        val allProvidersAreReactivatable = providers.any { it.onlineStatus == OnlineStatus.SUSPENDED_TODAY }
        val changeStatusViewState = ChangeSuspensionStateViewState(providers, allProvidersAreReactivatable)

        ViewVisibility.show(binding.bottomActionsBar)

        if (changeStatusViewState.allProvidersAreReactivatable) {
            binding.changeStatusButton.backgroundTintList = ResourceColors.getColorStateList(requireContext(), R.color.v2_status_orange)
            binding.changeStatusButton.setText(R.string.all_providers__pause)
            // Each click sends the captured provider list with true to the suspension delegate.
            // The cast requires the view model to be a RestaurantProvidersViewModelImpl.
            binding.changeStatusButton.clicks()
                .map { changeStatusViewState.providers to true }
                .subscribe((viewModel as RestaurantProvidersViewModelImpl).suspensionDelegate.changeSuspensionState)
        } else {
            binding.changeStatusButton.backgroundTintList = ResourceColors.getColorStateList(requireContext(), R.color.v2_kitchen_green)
            binding.changeStatusButton.setText(R.string.all_providers__resume)
            binding.changeStatusButton.clicks()
                .map { changeStatusViewState.providers to false }
                .subscribe((viewModel as RestaurantProvidersViewModelImpl).suspensionDelegate.changeSuspensionState)
        }
    }

    override fun onResume() {
        super.onResume()
        // This builds the same provider list that offlineAdapter sends. It is pushed to
        // errorSubject again on every resume.
        val providers = adapter.items.filterIsInstance<ProviderItem>().filter { it.viewType == 2 }.mapNotNull { it.providerDo }
        viewModel.errorSubject.onNext(SourceEntry(ArrayList(providers)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter.statusAdapter.subscribe(viewModel.loadingSubject)
        adapter.switchAdapter.subscribe(viewModel.state)
        // The emitted value is dropped, and each emission sends a fresh snapshot of the adapter's
        // provider rows.
        adapter.offlineAdapter
            .map { SourceEntry(ArrayList(adapter.items.filterIsInstance<ProviderItem>().filter { it.viewType == 2 }.mapNotNull { it.providerDo })) }
            .subscribe(viewModel.errorSubject)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        binding.rvProviders.run {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Inside run, a plain adapter means the RecyclerView's property, so the fragment's
            // adapter needs the qualified this.
            adapter = this@ConnectedProvidersFragment.adapter
        }

        viewModel.stateRelay.observe(viewLifecycleOwner, ConnectedProvidersObserver(this, 0))
        viewModel.eventRelay.observe(viewLifecycleOwner, ConnectedProvidersObserver(this, 1))
        viewModel.navigationRelay.observe(viewLifecycleOwner, ConnectedProvidersObserver(this, 2))
        (viewModel as RestaurantProvidersViewModelImpl).suspensionDelegate.updatedProviders.observe(viewLifecycleOwner, ConnectedProvidersObserver(this, 3))
    }

    /**
     * Shows the loaded restaurants (RestaurantGroup): with more than one, a header row with each
     * restaurant's name before its providers. The pause bar then follows the new list.
     */
    fun showRestaurants(groups: List<*>) {
        val items = ArrayList<ProviderItem>()
        for (group in groups.filterIsInstance<RestaurantGroup>()) {
            // groups.size counts every element, not only RestaurantGroup ones. Two groups of 3 and
            // 2 providers give 7 rows, while one group of 3 gives 3 rows and no header. A header
            // falls back to restaurantId when its name is null.
            if (groups.size > 1) {
                items.add(ProviderItem(HeaderViewHolder.DEFAULT_VIEW_TYPE, null, group.name ?: group.restaurantId, group.restaurantId, true))
            }
            for (provider in group.providers.filterIsInstance<ProviderDo>()) {
                items.add(ProviderItem(StatusViewHolder.VIEW_TYPE, provider, null, group.restaurantId, false))
            }
        }
        // The list is replaced wholesale, so every row is rebound before the new providers are
        // sent.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
        sendProviders()
    }

    /** Replaces the row of a changed provider (same provider id) with its new state. */
    fun updateProvider(provider: ProviderDo) {
        // Only the first row with a matching providerId is replaced, and an unknown id returns
        // without notifying or sending.
        val index = adapter.items.indexOfFirst { it is ProviderItem && it.providerDo?.providerId == provider.providerId }
        if (index < 0) return
        val old = adapter.items[index] as ProviderItem
        // The view type, header fields and hidden flag are kept from the old row, and only the
        // ProviderDo changes.
        adapter.items[index] = ProviderItem(old.viewType, provider, old.headerText, old.headerKey, old.hidden)
        adapter.notifyItemChanged(index)
        sendProviders()
    }

    // The providers of the list, as onResume sends them, so that the pause bar follows each change.
    private fun sendProviders() {
        val providers = adapter.items.filterIsInstance<ProviderItem>().filter { it.viewType == 2 }.mapNotNull { it.providerDo }
        viewModel.errorSubject.onNext(SourceEntry(ArrayList(providers)))
    }

}
