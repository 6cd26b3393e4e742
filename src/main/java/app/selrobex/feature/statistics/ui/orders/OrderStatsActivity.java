/*
 * Shows the orders report and feeds chosen date ranges to its view model. onCreate builds the
 * factory, obtains OrdersStatsViewModel, configures the toolbar and the clickable header, and adds
 * an OrdersStatsFragment. It then subscribes the adapter subject to the view model's subject.
 * After that, each showHeader call both shows the period text and pushes the DateRange through
 * adapter into the model's subject.
 */
package app.selrobex.feature.statistics.ui.orders;
import unnamed.DateRange;
import androidx.appcompat.app.ActionBar;

import androidx.appcompat.content.res.AppCompatResources;
import android.app.Application;
import android.os.Bundle;


import app.selrobex.android.R;

import kotlin.reflect.KClass;
import unnamed.AppContainers;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewBindingDelegate;
import unnamed.ComponentBuilder;
import kotlin.reflect.KProperty;
import unnamed.StatsItem;
import androidx.activity.EdgeToEdge;
import unnamed.StatsClickListener;
import io.reactivex.subjects.PublishSubject;
import unnamed.ActivityReportBinding;
import unnamed.OrdersStatsFragment;
import unnamed.OrdersStatsViewModel;
import unnamed.ViewModelFactory4;
import unnamed.BaseStatsActivity;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentTransaction;
public final class OrderStatsActivity extends BaseStatsActivity {
   public static final KProperty[] bindingProperties;
   public ViewModelFactory4 viewModelFactory;
   public OrdersStatsViewModel viewModel;
   /**
    * Initialized at declaration, so it exists before any constructor body runs.
    */
   public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(ActivityReportBinding.class);
   /**
    * A PublishSubject passes on only items emitted after a subscriber attaches, so showHeader
    * calls made before onCreate subscribes it never reach the view model.
    */
   public final PublishSubject adapter = PublishSubject.create();

   static {
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OrderStatsActivity.class, "binding",
              "getBinding()Lapp/selrobex/feature/statistics/databinding/ActivityReportBinding;", 0);
      bindingProperties = new KProperty[]{bindingProperty};
   }

   @Override
   public final void showHeader(String period, DateRange item) {
      getBinding().selectedDateTextView.setText(period);
      adapter.onNext(item);
   }

   public final ActivityReportBinding getBinding() {
      return (ActivityReportBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      Application application = getApplication();
      this.viewModelFactory = ComponentBuilder.create(this, AppContainers.from(application)).build();
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      ViewModelFactory4 factory = this.viewModelFactory;
      ViewModelStore viewModelStore = getViewModelStore();
      ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, getDefaultViewModelCreationExtras());
      KClass viewModelKClass = Reflection.getOrCreateKotlinClass(OrdersStatsViewModel.class);
      String qualifiedName = viewModelKClass.getQualifiedName();
      if (qualifiedName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      // Same key the default ViewModelProvider lookup uses
      this.viewModel = (OrdersStatsViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelKClass);
      setSupportActionBar(getBinding().toolbar);
      // Two StatsClickListener instances are built with indexes 0 and 1: 0 for the toolbar
      // navigation button, 1 for the header text below.
      getBinding().toolbar.setNavigationOnClickListener(new StatsClickListener(this, 0));
      getBinding().toolbar.setOverflowIcon(AppCompatResources.getDrawable(this, R.drawable.ic_date_range));
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.setTitle(getString(R.string.title_orders));
         supportActionBar.setDisplayShowHomeEnabled(true);
         supportActionBar.setDisplayHomeAsUpEnabled(true);
      }

      getBinding().selectedDateTextView.setOnClickListener(new StatsClickListener(this, 1));
      OrdersStatsFragment fragment = new OrdersStatsFragment();
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.fragmentContainerView, fragment, null);
      transaction.commit();
      OrdersStatsViewModel model = this.viewModel;
      PublishSubject subject = model.getSubject();
      // The view model's subject acts as the observer, so every later emission on adapter is
      // forwarded to it.
      adapter.subscribe(subject);
      // Called after the subscription, so any showHeader call it causes reaches the view model.
      selectPeriod(0);
      // Runs after selectPeriod, so this formatted current time replaces whatever header text
      // selectPeriod may have set.
      getBinding().selectedDateTextView.setText(formatPeriod(System.currentTimeMillis(), 0L));
   }
}
