/*
 * Builds a schedule screen for the ProviderDo passed in the launching intent, showing its online
 * status, the status rows, the working hours and the closing days. onCreate assembles the
 * view-model factory by hand from the application component, obtains RestaurantScheduleViewModel
 * and registers lifecycle-bound observers on eight of its streams, each given this activity to
 * call back into. The row-binding fields are shared state: addStoreStatusRows and bindStatusEvent
 * create them, and bindState writes into whichever are non-null. The viewModel field is set only
 * in onCreate, so the menu callbacks and onActivityResult depend on onCreate having finished.
 */
package app.selrobex.feature.providers.ui;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

import androidx.appcompat.widget.SwitchCompat;

import app.selrobex.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

import unnamed.ActivityBoundProvider;
import unnamed.ActivityRestaurantScheduleBinding;
import unnamed.AppComponent;
import unnamed.AppContainers;
import unnamed.ItemClosedDayBinding;
import unnamed.ClosingDayItemBinding;
import unnamed.CodePageWriter;
import kotlin.collections.CollectionsKt;
import unnamed.DividerBinding;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ComponentProvider;
import kotlin.reflect.KProperty;
import unnamed.UnitParcelable2;
import unnamed.UnitParcelable1;
import unnamed.OnlineStatusUnknown;
import unnamed.ItemOpenDayBinding;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ProviderDo;
import unnamed.ProviderSet;
import unnamed.ProviderStatusObserver;
import unnamed.ProviderType;
import unnamed.ProviderWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.Registry;
import unnamed.RestaurantScheduleClickListener;
import unnamed.RestaurantScheduleObserver;
import unnamed.RestaurantScheduleState;
import unnamed.RestaurantScheduleViewModel;
import io.reactivex.subjects.PublishSubject;
import unnamed.Module;
import unnamed.ProviderFactory3;
import unnamed.ScheduleMenuState;
import unnamed.ScheduleMenuStateWithHours;
import unnamed.ScheduleRowBinding;
import unnamed.ScopeKey;
import unnamed.SectionHeaderBinding;
import unnamed.ServiceProvider;
import unnamed.StatusEvent;
import unnamed.StatusViews;
import unnamed.TimeRange;
import unnamed.HoursTitles;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelCreator;
import unnamed.ViewModelFactory4;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewVisibility;
import unnamed.WorkingDay;
import unnamed.WorkingHoursGroup;
import kotlin.Unit;
import androidx.appcompat.app.ActionBar;
import kotlin.reflect.KClass;
import androidx.activity.EdgeToEdge;
import kotlin.text.CharsKt;
import androidx.lifecycle.ViewModelProvider;

// Shows a provider's store status, working hours and closing days.
public final class RestaurantScheduleActivity extends AppCompatActivity {

    /**
     * Lazily produces the layout binding; reads go through binding(), which passes the property
     * reference kept in properties[0].
     */
    public final ViewBindingDelegate binding = new ViewBindingDelegate(ActivityRestaurantScheduleBinding.class);

    /**
     * Set in onCreate and used later to inflate the dividers and the provider details container.
     */
    public LayoutInflater inflater;
    public RestaurantScheduleViewModel viewModel;
    public ViewModelFactory4 viewModelFactory;

    /**
     * Each row field stays null until a builder assigns it, which is why bindState checks every
     * one before binding.
     */
    public ScheduleRowBinding activeRow;
    public ScheduleRowBinding scheduleRow;
    public ScheduleRowBinding deliveryRow;
    public ScheduleRowBinding deliveryScheduleRow;
    public ScheduleRowBinding pickupRow;
    public ScheduleRowBinding pickupScheduleRow;
    public ScheduleRowBinding spareRow;

    public RestaurantScheduleActivity() {
        // Passing the layout id lets AppCompatActivity inflate the content view itself, so there
        // is no setContentView call.
        super(R.layout.activity_restaurant_schedule);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Missing extras or a missing provider both fall through to the exception at the end of
        // the method.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            ProviderDo provider = (ProviderDo) arguments.getParcelable(ARG_PROVIDER_DO);
            if (provider != null) {
                Application app = getApplication();
                AppComponent appComponent = AppContainers.from(app);
                // The provider set is built once and cached in a static field, so later screens
                // reuse it; DoubleCheck memoises the wrapped provider so its value is created at
                // most once.
                ProviderSet providerSet = Registry.providerSet;
                if (providerSet == null) {
                    providerSet = new ProviderSet();
                    ComponentProvider indexedProvider = new ComponentProvider(appComponent, 21);
                    providerSet.provider = DoubleCheck.provider(new ProviderWrapper(indexedProvider, 5));
                    Registry.providerSet = providerSet;
                }
                ScopeKey serviceProvider = appComponent.scopeKey();
                Module component = new Module(new ScopeKey(7), appComponent, providerSet, serviceProvider);
                // InstanceFactory wraps an object that already exists as a factory returning that
                // same object, so the graph can take this provider and this activity as inputs.
                Factory providerInstance = InstanceFactory.create(provider);
                ProviderFactory3 componentProvider = new ProviderFactory3(component, 18);
                Factory activityInstance = InstanceFactory.create(this);
                ActivityBoundProvider activityProvider = new ActivityBoundProvider(activityInstance, 5);
                ComponentProvider appProvider = new ComponentProvider(appComponent, 28);
                ViewModelCreator creator = new ViewModelCreator(providerInstance, componentProvider, activityProvider, appProvider, 9);
                // The factory knows only RestaurantScheduleViewModel; any other requested class
                // has no creator in this map.
                viewModelFactory = new ViewModelFactory4(Collections.singletonMap(RestaurantScheduleViewModel.class, creator));
                // The graph and factory are set up before super.onCreate, so they are ready before
                // the base class starts its own creation work.
                super.onCreate(savedInstanceState);

                EdgeToEdge.enable(this);

                Timber.Forest.i("Restaurant schedule screen");

                ViewModelStore viewModelStore = getViewModelStore();
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, getDefaultViewModelCreationExtras());
                // These steps reproduce the default Kotlin lookup: the key is the prefix plus the
                // qualified name, so the ViewModelStore returns the same instance after a
                // configuration change instead of building a new one.
                KClass modelClass = Reflection.getOrCreateKotlinClass(RestaurantScheduleViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                // A local or anonymous class has no qualified name, so no stable key can be built
                // for it.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                viewModel = (RestaurantScheduleViewModel) viewModelProvider.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                inflater = LayoutInflater.from(this);

                // The toolbar becomes the action bar, and its navigation click goes to a listener
                // bound to this activity.
                setSupportActionBar(binding().toolbar);
                binding().toolbar.setNavigationOnClickListener(new RestaurantScheduleClickListener(this, 4));

                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayShowHomeEnabled(true);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }

                // The id is compared with the store-switch ids to choose the first row's title;
                // the flag value 2 forces that row to be shown.
                String providerId = provider.providerId;
                // The store status rows (accept orders, schedule status) that bindState fills.
                addStoreStatusRows(this, providerId, true, 2);

                // Each observer is bound to this activity's lifecycle, so it receives values only
                // while the screen is active and is removed when the screen is destroyed.
                viewModel.state().observe(this, new RestaurantScheduleObserver(this, 0));
                viewModel.menuState().observe(this, new RestaurantScheduleObserver(this, 1));
                viewModel.statusEvent().observe(this, new RestaurantScheduleObserver(this, 2));
                viewModel.workingHours().observe(this, new RestaurantScheduleObserver(this, 3));
                viewModel.providerStatus().observe(this, new ProviderStatusObserver(this, providerId, 0));
                viewModel.providerUpdates().observe(this, new ProviderStatusObserver(this, providerId, 1));
                viewModel.closingDays().observe(this, new RestaurantScheduleObserver(this, 4));
                viewModel.loading().observe(this, new RestaurantScheduleObserver(this, 5));
                return;
            }
        }
        // Reached only when the intent lacks extras or holds no provider under ARG_PROVIDER_DO.
        throw new IllegalArgumentException("providerDO must be set!");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK only the request code is pushed to the view model and the returned Intent
        // is ignored; every other result goes to the base class.
        if (resultCode == RESULT_OK) {
            PublishSubject results = viewModel.resultSubject();
            results.onNext(requestCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt on every prepare: it is cleared, then one item is added per
        // working-hours group, with the group's list index as the item id. For example, two groups
        // give items 0 and 1.
        if (menu != null) {
            menu.clear();

            // Only the with-hours state adds items; any other state leaves the menu empty.
            ScheduleMenuState state = (ScheduleMenuState) viewModel.menuState().getValue();
            if (state instanceof ScheduleMenuStateWithHours withHours) {
                List<WorkingHoursGroup> groups = withHours.hours.groups;
                for (int i = 0; i < groups.size(); i++) {
                    menu.add(
                            Menu.NONE,
                            i,
                            Menu.NONE,
                            getString(
                                    R.string.edit_hours,
                                    HoursTitles.format(groups.get(i).title)
                            )
                    );
                }
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The item id is used directly as an index into the groups of the current menu state, so
        // it relies on that list matching the one used when the menu was prepared.
        ScheduleMenuState state = (ScheduleMenuState) viewModel.menuState().getValue();
        if (state instanceof ScheduleMenuStateWithHours withHours) {
            viewModel.menuClicks().onNext(withHours.hours.groups.get(item.getItemId()));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // Rebuilds the store status rows; bit 1 of defaults means showActiveRow was not passed and is true.
    public static void addStoreStatusRows(RestaurantScheduleActivity activity, String providerType,
                                          boolean showActiveRow, int defaults) {
        // onCreate passes defaults = 2, so the active row is always shown on that path whatever
        // the boolean says.
        if ((defaults & 2) != 0) {
            showActiveRow = true;
        }
        String title;
        // Either store-switch id selects the "store is active" title; any other id, null included
        // since Objects.equals accepts null, selects "accept orders".
        if (!Objects.equals(providerType, ProviderType.STORE_SWITCH_PRIMARY.id)
                && !Objects.equals(providerType, ProviderType.STORE_SWITCH_SECONDARY.id)) {
            title = activity.getString(R.string.accept_orders);
        } else {
            title = activity.getString(R.string.store_is_active);
        }
        // Each call inflates new rows and replaces the fields; removeAllViews below detaches the
        // rows from any earlier call.
        activity.activeRow = activity.addStatusRow(R.drawable.ic_house, title,
                new RestaurantScheduleClickListener(activity, 1));
        activity.scheduleRow = activity.addStatusRow(R.drawable.ic_clock_solid, activity.getString(R.string.schedule_status), null);

        ViewGroup statusContainer = activity.binding().statusContainer;
        statusContainer.removeAllViews();
        // When the active row is hidden it is still stored in activeRow, so bindState keeps
        // binding it although it is not attached.
        if (showActiveRow) {
            statusContainer.addView(activity.activeRow.root);
            statusContainer.addView(activity.inflateDivider());
        }
        // Final order: active row and divider (when shown), the provider details container, then
        // the schedule row.
        statusContainer.addView(activity.inflater.inflate(
                R.layout.provider_details_container, activity.binding().statusContainer, false));
        statusContainer.addView(activity.scheduleRow.root);
    }

    public final void bindStatusEvent(StatusEvent event) {
        // The early return is needed because a switch on a null enum throws NullPointerException.
        if (event == null) {
            return;
        }
        switch (event) {
            // Replaces the whole status container with delivery, delivery schedule, pickup and
            // pickup schedule rows, separated by three dividers. activeRow and scheduleRow keep
            // their old views, now detached, and bindState still writes to them.
            case CHANGE_OPTIONS:
                String title = getString(R.string.receive_delivery_orders);
                deliveryRow = addStatusRow(R.drawable.ic_car, title,
                        new RestaurantScheduleClickListener(this, 2));
                ViewVisibility.show(deliveryRow.clickable);

                title = getString(R.string.delivery_schedule_status);
                deliveryScheduleRow = addStatusRow(R.drawable.ic_clock_solid,
                        title, null);

                title = getString(R.string.receive_pickup_orders);
                pickupRow = addStatusRow(R.drawable.ic_house, title,
                        new RestaurantScheduleClickListener(this, 3));
                ViewVisibility.show(pickupRow.clickable);

                title = getString(R.string.pickup_schedule_status);
                pickupScheduleRow = addStatusRow(R.drawable.ic_clock_solid,
                        title, null);

                ViewGroup statusContainer = binding().statusContainer;
                statusContainer.removeAllViews();

                statusContainer.addView(deliveryRow.root);
                statusContainer.addView(inflateDivider());

                statusContainer.addView(deliveryScheduleRow.root);
                statusContainer.addView(inflateDivider());

                statusContainer.addView(pickupRow.root);
                statusContainer.addView(inflateDivider());

                statusContainer.addView(pickupScheduleRow.root);
                break;
            case CHANGE_STATUS:
                // Shows the active-row switch again, since setSwitchChecked hides it whenever its
                // value is null.
                if (activeRow != null) {
                    ViewVisibility.show(activeRow.clickable);
                }
                break;
            default:
                break;
        }
    }

    public final void bindState(RestaurantScheduleState state) {
        // Status in app bar
        Boolean online = state != null ? state.online : null;
        // The three online cases: null gives OnlineStatusUnknown, true gives UnitParcelable1 and
        // false gives UnitParcelable2.
        StatusViews.bindOnlineStatus(this,
                online == null
                        ? OnlineStatusUnknown.INSTANCE
                        : online ? UnitParcelable1.INSTANCE : UnitParcelable2.INSTANCE,
                binding().statusText, binding().statusImage);

        // Detail rows of store status
        if (activeRow != null) {
            StatusViews.bindOpenStatus(
                    state != null ? state.active : null,
                    activeRow.statusText, R.string.active_status, R.string.pause_status);
            setSwitchChecked(state != null ? state.active : null, activeRow.clickable);
        }
        if (scheduleRow != null) {
            StatusViews.bindOpenStatus(state != null ? state.open : null, scheduleRow.statusText,
                    R.string.open_status,
                    R.string.closed_status);
        }
        if (deliveryRow != null) {
            setSwitchChecked(state != null ? state.deliveryActive : null, deliveryRow.clickable);
        }
        if (deliveryScheduleRow != null) {
            StatusViews.bindOpenStatus(state != null ? state.deliveryOpen : null, deliveryScheduleRow.statusText,
                    R.string.open_status,
                    R.string.closed_status);
        }
        if (pickupRow != null) {
            setSwitchChecked(state != null ? state.pickupActive : null, pickupRow.clickable);
        }
        if (pickupScheduleRow != null) {
            StatusViews.bindOpenStatus(state != null ? state.pickupOpen : null, pickupScheduleRow.statusText,
                    R.string.open_status,
                    R.string.closed_status);
        }
        // The first state to arrive therefore also ends the initial loading display.
        showContent();
    }

    public final void showContent() {
        // Hide loading info
        binding().progressView.hide();
        ViewVisibility.show(binding().contentScrollView);
    }

    public final View inflateDivider() {
        // The status container is passed only for layout parameters; attachToRoot is false, so the
        // caller must add the view.
        return DividerBinding
                .inflate(getLayoutInflater(), binding().statusContainer, false)
                .root;
    }

    public final ScheduleRowBinding addStatusRow(int icon,
                                                 String title,
                                                 View.OnClickListener onClickListener
    ) {
        // The row is inflated detached, and the caller decides where its root goes. A null
        // listener clears click handling, but the switch is made visible in every case.
        ScheduleRowBinding row = ScheduleRowBinding
                .inflate(getLayoutInflater(), binding().statusContainer, false);

        row.icon.setImageResource(icon);
        row.label.setText(title);

        row.clickable.setOnClickListener(onClickListener);
        ViewVisibility.show(row.clickable);

        return row;
    }

    /** A status row under the name the provider details rows use (RestaurantScheduleUiHandler). */
    public final ScheduleRowBinding addRow(int icon, String title, View.OnClickListener onClickListener) {
        return addStatusRow(icon, title, onClickListener);
    }

    /** The view that follows the delivery row in the provider details: a divider. */
    public final View createDetailsView() {
        return inflateDivider();
    }

    /** Ends the loading display of a status change: the status rows show again. */
    public final void hideProgress() {
        // Unlike showContent, this reveals the status container rather than the scroll view.
        binding().progressView.hide();
        ViewVisibility.show(binding().statusContainer);
    }

    /** Tints a row's status dot green while the flag is on, grey otherwise. */
    public static void setStatusIcon(boolean on, ImageView statusImage) {
        int color = on ? R.color.v2_kitchen_green : R.color.status_unknown_grey;
        // The colour is resolved through the image's own context before being applied as a
        // single-colour tint.
        statusImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(statusImage.getContext(), color)));
    }

    public static void setSwitchChecked(Boolean value, SwitchCompat switchCompat) {
        // Only Boolean.TRUE checks the switch, so false and null both uncheck it; null also hides
        // it. Nothing here shows the switch again.
        switchCompat.setChecked(Boolean.TRUE.equals(value));
        if (value == null) {
            ViewVisibility.hide(switchCompat);
        }
    }

    /**
     * Rebuilds the schedule container from scratch, so calling it again replaces rather than
     * appends.
     */
    public final void addWorkingHours(List<WorkingHoursGroup> groups) {
        // Clear existing views
        binding().scheduleContainer.removeAllViews();

        // If single group with empty title, use default title
        if (groups.size() == 1 && groups.get(0).title.length() == 0) {
            // This writes the default title into the group object itself, so anything else holding
            // that group sees the new title.
            WorkingHoursGroup firstGroup = groups.get(0);
            firstGroup.title = getString(R.string.title_working_hours);
        }

        // Create views for each group; the collected results are not used
        ArrayList<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        int index = 0;
        for (WorkingHoursGroup group : groups) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow; this reproduces Kotlin's
            // indexed-iteration guard.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Add group title
            String title = group.title;

            // Inflate and add the section header
            ViewGroup container = binding().scheduleContainer;
            SectionHeaderBinding header = SectionHeaderBinding.inflate(
                    getLayoutInflater(), container, false
            );
            header.title.setText(title);
            container.addView(header.root);

            // Add working days
            for (WorkingDay workingDay : group.days) {
                // The current weekday is formatted in US English from epoch milliseconds, which
                // DateFormat.format accepts as a Number, in the device's default time zone.
                String currentDayName = new SimpleDateFormat("EEEE", Locale.US)
                        .format(Calendar.getInstance().getTime().getTime());
                String dayName = workingDay.day;
                // Only the first character is title-cased, so "monday" becomes "Monday" and can
                // equal the formatted weekday. An empty name stays empty and never matches.
                if (dayName.length() > 0) {
                    char firstChar = dayName.charAt(0);
                    String first;
                    if (Character.isLowerCase(firstChar)) {
                        first = CharsKt.titlecase(firstChar, Locale.US);
                    } else {
                        first = String.valueOf(firstChar);
                    }
                    dayName = first + dayName.substring(1);
                }

                boolean isToday = dayName.equals(currentDayName);

                StringBuilder hoursText = new StringBuilder();
                // Ranges are joined as "start - end" with ", " between them. For example, two
                // ranges give "A - B, C - D", and a day with no ranges gives an empty string.
                for (TimeRange timeRange : workingDay.ranges) {
                    if (hoursText.length() > 0) {
                        hoursText.append(", ");
                    }

                    hoursText.append(
                            CodePageWriter.formatTime(timeRange.start)
                    );
                    hoursText.append(" - ");
                    hoursText.append(CodePageWriter.formatTime(timeRange.end));
                }

                // Today's entry uses the open-day layout and every other day the closed-day
                // layout; the choice depends only on the name matching, not on the hours.
                if (isToday) {
                    ItemOpenDayBinding openDay = ItemOpenDayBinding.inflate(
                            getLayoutInflater(), binding().scheduleContainer, false
                    );
                    openDay.dayName.setText(dayName);
                    openDay.hours.setText(hoursText.toString());
                    binding().scheduleContainer.addView(openDay.rootView);
                } else {
                    ItemClosedDayBinding closedDay = ItemClosedDayBinding.inflate(
                            getLayoutInflater(), binding().scheduleContainer, false
                    );
                    closedDay.dayName.setText(dayName);
                    closedDay.hours.setText(hoursText.toString());
                    binding().scheduleContainer.addView(closedDay.rootView);
                }
            }

            // Add divider between groups (not after last group)
            if (index != CollectionsKt.getLastIndex(groups)) {
                ViewGroup divider = binding().scheduleContainer;
                divider.addView(inflater.inflate(R.layout.item_menu_divider, divider, false));
            }

            results.add(Unit.INSTANCE);
            index = nextIndex;
        }
    }

    public final void addClosingDays(List<String> closingDays) {
        // Clear existing views
        binding().closingDaysContainer.removeAllViews();

        // An empty list leaves the container empty, with no header or divider.
        if (!closingDays.isEmpty()) {
            String title = getString(R.string.closing_days);

            // Inflate and add the section header
            ViewGroup headerContainer = binding().closingDaysContainer;
            SectionHeaderBinding header = SectionHeaderBinding.inflate(
                    getLayoutInflater(), headerContainer, false
            );
            header.title.setText(title);
            headerContainer.addView(header.root);

            for (String closingDay : closingDays) {
                // Each raw entry is formatted by CodePageWriter before display, one item per entry
                // in list order.
                String day = CodePageWriter.formatDayName(closingDay);

                ClosingDayItemBinding item = ClosingDayItemBinding.inflate(
                        getLayoutInflater(), binding().closingDaysContainer, false
                );
                item.text.setText(day);
                binding().closingDaysContainer.addView(item.root);
            }

            // Divider view
            ViewGroup divider = binding().closingDaysContainer;
            // A single divider closes the section after the last closing day.
            divider.addView(inflater.inflate(R.layout.item_menu_divider, divider, false));
        }
    }

    public final ActivityRestaurantScheduleBinding binding() {
        KProperty property = RestaurantScheduleActivity.properties[0];
        // The delegate receives this activity and the stored property reference and returns the
        // binding cast to the screen's binding type.
        return (ActivityRestaurantScheduleBinding) binding.getValue(this, property);
    }

    /**
     * The extra key onCreate reads; a launching intent must store the ProviderDo under exactly
     * this string.
     */
    private static final String ARG_PROVIDER_DO = "ARG_PROVIDER_DO";

    /**
     * The single property reference that binding() passes to the delegate; it is created when the
     * class is initialised.
     */
    public static final KProperty[] properties = new KProperty[]{
            new PropertyReference1Impl(
                    RestaurantScheduleActivity.class, "binding",
                    "getBinding()Lapp/selrobex/feature/providers/databinding/ActivityRestaurantScheduleBinding;", 0
            )
    };

    /** The same array under the name ScheduleResultCallback reads; declared after it, so it sees the assigned array. */
    public static final KProperty[] delegatedProperties = properties;
}
