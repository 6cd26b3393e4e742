package app.selrobex.feature.statistics.ui.orders;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.a;
import androidx.fragment.app.z;

import app.selrobex.android.R;

import unnamed.Cq;
import unnamed.SerializationUtils;
import unnamed.Hv1;
import unnamed.ViewBindingDelegate;
import unnamed.ComponentBuilder;
import unnamed.Og0;
import unnamed.StatsItem;
import unnamed.WindowSetup;
import unnamed.VS0;
import unnamed.bj1;
import unnamed.cY0;
import unnamed.e2;
import unnamed.gB;
import unnamed.StatsClickListener;
import unnamed.lV0;
import unnamed.ActivityReportBinding;
import unnamed.OrdersStatsFragment;
import unnamed.OrdersStatsViewModel;
import unnamed.ViewModelFactory4;
import unnamed.yy;
import unnamed.BaseStatsActivity;

/**
 * Orders report screen: a date label, a single fragment and a view model whose subject feeds the
 * adapter.
 */
public final class OrderStatsActivity extends BaseStatsActivity {
   public static final Og0[] bindingProperties;
   public ViewModelFactory4 viewModelFactory;
   public OrdersStatsViewModel viewModel;
   /**
    * No constructor is declared, so the binding delegate and adapter are created by field
    * initializers.
    */
   public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(ActivityReportBinding.class);
   public final lV0 adapter = new lV0();

   static {
      VS0 bindingProperty = new VS0(OrderStatsActivity.class, "binding",
              "getBinding()Lapp/selrobex/feature/statistics/databinding/ActivityReportBinding;", 0);
      bindingProperties = new Og0[]{bindingProperty};
   }

   /**
    * Writes the period text and passes the item to the adapter; uses the binding, so it must run
    * after the content view exists.
    */
   @Override
   public final void showHeader(String period, StatsItem item) {
      getBinding().selectedDateTextView.setText(period);
      adapter.h(item);
   }

   public final ActivityReportBinding getBinding() {
      Og0 property = bindingProperties[0];
      return (ActivityReportBinding) this.bindingDelegate.getValue(this, property);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      Application application = getApplication();
      // Built before super.onCreate, where saved fragments are recreated, so the factory already
      // exists during that call.
      this.viewModelFactory = ComponentBuilder.create(this, SerializationUtils.component(application)).build();
      super.onCreate(savedInstanceState);
      WindowSetup.apply(this);
      ViewModelFactory4 factory = this.viewModelFactory;
      Hv1 viewModelStore = getViewModelStore();
      gB defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
      bj1 provider = new bj1(viewModelStore, factory, defaultViewModelCreationExtras);
      Cq viewModelKClass = cY0.a(OrdersStatsViewModel.class);
      String qualifiedName = viewModelKClass.c();
      // Kotlin gives local and anonymous classes no qualified name, so no store key can be built
      // for them.
      if (qualifiedName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      // Same key the default ViewModelProvider lookup uses
      this.viewModel = (OrdersStatsViewModel) provider.s(viewModelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
      setSupportActionBar(getBinding().toolbar);
      getBinding().toolbar.setNavigationOnClickListener(new StatsClickListener(this, 0));
      // The overflow button shows the date-range icon instead of the default three dots.
      getBinding().toolbar.setOverflowIcon(yy.b(this, R.drawable.ic_date_range));
      e2 supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.s(getString(R.string.title_orders));
         supportActionBar.n();
         supportActionBar.m(true);
      }

      // The navigation button and the date label use separate listeners, 0 and 1.
      getBinding().selectedDateTextView.setOnClickListener(new StatsClickListener(this, 1));
      OrdersStatsFragment fragment = new OrdersStatsFragment();
      z fm = getSupportFragmentManager();
      a transaction = new a(fm);
      transaction.e(R.id.fragmentContainerView, fragment, null);
      transaction.j();
      OrdersStatsViewModel model = this.viewModel;
      lV0 subject = model.getSubject();
      // The adapter is wired to the view model's subject before selectPeriod(0), so it is
      // connected when the first period is chosen.
      adapter.q(subject);
      selectPeriod(0);
      // Runs after selectPeriod(0), so this text replaces any label that call set synchronously.
      getBinding().selectedDateTextView.setText(formatPeriod(System.currentTimeMillis(), 0L));
   }
}
