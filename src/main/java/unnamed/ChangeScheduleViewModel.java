package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edits one working-hours group of a provider (ChangeScheduleActivity): one row per week day,
 * edits come in as (position, ScheduleItem) pairs on getItems(); saving is offered while the rows
 * differ from the group as opened, and save() stores the group (state: LOADING while saving,
 * then ScheduleMenuStateWithHours or ScheduleMenuError).
 */
public final class ChangeScheduleViewModel extends ViewModel {
    /** The week days, in the order the editor lists them. */
    public static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    public final ProviderDo provider;
    public final WorkingHoursGroup schedule;
    public final ProviderScheduleRepository repository;
    public final SchedulerProvider schedulerProvider;
    public final CompositeDisposable compositeDisposable;
    public final List<ScheduleItem> originalItems;

    public final MutableLiveData items;
    public final MutableLiveData itemsLive;
    public final MutableLiveData state;
    public final MutableLiveData saveEnabled;
    private final Observer editObserver;

    public ChangeScheduleViewModel(ProviderDo provider, WorkingHoursGroup schedule, ProviderScheduleRepository repository,
            SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.provider = provider;
        this.schedule = schedule;
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = new CompositeDisposable();
        this.originalItems = toItems(schedule);
        this.items = new MutableLiveData();
        this.itemsLive = new MutableLiveData(this.originalItems);
        this.state = new MutableLiveData();
        this.saveEnabled = new MutableLiveData(Boolean.FALSE);
        this.editObserver = value -> {
            Pair edit = (Pair) value;
            int position = ((Number) edit.getFirst()).intValue();
            ArrayList<ScheduleItem> rows = new ArrayList<>((List<ScheduleItem>) this.itemsLive.getValue());
            if (position >= 0 && position < rows.size()) {
                rows.set(position, (ScheduleItem) edit.getSecond());
                this.itemsLive.setValue(rows);
                this.saveEnabled.setValue(Boolean.valueOf(!rows.equals(this.originalItems)));
            }
        };
        this.items.observeForever(this.editObserver);
    }

    /** The group's days as editor rows, every week day once (a day missing from the group is closed). */
    public static List<ScheduleItem> toItems(WorkingHoursGroup schedule) {
        ArrayList<ScheduleItem> rows = new ArrayList<>(DAYS.length);
        for (String day : DAYS) {
            List<TimeRange> ranges = Collections.emptyList();
            for (WorkingDay workingDay : schedule.days) {
                if (day.equalsIgnoreCase(workingDay.day)) {
                    ranges = workingDay.ranges;
                }
            }
            rows.add(new ScheduleItem(day, ranges));
        }
        return rows;
    }

    /** Stores the edited rows as the group (closed days are left out). */
    public final void save() {
        ArrayList<WorkingDay> days = new ArrayList<>();
        for (ScheduleItem row : (List<ScheduleItem>) this.itemsLive.getValue()) {
            if (!row.ranges.isEmpty()) {
                days.add(new WorkingDay(row.day, row.ranges));
            }
        }
        WorkingHoursGroup edited = new WorkingHoursGroup(this.schedule.id, this.schedule.title, days);
        this.state.setValue(ScheduleMenuStates.LOADING);
        this.saveEnabled.setValue(Boolean.FALSE);
        this.compositeDisposable.add(this.repository.saveSchedule(this.provider.providerId, edited)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.main())
                .subscribe(saved -> this.state.setValue(new ScheduleMenuStateWithHours(ProviderScheduleRepository.toOpeningHours(saved))),
                        error -> {
                            this.state.setValue(new ScheduleMenuError(error.getMessage() == null ? "Something went wrong" : error.getMessage()));
                            this.saveEnabled.setValue(Boolean.TRUE);
                        }));
    }

    /** Edits as (position, ScheduleItem) pairs. */
    public final MutableLiveData getItems() {
        return this.items;
    }

    /** The rows to show. */
    public final LiveData getItemsLive() {
        return this.itemsLive;
    }

    /** Saving state (ScheduleMenuState). */
    public final LiveData getState() {
        return this.state;
    }

    public final LiveData getSaveEnabled() {
        return this.saveEnabled;
    }

    @Override
    protected final void onCleared() {
        this.items.removeObserver(this.editObserver);
        this.compositeDisposable.dispose();
    }
}
