package app.selrobex.feature.statistics.ui.items;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.z;
import androidx.viewpager.widget.ViewPager;

import app.selrobex.android.R;

import unnamed.Cq;
import unnamed.SerializationUtils;
import unnamed.FragmentHost;
import unnamed.Hv1;
import unnamed.ViewBindingDelegate;
import unnamed.StatsPagerAdapter;
import unnamed.ComponentBuilder;
import unnamed.Og0;
import unnamed.WindowSetup;
import unnamed.BaseItemSource;
import unnamed.VS0;
import unnamed.ActivityMultiReportsBinding;
import unnamed.e2;
import unnamed.gB;
import unnamed.ClickRouter;
import unnamed.ViewModelFactory4;
import unnamed.bj1;
import unnamed.cY0;

/**
 * Report screen with tabbed pages in a ViewPager.
 */
public final class ItemsStatsActivity extends FragmentHost {
    public static final Og0[]        bindingProperties;
    public       ViewModelFactory4   viewModelFactory;
    public final ViewBindingDelegate bindingDelegate;

    static {
        VS0 bindingProperty = new VS0(ItemsStatsActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/statistics/databinding/ActivityMultiReportsBinding;", 0);
        bindingProperties = new Og0[]{bindingProperty};
    }

    public final ActivityMultiReportsBinding getBinding() {
        Og0 property = bindingProperties[0];
        return (ActivityMultiReportsBinding) this.bindingDelegate.getValue(this, property);
    }

    public ItemsStatsActivity() {
        super(R.layout.activity_multi_reports);
        this.bindingDelegate = new ViewBindingDelegate(ActivityMultiReportsBinding.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        // Assigned before super.onCreate so the factory already exists while saved fragments are
        // recreated in that call.
        this.viewModelFactory = ComponentBuilder.create(this, SerializationUtils.component(application)).build();
        super.onCreate(bundle);
        WindowSetup.apply(this);
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(17, this));
        e2 supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so these calls are guarded.
        if (supportActionBar != null) {
            supportActionBar.n();
            supportActionBar.m(true);
        }

        ViewPager viewPager = getBinding().viewPager;
        z supportFragmentManager = getSupportFragmentManager();
        // The adapter gets the support fragment manager, so the pages are fragments owned by this
        // activity.
        viewPager.setAdapter(new StatsPagerAdapter(supportFragmentManager, 0));
        // TabLayout builds its tabs from the pager's adapter, so the adapter has to be set first.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        ViewModelFactory4 factory = this.viewModelFactory;
        Hv1 viewModelStore = getViewModelStore();
        gB defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        bj1 provider = new bj1(viewModelStore, factory, defaultViewModelCreationExtras);
        Cq viewModelKClass = cY0.a(BaseItemSource.class);
        String qualifiedName = viewModelKClass.c();
        // Kotlin gives local and anonymous classes no qualified name, so no store key can be built
        // for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Same key the default ViewModelProvider lookup uses
        BaseItemSource viewModel = (BaseItemSource) provider.s(viewModelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }
}
