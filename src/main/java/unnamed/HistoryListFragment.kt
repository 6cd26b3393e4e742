/*
 * Shows the order history list. onCreate builds the view model factory from the history injection
 * component and obtains the view model. onViewCreated then attaches an empty-state view and the
 * adapter, forwards adapter selections to the view model's order listener, and observes the
 * history, loading and empty LiveData. The selection subscription lasts until onDestroyView emits
 * on viewDestroyed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.selrobex.android.R
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import unnamed.StateObserver as DeliveryObserver

class HistoryListFragment : Fragment(R.layout.fragment_history_list) {

    val bindingDelegate = FragmentViewBindingDelegate(FragmentHistoryListBinding::class.java)
    lateinit var viewModelFactory: ViewModelFactory4
    lateinit var viewModel: AbstractStorageDatabase
    @JvmField
    var emptyStateView: PlaceholderView? = null

    @JvmField
    val adapter = NavigationOrderAdapter()
        .apply { registerAdapterDataObserver(
            VisibilityObserver(this@HistoryListFragment)
        ) }

    /**
     * Delegated to bindingDelegate, so reading binding while no view exists fails inside
     * requireView.
     */
    val binding: FragmentHistoryListBinding by bindingDelegate

    /**
     * Emits once for each destroyed view, ending that view's selection subscription through
     * takeUntil.
     */
    private val viewDestroyed = PublishSubject.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the view model factory from the injection component, if one is set
        val component = HistoryComponentHolder.component
        // Without a component, viewModelFactory stays unset and the lateinit read below throws, so
        // the component must be set before this fragment is created.
        if (component != null) {
            val appComponent = component.parent as AppComponent
            val repositoryProvider = RepositoryProvider(
                appComponent.apiProvider as ApiProvider,
                appComponent.databaseProvider as DatabaseProvider,
                4,
            )
            viewModelFactory = ViewModelFactory4(
                Collections.singletonMap(
                    AbstractStorageDatabase::class.java,
                    ViewModelInstanceProvider(
                        repositoryProvider,
                        appComponent.dispatcherProvider as DispatcherProvider,
                        appComponent.preferencesProvider as PreferencesProvider,
                        appComponent.analyticsProvider as AnalyticsProvider,
                        4,
                    ),
                ),
            )
        }
        super.onCreate(savedInstanceState)
        Timber.i("HistoryList screen")
        // ViewModelProvider returns the instance already in viewModelStore when there is one, so
        // the factory is used only on first creation.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras,
        )[AbstractStorageDatabase::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow of the history screen (an obfuscated ActionBar call in the decompiled code).
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        emptyStateView = NoOrdersView(requireContext()).apply {
            setTitle(R.string.empty_title_orders_history)
            setImageResource(Resources2.icons.emptyHistory)
        }
        binding.emptyContainer.addView(emptyStateView)
        binding.historyList.adapter = adapter
        // Only the clicks are passed on: the completion that takeUntil sends when the view is
        // destroyed must not complete the view model's subject.
        (adapter.selectionTracker as Observable<Any>).takeUntil(viewDestroyed).subscribe(
            viewModel.orderListener()::onNext,
        )
        // The same observer class is reused with index 0, 1 and 2 to tell the history, loading and
        // empty streams apart.
        viewModel.history().observe(viewLifecycleOwner, DeliveryObserver(this, 0))
        viewModel.loading().observe(viewLifecycleOwner, DeliveryObserver(this, 1))
        viewModel.empty().observe(viewLifecycleOwner, DeliveryObserver(this, 2))
    }

    override fun onDestroyView() {
        // Emitted before super.onDestroyView so the selection subscription is gone before the view
        // is torn down.
        viewDestroyed.onNext(Unit)
        super.onDestroyView()
    }

    companion object
}
