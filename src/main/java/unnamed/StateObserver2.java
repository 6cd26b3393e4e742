/*
 * Dispatches each value an observable emits to a handler chosen by the kind fixed at construction,
 * casting target to the fragment, activity or function that handler works on. Kinds 1, 7 and 9
 * switch a fragment's content root among loading, content, empty and error views through
 * ViewVisibility.showState, each call carrying a small action object built from the fragment and
 * the state. Kind 2 unwraps a one-shot Event and hands its content to a function. Kinds 3 and 6
 * drive a provider list and an opening-hours screen. Kind 8 shows a non-cancelable alert on the
 * splash activity, and every kind without a case throws.
 */
package unnamed;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.design.widgets.ProgressView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AlertDialog;

/**
 * One class serves many screens: kind picks the branch, and target must have the type that branch
 * casts to, or onChanged throws ClassCastException on the first value.
 */
public final class StateObserver2 implements Observer {

    public final int kind;
    /**
     * Cast again on every emission; no other state is kept between calls.
     */
    public final Object target;

    /**
     * Kind 2 expects a Function1 target. The other kinds expect the fragment or activity
     * named in their case in onChanged.
     */
    public StateObserver2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 1 to 3 and 6 to 9 have their own case here; kinds 0, 4, 5 and any other value are
        // not reached by the app (StateObserver2OtherVersion holds their cases).
        switch (this.kind) {
            case 1:
                WeekDaysStatsFragment weekDaysStatsFragment = (WeekDaysStatsFragment) this.target;
                FragmentViewBindingDelegate fragmentViewBindingDelegate2 = weekDaysStatsFragment.bindingDelegate;
                WeekDaysStatsState weekDaysStatsState = (WeekDaysStatsState) obj;
                StringBuilderUtils stringBuilderUtils = WeekDaysStatsFragment.Companion;
                if (weekDaysStatsState instanceof WeekDaysStatsLoading) {
                    // The content root is read through the fragment's binding delegate, again in
                    // every branch. The loading branch shows the progress view inside it and
                    // passes a SwitchLambda3 tagged 22 that is built on the fragment.
                    FrameLayout frameLayout4 = ((ContentRootBinding) fragmentViewBindingDelegate2.getValue(weekDaysStatsFragment, WeekDaysStatsFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout4, "contentRoot");
                    ViewStateLoadingBinding viewStateLoadingBinding2 = weekDaysStatsFragment.viewStateLoadingBinding;
                    if (viewStateLoadingBinding2 != null) {
                        ProgressView progressView2 = viewStateLoadingBinding2.rootView;
                        Intrinsics.checkNotNullExpressionValue(progressView2, "getRoot(...)");
                        ViewVisibility.showState(frameLayout4, progressView2, new SwitchLambda3(22, weekDaysStatsFragment));
                    } else {
                        // viewStateLoadingBinding must have been set before a loading state
                        // arrives; otherwise Kotlin's uninitialized-property exception is thrown,
                        // and the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                        throw null;
                    }
                } else if (weekDaysStatsState instanceof WeekDaysStatsContent) {
                    WeekDaysStatsContent weekDaysStatsContent = (WeekDaysStatsContent) weekDaysStatsState;
                    FrameLayout frameLayout5 = ((ContentRootBinding) fragmentViewBindingDelegate2.getValue(weekDaysStatsFragment, WeekDaysStatsFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout5, "contentRoot");
                    WeekStatsBinding weekDaysStatsBinding = weekDaysStatsFragment.viewStateContentBinding;
                    if (weekDaysStatsBinding != null) {
                        LinearLayout linearLayout3 = weekDaysStatsBinding.rootView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "getRoot(...)");
                        // Content shows the week stats layout and passes an ActionLambda tagged 17
                        // that holds both the fragment and the content state.
                        ViewVisibility.showState(frameLayout5, linearLayout3, new ActionLambda(17, weekDaysStatsFragment, weekDaysStatsContent));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                } else if (weekDaysStatsState instanceof WeekDaysStatsError) {
                    // Errors reuse the same week stats content layout rather than a separate error
                    // view; only the action differs, an ActionLambda tagged 16 that carries the
                    // error state.
                    WeekDaysStatsError weekDaysStatsError = (WeekDaysStatsError) weekDaysStatsState;
                    FrameLayout frameLayout6 = ((ContentRootBinding) fragmentViewBindingDelegate2.getValue(weekDaysStatsFragment, WeekDaysStatsFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout6, "contentRoot");
                    WeekStatsBinding weekDaysStatsBinding2 = weekDaysStatsFragment.viewStateContentBinding;
                    if (weekDaysStatsBinding2 != null) {
                        LinearLayout linearLayout4 = weekDaysStatsBinding2.rootView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout4, "getRoot(...)");
                        ViewVisibility.showState(frameLayout6, linearLayout4, new ActionLambda(16, weekDaysStatsFragment, weekDaysStatsError));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                } else {
                    // Any other state subtype leaves the views untouched.
                    return;
                }
                return;
            case 2:
                Function1 lambda = (Function1) this.target;
                Event event = (Event) obj;
                Object contentIfNotHandled;
                // An event's content is delivered only once
                if (event.hasBeenHandled) {
                    contentIfNotHandled = null;
                } else {
                    // The flag is set before the lambda runs, so a second emission of the same
                    // Event object finds it handled and skips. For example, with content "saved"
                    // the first call invokes the lambda with "saved" and the second call does
                    // nothing.
                    event.hasBeenHandled = true;
                    contentIfNotHandled = event.content;
                }
                // Null content is never passed on, even on its first delivery, although the event
                // is still marked as handled.
                if (contentIfNotHandled != null) {
                    lambda.invoke(contentIfNotHandled);
                    return;
                }
                return;
            case 3:
                NotConnectedProvidersFragment notConnectedProvidersFragment = (NotConnectedProvidersFragment) this.target;
                ProvidersState providersState = (ProvidersState) obj;
                // Loading is matched by equality with the singleton, while the other states are
                // matched by type. Loading starts the progress view and hides the content.
                if (Intrinsics.areEqual(providersState, ProvidersLoading.INSTANCE)) {
                    notConnectedProvidersFragment.getBinding().progress.startLoading();
                    ViewVisibility.hide(notConnectedProvidersFragment.getBinding().content);
                    return;
                } else if (providersState instanceof ProvidersLoaded) {
                    PrinterTypeAdapter printerTypeAdapter = notConnectedProvidersFragment.adapter;
                    // The adapter's items are replaced with the loaded providers list, and
                    // notifyDataSetChanged rebinds every row. Progress stops and the content is
                    // shown after the adapter is updated.
                    printerTypeAdapter.items = ((ProvidersLoaded) providersState).providers;
                    printerTypeAdapter.notifyDataSetChanged();
                    notConnectedProvidersFragment.getBinding().progress.stopLoading();
                    ViewVisibility.show(notConnectedProvidersFragment.getBinding().content);
                    return;
                } else if (providersState instanceof ProvidersError) {
                    // Errors show a short toast, because duration 0 is Toast.LENGTH_SHORT.
                    // Progress is stopped and the content is shown again.
                    Toast.makeText(notConnectedProvidersFragment.requireContext(), ((ProvidersError) providersState).message, 0).show();
                    notConnectedProvidersFragment.getBinding().progress.stopLoading();
                    ViewVisibility.show(notConnectedProvidersFragment.getBinding().content);
                    return;
                } else {
                    // Unknown provider states change nothing.
                    return;
                }
            case 6:
                ProvideHoursFragment provideHoursFragment = (ProvideHoursFragment) this.target;
                List list = (List) obj;
                CompositeFactory compositeFactory = ProvideHoursFragment.Companion;
                // The value is a list of per-provider schedules; checkNotNull throws if it is
                // null.
                Intrinsics.checkNotNull(list);
                // The search stops at the first match, so if provider ids are duplicated only the
                // earliest entry is used.
                Iterator it = list.iterator();
                Object next;
                // Find the entry that belongs to the shown provider
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    String str = ((ProviderSchedule) next).provider.providerId;
                    // providerDO is read once per element. An empty list never touches it, while
                    // an uninitialized providerDO with a non-empty list throws on the first
                    // element.
                    ProviderDo providerDo = provideHoursFragment.providerDO;
                    if (providerDo != null) {
                        if (Intrinsics.areEqual(str, providerDo.providerId)) {
                            break;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("providerDO");
                        throw null;
                    }
                }
                ProviderSchedule scheduleEntry = (ProviderSchedule) next;
                // When no entry has the shown provider's id, next stays null and the handler
                // returns without touching the views.
                if (scheduleEntry != null) {
                    ScheduleMenuState scheduleMenuState = scheduleEntry.menuState;
                    // Loading and idle are compared by equality with fixed ScheduleMenuStates
                    // values, while the hours and error states are matched by type. Loading starts
                    // progress and hides both the empty view and the hours container.
                    if (Intrinsics.areEqual(scheduleMenuState, ScheduleMenuStates.LOADING)) {
                        provideHoursFragment.getBinding().progress.startLoading();
                        ViewVisibility.hide(provideHoursFragment.getBinding().emptyView);
                        ViewVisibility.hide(provideHoursFragment.getBinding().workingHoursContainer);
                        return;
                    } else if (Intrinsics.areEqual(scheduleMenuState, ScheduleMenuStates.IDLE)) {
                        // Idle stops progress and shows the empty view; it leaves the hours
                        // container's visibility as it was.
                        provideHoursFragment.getBinding().progress.stopLoading();
                        ViewVisibility.show(provideHoursFragment.getBinding().emptyView);
                        return;
                    } else if (scheduleMenuState instanceof ScheduleMenuStateWithHours) {
                        ScheduleMenuStateWithHours scheduleMenuStateWithHours = (ScheduleMenuStateWithHours) scheduleMenuState;
                        // When the fragment is resumed, Unit is published on the view model's
                        // hoursShown before the views are rebuilt. A fragment that is not resumed
                        // still rebuilds but publishes nothing.
                        boolean isResumed = provideHoursFragment.isResumed();
                        Unit unit = Unit.INSTANCE;
                        if (isResumed) {
                            ProvideHoursViewModel provideHoursViewModel = provideHoursFragment.viewModel;
                            if (provideHoursViewModel != null) {
                                provideHoursViewModel.getHoursShown().publish(unit);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                        OpeningHours workingSchedule = scheduleMenuStateWithHours.hours;
                        // Progress stops, the empty view hides and the hours container shows
                        // before either section is rebuilt.
                        provideHoursFragment.getBinding().progress.stopLoading();
                        ViewVisibility.hide(provideHoursFragment.getBinding().emptyView);
                        ViewVisibility.show(provideHoursFragment.getBinding().workingHoursContainer);
                        List list2 = workingSchedule.closingDays;
                        // Clearing the container first keeps repeated emissions from stacking
                        // rows. The header, one row per closing date formatted by
                        // CodePageWriter.formatDate and a closing divider are added only when the
                        // list is non-empty, so an empty list leaves the container blank.
                        provideHoursFragment.getBinding().closingDaysContainer.removeAllViews();
                        if (!list2.isEmpty()) {
                            String string4 = provideHoursFragment.getString(R.string.closing_days);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            provideHoursFragment.addHeader(string4, provideHoursFragment.getBinding().closingDaysContainer);
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                String closingDay = CodePageWriter.formatDate((String) it2.next());
                                LayoutInflater layoutInflater = provideHoursFragment.inflater;
                                if (layoutInflater != null) {
                                    ItemClosingDayBinding inflate = ItemClosingDayBinding.inflate(layoutInflater, provideHoursFragment.getBinding().closingDaysContainer, false);
                                    inflate.dayText.setText(closingDay);
                                    TextView textView = inflate.rootView;
                                    Intrinsics.checkNotNullExpressionValue(textView, "getRoot(...)");
                                    provideHoursFragment.getBinding().closingDaysContainer.addView(textView);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inflater");
                                    throw null;
                                }
                            }
                            ViewGroup viewGroup = provideHoursFragment.getBinding().closingDaysContainer;
                            LayoutInflater layoutInflater2 = provideHoursFragment.inflater;
                            if (layoutInflater2 != null) {
                                viewGroup.addView(DividerBinding.inflate(layoutInflater2, viewGroup, false).rootView);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("inflater");
                                throw null;
                            }
                        }
                        ArrayList list3 = workingSchedule.groups;
                        // Groups are rebuilt the same way: the container is cleared, then each
                        // group adds its title header and one row per day.
                        provideHoursFragment.getBinding().hoursContainer.removeAllViews();
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                        Iterator it3 = list3.iterator();
                        int i = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            int i2 = i + 1;
                            // i counts groups and turns negative only after overflowing
                            // Integer.MAX_VALUE; at that point throwIndexOverflow throws instead
                            // of drawing.
                            if (i >= 0) {
                                WorkingHoursGroup workingHoursGroup = (WorkingHoursGroup) it3.next();
                                provideHoursFragment.addHeader(workingHoursGroup.title, provideHoursFragment.getBinding().hoursContainer);
                                for (WorkingDay workingDay : (ArrayList<WorkingDay>) workingHoursGroup.days) {
                                    // The current day name is formatted fresh for each day, in
                                    // Locale.US with the full weekday pattern EEEE, which gives
                                    // names such as Monday. It is compared with RepeatKt.dayName
                                    // of the row's day, so a match happens only if dayName returns
                                    // that same US English form.
                                    String format = new SimpleDateFormat("EEEE", Locale.US)
                                            .format(Long.valueOf(Calendar.getInstance().getTime().getTime()));
                                    Intrinsics.checkNotNullExpressionValue(format, "getCurrentDayName(...)");
                                    String dayName = RepeatKt.dayName(workingDay.day);
                                    boolean isToday = dayName.equals(format);
                                    StringBuilder sb = new StringBuilder();
                                    // Ranges join as start - end pairs separated by commas: ranges
                                    // A to B and C to D give "A - B, C - D", and a day with no
                                    // ranges shows an empty string.
                                    for (TimeRange timeRange : (List<TimeRange>) workingDay.ranges) {
                                        if (sb.length() > 0) {
                                            sb.append(", ");
                                        }
                                        sb.append(CodePageWriter.formatTime(timeRange.start));
                                        sb.append(" - ");
                                        sb.append(CodePageWriter.formatTime(timeRange.end));
                                    }
                                    LinearLayout dayRow;
                                    // Today's row uses the open-day layout and every other day
                                    // uses the closed-day layout; both are filled with the same
                                    // name and hours text.
                                    if (isToday) {
                                        LayoutInflater layoutInflater3 = provideHoursFragment.inflater;
                                        if (layoutInflater3 != null) {
                                            ItemOpenDayBinding inflate2 = ItemOpenDayBinding.inflate(layoutInflater3, provideHoursFragment.getBinding().hoursContainer, false);
                                            inflate2.dayName.setText(dayName);
                                            inflate2.hours.setText(sb.toString());
                                            dayRow = inflate2.rootView;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("inflater");
                                            throw null;
                                        }
                                    } else {
                                        LayoutInflater layoutInflater4 = provideHoursFragment.inflater;
                                        if (layoutInflater4 != null) {
                                            ItemClosedDayBinding inflate3 = ItemClosedDayBinding.inflate(layoutInflater4, provideHoursFragment.getBinding().hoursContainer, false);
                                            inflate3.dayName.setText(dayName);
                                            inflate3.hours.setText(sb.toString());
                                            dayRow = inflate3.rootView;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("inflater");
                                            throw null;
                                        }
                                    }
                                    Intrinsics.checkNotNull(dayRow);
                                    provideHoursFragment.getBinding().hoursContainer.addView(dayRow);
                                }
                                // Dividers go only between groups: with three groups, indices 0
                                // and 1 get a divider and the last one, index 2, does not.
                                if (i != CollectionsKt.getLastIndex(list3)) {
                                    ViewGroup viewGroup2 = provideHoursFragment.getBinding().hoursContainer;
                                    LayoutInflater layoutInflater5 = provideHoursFragment.inflater;
                                    if (layoutInflater5 != null) {
                                        viewGroup2.addView(DividerBinding.inflate(layoutInflater5, viewGroup2, false).rootView);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("inflater");
                                        throw null;
                                    }
                                }
                                arrayList.add(unit);
                                i = i2;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        return;
                    } else if (scheduleMenuState instanceof ScheduleMenuError) {
                        String str2 = ((ScheduleMenuError) scheduleMenuState).reason;
                        // A non-empty reason shows a long toast, because duration 1 is
                        // Toast.LENGTH_LONG. An empty reason shows no toast, but progress still
                        // stops and the empty view appears.
                        if (str2.length() > 0) {
                            Toast.makeText(provideHoursFragment.requireContext(), str2, 1).show();
                        }
                        provideHoursFragment.getBinding().progress.stopLoading();
                        ViewVisibility.show(provideHoursFragment.getBinding().emptyView);
                        return;
                    } else {
                        // An unmatched menu state leaves the views as they are.
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                ProviderStatsFragment providerStatsFragment = (ProviderStatsFragment) this.target;
                CartState cartState = (CartState) obj;
                ConnectionTimer connectionTimer = ProviderStatsFragment.defaultSpec;
                // Cart states follow the same loading, content, empty and error pattern on the
                // fragment's contentRoot. Loading is matched by equality with the CartLoading
                // singleton and shows the progress view with a SwitchLambda2 tagged 24.
                if (Intrinsics.areEqual(cartState, CartLoading.INSTANCE)) {
                    FrameLayout frameLayout11 = providerStatsFragment.getBinding().contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout11, "contentRoot");
                    ViewStateLoadingBinding viewStateLoadingBinding4 = providerStatsFragment.viewStateLoadingBinding;
                    if (viewStateLoadingBinding4 != null) {
                        ProgressView progressView4 = viewStateLoadingBinding4.rootView;
                        Intrinsics.checkNotNullExpressionValue(progressView4, "getRoot(...)");
                        ViewVisibility.showState(frameLayout11, progressView4, new SwitchLambda2(24, providerStatsFragment));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                        throw null;
                    }
                } else if (cartState instanceof CartContent) {
                    CartContent cartContent = (CartContent) cartState;
                    FrameLayout frameLayout12 = providerStatsFragment.getBinding().contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout12, "contentRoot");
                    ProviderStatsContentBinding cartContentBinding = providerStatsFragment.viewStateContentBinding;
                    if (cartContentBinding != null) {
                        ConstraintLayout constraintLayout3 = cartContentBinding.rootView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                        // Content shows the provider stats layout with an ActionDispatcher2 tagged
                        // 11 that carries the cart content.
                        ViewVisibility.showState(frameLayout12, constraintLayout3, new ActionDispatcher2(11, providerStatsFragment, cartContent));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                } else if (cartState instanceof CartEmpty) {
                    FrameLayout frameLayout13 = providerStatsFragment.getBinding().contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout13, "contentRoot");
                    ViewStateEmptyBinding viewStateEmptyBinding2 = providerStatsFragment.viewStateEmptyBinding;
                    if (viewStateEmptyBinding2 != null) {
                        LinearLayout linearLayout9 = viewStateEmptyBinding2.rootView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout9, "getRoot(...)");
                        // The empty state passes null as the third argument, so showState gets no
                        // action object for it.
                        ViewVisibility.showState(frameLayout13, linearLayout9, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateEmptyBinding");
                        throw null;
                    }
                } else if (cartState instanceof CartError) {
                    CartError cartError = (CartError) cartState;
                    FrameLayout frameLayout14 = providerStatsFragment.getBinding().contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout14, "contentRoot");
                    ProviderStatsContentBinding cartContentBinding2 = providerStatsFragment.viewStateContentBinding;
                    if (cartContentBinding2 != null) {
                        ConstraintLayout constraintLayout4 = cartContentBinding2.rootView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "getRoot(...)");
                        // Errors reuse the content layout, with an ActionDispatcher2 tagged 10
                        // that carries the error.
                        ViewVisibility.showState(frameLayout14, constraintLayout4, new ActionDispatcher2(10, providerStatsFragment, cartError));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                } else {
                    return;
                }
                return;
            case 8:
                SplashActivity splashActivity = (SplashActivity) this.target;
                // The emitted Unit carries nothing; every emission builds and shows a new dialog,
                // so two emissions stack two dialogs.
                Unit splashUnit = (Unit) obj;
                int i3 = SplashActivity.flags;
                // setCancelable(false) keeps the back key from closing the dialog. The OK button
                // is wired to a SplashAlertClickListener built with the activity and 1.
                Dialog create = new AlertDialog.Builder(splashActivity).setTitle(R.string.alert_title).setMessage(R.string.alert_message).setPositiveButton(android.R.string.ok, new SplashAlertClickListener(splashActivity, 1)).setCancelable(false).create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                create.show();
                return;
            case 9:
                StatsFragment statsFragment = (StatsFragment) this.target;
                FragmentViewBindingDelegate fragmentViewBindingDelegate3 = statsFragment.bindingDelegate;
                StatsState statsState = (StatsState) obj;
                StatelessInstance profileInstallerAdapter = StatsFragment.viewBindingFactory;
                // Stats states switch contentRoot the same way; loading shows the progress view
                // with a DispatchingLambda tagged 15.
                if (statsState instanceof StatsLoading) {
                    FrameLayout frameLayout15 = ((ContentRootBinding) fragmentViewBindingDelegate3.getValue(statsFragment, StatsFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout15, "contentRoot");
                    ViewStateLoadingBinding viewStateLoadingBinding5 = statsFragment.viewStateLoadingBinding;
                    if (viewStateLoadingBinding5 != null) {
                        ProgressView progressView5 = viewStateLoadingBinding5.rootView;
                        Intrinsics.checkNotNullExpressionValue(progressView5, "getRoot(...)");
                        ViewVisibility.showState(frameLayout15, progressView5, new DispatchingLambda(15, statsFragment));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                        throw null;
                    }
                } else if (statsState instanceof StatsContent) {
                    StatsContent statsContent = (StatsContent) statsState;
                    FrameLayout frameLayout16 = ((ContentRootBinding) fragmentViewBindingDelegate3.getValue(statsFragment, StatsFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout16, "contentRoot");
                    StatsBinding statsBinding3 = statsFragment.viewStateContentBinding;
                    if (statsBinding3 != null) {
                        LinearLayout linearLayout10 = statsBinding3.rootView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout10, "getRoot(...)");
                        // Content shows the stats layout with an ActionDispatcher2 tagged 21 that
                        // holds the content state.
                        ViewVisibility.showState(frameLayout16, linearLayout10, new ActionDispatcher2(21, statsFragment, statsContent));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                } else if (statsState instanceof StatsEmpty) {
                    // Empty reuses the same stats layout instead of an empty-state view and passes
                    // an ActionDispatcher2 tagged 20 with the empty state.
                    StatsEmpty statsEmpty = (StatsEmpty) statsState;
                    FrameLayout frameLayout17 = ((ContentRootBinding) fragmentViewBindingDelegate3.getValue(statsFragment, StatsFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout17, "contentRoot");
                    StatsBinding statsBinding4 = statsFragment.viewStateContentBinding;
                    if (statsBinding4 != null) {
                        LinearLayout linearLayout11 = statsBinding4.rootView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout11, "getRoot(...)");
                        ViewVisibility.showState(frameLayout17, linearLayout11, new ActionDispatcher2(20, statsFragment, statsEmpty));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                } else {
                    // Any other stats state leaves the views untouched.
                    return;
                }
                return;
            default:
                // Any kind without its own case throws IllegalStateException naming that kind, so
                // a wrongly built observer fails on its first emission instead of silently
                // ignoring values.
                throw new IllegalStateException("kind " + this.kind + " is not reached, see StateObserver2OtherVersion");
        }
    }

    /**
     * Fixes kind 2, so the given function receives the unwrapped content of each Event that has
     * not yet been handled.
     */
    public StateObserver2(Function1 valueTransform) {
        this.kind = 2;
        this.target = valueTransform;
    }
}
