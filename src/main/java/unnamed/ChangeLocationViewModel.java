package unnamed;

/** The change-restaurant screen's view of its view model: the streams of the restaurant choice. */
public interface ChangeLocationViewModel extends SelectLocationViewModel {
}
