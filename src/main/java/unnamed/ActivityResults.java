package unnamed;

/** Hands the screen's activity results (ActivityResult) to its dashboard view model. */
public final class ActivityResults {
    public final DashboardViewModelImpl viewModel;

    public ActivityResults(DashboardViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    public final void emit(ActivityResult result) {
        this.viewModel.getActivityResultEvents().onNext(result);
    }
}
