package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Factory of a screen's view model over four providers, by kind. Kind 4 (HistoryListFragment)
 * gives a new HistoryViewModel: the history loader (RepositoryProvider kind 4), the schedulers,
 * the screen's HistoryRouter and the rows mapper, each provider asked once per get().
 */
public final class ViewModelInstanceProvider implements Provider<ViewModel> {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public ViewModelInstanceProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public ViewModel get() {
        switch (this.kind) {
            case 4: {
                DispatchHolder historyLoader = (DispatchHolder) this.firstProvider.get();
                SchedulerProvider schedulerProvider = (SchedulerProvider) this.secondProvider.get();
                HistoryRouter historyRouter = (HistoryRouter) this.thirdProvider.get();
                HistoryItemMapper historyItemMapper = (HistoryItemMapper) this.fourthProvider.get();
                return new HistoryViewModel(historyLoader, historyRouter, schedulerProvider, historyItemMapper);
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " has no view model");
        }
    }
}
