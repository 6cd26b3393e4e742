package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * What the orders dashboard screen (OrdersDashboardActivity) reads from its view model beside the
 * dashboard streams: the activity results it hands back, the orders toggle, and the providers'
 * online status for the status bar. The view model's own state (screen, toolbar, errors, messages)
 * is read through the abstract getters.
 */
public abstract class DashboardViewModelImpl extends BaseViewModel {
    /** The activity's onActivityResult emits here; the results go to getActivityResultEvents(). */
    public final ActivityResults activityResults = new ActivityResults(this);
    /** The orders toggle the screen follows. */
    public final SwitchToggle ordersToggle = new SwitchToggle();
    /** Loads the providers' online status; resolved from Koin on first read of getProviderStatus(). */
    public ProviderStatusViewModel providerStatusModel;

    protected DashboardViewModelImpl() {
        super();
    }

    /** The subject the view model reads activity results (ActivityResult) from. */
    public abstract PublishSubject getActivityResultEvents();

    /** The drawer's menu state. */
    public abstract LiveData getScreenState();

    /** The loading status shown in the toolbar. */
    public abstract LiveData getToolbarState();

    /** One-shot errors to show. */
    public abstract LiveData getErrors();

    /** One-shot messages to show. */
    public abstract LiveData getMessages();

    public final SwitchToggle getOrdersToggle() {
        return this.ordersToggle;
    }

    /**
     * The providers' online status (ProvidersOnlineSummary) of the ProviderStatusViewModel that the
     * Koin module registers; with no such definition the status stays empty.
     */
    public final LiveData getProviderStatus() {
        if (this.providerStatusModel == null) {
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin != null) {
                this.providerStatusModel = (ProviderStatusViewModel) koin.getScopeRegistry().getRootScope().getOrNull(Reflection.getOrCreateKotlinClass(ProviderStatusViewModel.class), null, null);
            }
            if (this.providerStatusModel == null) {
                return new MutableLiveData();
            }
        }
        return this.providerStatusModel.status;
    }

    @Override
    protected void onCleared() {
        if (this.providerStatusModel != null) {
            this.providerStatusModel.compositeDisposable.dispose();
        }
        super.onCleared();
    }
}
