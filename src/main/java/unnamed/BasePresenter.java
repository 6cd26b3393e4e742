package unnamed;

/**
 * Base of the restaurant-choice presenter: an Rx view model that both location screens
 * (SelectLocationActivity, ChangeLocationActivity) use through their view-model interfaces.
 */
public abstract class BasePresenter extends BaseViewModel implements ChangeLocationViewModel {
}
