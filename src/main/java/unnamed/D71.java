package unnamed;

import io.reactivex.functions.Action;

import kotlin.Unit;

/**
 * Completion actions of RestaurantsPresenter's subscriptions, picked by kind: kind 0 ends the
 * restaurants load (the restaurants relay tells the screen to hide its progress); kind 1 ends the
 * automatic pick when there was nothing to pick, which needs no reaction.
 */
public final class D71 implements Action {
    public final RestaurantsPresenter presenter;
    public final int kind;

    public D71(RestaurantsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.restaurantsRelay.accept(Unit.INSTANCE);
                return;
            case 1:
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
