package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Provider of a screen's view model from two providers, picked by kind. Kind 2 is the country
 * picker's CountryCodeViewModel: a Context of the screen and the schedulers.
 */
public final class ViewModelSource implements Provider<ViewModel> {
    public final Provider instanceProvider;
    public final Provider componentProvider;
    public final int kind;

    public ViewModelSource(Provider instanceProvider, Provider componentProvider, int kind) {
        this.instanceProvider = instanceProvider;
        this.componentProvider = componentProvider;
        this.kind = kind;
    }

    @Override
    public final ViewModel get() {
        switch (this.kind) {
            case 2:
                Context context = ((Context) this.instanceProvider.get()).getApplicationContext();
                return new CountryCodeViewModel(context, (SchedulerProvider) this.componentProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
