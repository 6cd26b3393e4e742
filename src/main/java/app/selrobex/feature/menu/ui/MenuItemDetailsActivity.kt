/*
 * Activity that shows and edits one menu item. onCreate requires a MenuItem2 in the intent extras.
 * Before super.onCreate it builds the screen's dependency graph by hand and a view-model factory
 * that knows a single view model class. Afterwards it obtains that view model and wires the
 * toolbar, text watchers and LiveData observers; each of these is an indexed callback class that
 * receives this activity. bindMenuItem fills the views from an item. onPrepareOptionsMenu shows
 * the save action according to the view model's saveVisible value.
 */
package app.selrobex.feature.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import androidx.lifecycle.ViewModelProvider
import app.selrobex.android.R
import com.google.android.material.chip.Chip
import java.util.Collections
import java.util.Locale
import timber.log.Timber
import kotlin.reflect.KProperty

import unnamed.ActivityMenuItemDetailsBinding
import androidx.activity.enableEdgeToEdge
// The screen graph's classes, under the names this screen gives them (same classes and
// provider indexes as the store-status screen's graph).
import unnamed.ComponentProvider as AppComponentProvider
import unnamed.AppContainers
import unnamed.CombinedProviderFactory
import unnamed.ComponentCache
import unnamed.ScopeKey as ComponentModule
import unnamed.ProviderWrapper as DelegatingProviderFactory
import unnamed.DelegatingTouchListener
// The base of the app's screens.
import androidx.appcompat.app.AppCompatActivity as FragmentHost
import unnamed.IndexedClickListener
import unnamed.IndexedMenuItemClickListener
import unnamed.InstanceProvider
import unnamed.Module as MenuComponent
import unnamed.MenuItemDetailsObserver
import unnamed.MenuItemDetailsViewModel
import unnamed.CartViewModel
import unnamed.MenuItem2
import unnamed.MenuItemStateClickListener
import unnamed.MenuItemTextWatcher
import unnamed.MenuItemToggleClickListener
import unnamed.ProviderSet as MenuProviders
import androidx.core.content.ContextCompat
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import unnamed.ProviderFactory3 as SwitchingProvider
import unnamed.ViewBindingDelegate
import unnamed.ViewModelCreator
import unnamed.ViewModelFactory

/**
 * The layout id is passed to the base constructor, which sets it as the content view during
 * onCreate; the binding delegate depends on this.
 */
class MenuItemDetailsActivity : FragmentHost(R.layout.activity_menu_item_details) {
    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = AppContainers.from(application)
        // The key must match the caller's extra. A missing item throws, so the screen cannot open
        // without one.
        val menuItem = intent.extras?.getParcelable<MenuItem2>("ARG_MENU_ITEM_DO")
                ?: throw IllegalArgumentException(
                        "MenuItemDO must be set!"
                )

        // Builds the screen's dependency graph; the shared providers are created once and cached
        var providers = ComponentCache.menuProviders
        // The shared providers are built once and stored in ComponentCache for later instances to
        // reuse; DoubleCheck makes the provider create its value lazily, once.
        if (providers == null) {
            providers = MenuProviders()
            providers.provider = DoubleCheck.provider<Any>(
                    DelegatingProviderFactory(AppComponentProvider(appComponent, 21), 5)
            )
            ComponentCache.menuProviders = providers
        }
        val dependencies = appComponent.scopeKey()
        val component = MenuComponent(ComponentModule(7), appComponent, providers, dependencies)
        // Wraps the item from the intent so that the view model creator receives this exact
        // instance.
        val itemProvider = InstanceFactory.create(menuItem)
        val switchingProvider = SwitchingProvider(component, 7)
        val secondSwitchingProvider = SwitchingProvider(component, 9)
        val thirdSwitchingProvider = SwitchingProvider(component, 8)
        val appProvider = AppComponentProvider(appComponent, 13)
        val combinedProvider = CombinedProviderFactory(switchingProvider, appProvider, 3)
        val viewModelCreator = ViewModelCreator(
                itemProvider,
                switchingProvider,
                secondSwitchingProvider,
                thirdSwitchingProvider,
                appProvider,
                combinedProvider,
                1
        )
        // A singleton map means the factory can create only MenuItemDetailsViewModel.
        viewModelFactory = ViewModelFactory(
                Collections.singletonMap(MenuItemDetailsViewModel::class.java, viewModelCreator)
        )

        // The graph and factory are ready before the base onCreate runs; the factory is used just
        // after it.
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        Timber.i("MenuItemDetails screen")
        // ViewModelProvider returns the stored view model after a configuration change, so the
        // creator runs only when no view model exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory)[MenuItemDetailsViewModel::class.java]
        // bindMenuItem inflates category chips with this inflater, so it is set before any
        // observer is registered.
        this.inflater = LayoutInflater.from(this)
        // Registered first, because supportActionBar inside the block is null until the toolbar is
        // set.
        setSupportActionBar(binding.toolbar)
        with(binding.toolbar) {
            setNavigationOnClickListener(IndexedClickListener(19, this@MenuItemDetailsActivity))
            setOnMenuItemClickListener(IndexedMenuItemClickListener(18, this@MenuItemDetailsActivity))
            supportActionBar?.apply {
                setDisplayShowHomeEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }
        }

        binding.contentContainer.setOnTouchListener(DelegatingTouchListener(1, this))

        // The three watchers differ only by index, which tells them which field they track.
        binding.menuItemName.addTextChangedListener(MenuItemTextWatcher(this, 0))
        binding.menuItemDescription.addTextChangedListener(MenuItemTextWatcher(this, 2))
        binding.menuItemPrice.addTextChangedListener(MenuItemTextWatcher(this, 1))

        // The observers use this activity as lifecycle owner, so updates stop once it is
        // destroyed.
        viewModel.menuItem.observe(this, MenuItemDetailsObserver(this, 0))
        // screenModel is reached through CartViewModel, so the view model must also be of that
        // type or the cast throws.
        val screenModel = (viewModel as CartViewModel).screenModel
        screenModel.updates.observe(this, MenuItemDetailsObserver(this, 1))
        viewModel.sessionEvents.observe(this, MenuItemDetailsObserver(this, 2))
        viewModel.busyState.observe(this, MenuItemDetailsObserver(this, 3))
        screenModel.operationEvents.observe(this, MenuItemDetailsObserver(this, 4))
        viewModel.saveVisible.observe(this, MenuItemDetailsObserver(this, 5))
        viewModel.nameError.observe(this, MenuItemDetailsObserver(this, 6))
        viewModel.descriptionError.observe(this, MenuItemDetailsObserver(this, 7))
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        with(viewModel) {
            // Only true inflates the save menu; both false and an unset null value clear it.
            when (saveVisible.value) {
                true -> {
                    menuInflater.inflate(R.menu.menu_save, menu)
                }
                else -> menu?.clear()
            }
            // Returning true lets the menu be shown.
            return true
        }
    }

    val binding: ActivityMenuItemDetailsBinding by ViewBindingDelegate(ActivityMenuItemDetailsBinding::class.java)

    companion object {
        /** The delegated properties of the screen (binding), as the screen's Java listeners read them. */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(MenuItemDetailsActivity::binding)
    }
    /**
     * Assigned in onCreate before the base onCreate and used only there.
     */
    private lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: MenuItemDetailsViewModel
    lateinit var inflater: LayoutInflater

    fun bindMenuItem(menuItem: MenuItem2) {
        binding.menuItemName.setText(menuItem.name)
        // A null description is shown as an empty field.
        binding.menuItemDescription.setText(menuItem.description ?: "")
        // Locale.US always gives a dot separator and two decimals, so 4.5 becomes "4.50". A null
        // price sets null text, which shows as empty.
        binding.menuItemPrice.setText(menuItem.price?.let { String.format(Locale.US, "%.2f", it) })

        // Active items get the pause label, listener variant 0 and an orange tint; inactive items
        // get unpause, variant 1 and a green tint.
        when (menuItem.isActive) {
            true -> {
                binding.pauseButton.setText(R.string.pause)
                binding.pauseButton.setOnClickListener(MenuItemStateClickListener(this, menuItem, 0))
                binding.pauseButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.v2_status_orange)
            }
            false -> {
                binding.pauseButton.setText(R.string.unpause)
                binding.pauseButton.setOnClickListener(MenuItemStateClickListener(this, menuItem, 1))
                binding.pauseButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.v2_kitchen_green)
            }
        }

        binding.pauseButton.setText(
                if (menuItem.isActive) {
                    R.string.pause
                } else {
                    R.string.unpause
                }
        )

        binding.pauseButton.setOnClickListener(MenuItemToggleClickListener(menuItem, menuItem, this, 0))

        // The container is cleared first so that binding again does not duplicate the chips.
        binding.categoriesContainer.removeAllViews()
        menuItem.categories.forEach {
            // attachToRoot is false, so the chip takes layout params from the container but is
            // added explicitly below. The cast requires item_category's root view to be a Chip.
            val chip = inflater.inflate(
                    R.layout.item_category,
                    binding.categoriesContainer,
                    false
            ) as Chip
            chip.text = it.name
            binding.categoriesContainer.addView(chip)
        }
    }
}
