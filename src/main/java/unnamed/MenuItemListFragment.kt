/*
 * Shows one list of menu items, active or hidden, as chosen by the argument set in newInstance.
 * onCreate builds a view model factory from the menu component before the view model is requested.
 * onViewCreated wires search, adapter events and LiveData for each new view, and onDestroyView
 * emits on a subject that ends that view's adapter subscriptions. The adapter and the subject live
 * as long as the fragment, while LiveData observers follow the view lifecycle.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.internal.DoubleCheck
import io.reactivex.subjects.PublishSubject
import app.selrobex.android.R
import timber.log.Timber
import java.util.Collections
import javax.inject.Provider as dT0
// The menu repository of the app graph (AppComponent.menuRepository()).
import unnamed.RestaurantMenuRepository as MenuRepository
// The menu list pages' graph, API and selected-restaurant store, under the names this file uses.
import unnamed.MenuListGraph as ComponentImpl
import unnamed.OrdersApi as MenuApi
import unnamed.SelectedRestaurantStore as MenuSettings

class MenuItemListFragment : Fragment(R.layout.fragment_menu_item_list) {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: RestaurantMenuViewModel
    val binding: FragmentMenuItemListBinding by FragmentViewBindingDelegate(FragmentMenuItemListBinding::class.java)
    val adapter = MenuItemsAdapter()
    private val viewDestroyed = PublishSubject.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // build the view model factory from the menu component, if it is available
        val component = MenuInjector.component
        // The factory is assigned only when the component exists; without it, the
        // ViewModelProvider call below fails on the uninitialized lateinit.
        if (component != null) {
            val parent = component.parent as ComponentImpl
            val apiProvider = MenuApiProvider(parent.api as MenuApi, 6)
            val repository = parent.repository as MenuRepository
            val settings = parent.settings as MenuSettings
            val repositoryProvider = MenuRepositoryProvider(repository, settings, 3)
            val firstProvider = parent.firstProvider as dT0<*>
            val secondProvider = parent.secondProvider as dT0<*>
            // DoubleCheck wraps the provider so that its instance is built once and then reused.
            val viewModelProvider = DoubleCheck.provider(
                RestaurantMenuViewModelProvider(
                    repository,
                    settings,
                    apiProvider,
                    repositoryProvider,
                    firstProvider,
                    secondProvider
                )
            )
            viewModelFactory = ViewModelFactory(
                Collections.singletonMap(RestaurantMenuViewModel::class.java, viewModelProvider)
            )
        }
        super.onCreate(savedInstanceState)
        Timber.i("MenuItemList fragment")
        // This needs the factory, so it runs after the component block; the view model is scoped
        // to this fragment and outlives view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)[RestaurantMenuViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or wrongly typed argument throws here, so the fragment must be created through
        // newInstance.
        val type = arguments?.get(ARG_MENU_TYPE) as MenuItemStatus

        if (type == MenuItemStatus.ACTIVE) {
            binding.searchContainer.visibility = View.VISIBLE
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit handling to the SearchView; each text change is
                // forwarded at once, with null sent as an empty query.
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onSearchQueryChanged(newText ?: "")
                    return true
                }
            })
        }

        binding.recyclerView.apply {
            // Each new view has a new RecyclerView, so the decoration is added once per view.
            this@apply.addItemDecoration(SpacingItemDecoration(requireContext(), R.dimen.spacing_3x, R.dimen.spacing_3x))
            this@apply.adapter = this@MenuItemListFragment.adapter
        }

        // handle changes to the favorite state
        // The adapter outlives the view, so each view's subscriptions end with it. Only the values
        // are passed on: the completion that takeUntil sends must not complete the view model's subjects.
        adapter.favoriteChanges.map { it }.takeUntil(viewDestroyed).subscribe(viewModel.favoriteObserver()::onNext)

        adapter.availabilityChanges.map { it }
            .takeUntil(viewDestroyed)
            .subscribe((viewModel as RestaurantMenuViewModelImpl).menuItems.availabilityObserver()::onNext)

        // Ordinal 0 observes active items and writes the query back into the search view without
        // submitting it; ordinal 1 observes hidden items; any other ordinal shows no list.
        when (type.ordinal) {
            0 -> {
                (viewModel as RestaurantMenuViewModelImpl).menuLists.activeItems().observe(viewLifecycleOwner) {
                    adapter.submitList(it)
                }
                viewModel.searchQuery().observe(viewLifecycleOwner) {
                    binding.searchView.setQuery(it, false)
                }
            }
            1 -> {
                (viewModel as RestaurantMenuViewModelImpl).menuLists.hiddenItems().observe(viewLifecycleOwner) {
                    adapter.submitList(it)
                }
            }
        }

        (viewModel as RestaurantMenuViewModelImpl).menuItems.featuredTag().observe(viewLifecycleOwner) {
            adapter.showFeaturedTag(it)
        }

        (viewModel as RestaurantMenuViewModelImpl).menuItems.currency().observe(viewLifecycleOwner) {
            adapter.updateCurrency(it)
        }
    }

    override fun onDestroyView() {
        // Emitting before super ends the takeUntil subscriptions while the view still exists; the
        // subject is not completed here, so the next view can reuse it.
        viewDestroyed.onNext(Unit)
        super.onDestroyView()
    }

    companion object {

        private const val ARG_MENU_TYPE = "arg.menu_group"

        fun newInstance(type: MenuItemStatus): MenuItemListFragment {
            val fragment = MenuItemListFragment()
            val args = Bundle().apply {
                // Stored as Serializable and read back by the same key in onViewCreated.
                putSerializable(ARG_MENU_TYPE, type)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
