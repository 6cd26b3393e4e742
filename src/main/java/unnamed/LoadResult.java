package unnamed;

/**
 * The outcome of a load: its success carries the loaded value, its failure the error (OrderFlowHandler,
 * EventHandlerFunction, the restaurant list of RestaurantsPresenter). A member-less interface, so that the
 * result types of the several screens can each implement it.
 */
public interface LoadResult {
}
