package unnamed;

/**
 * Maps a redux store's state to the state its screen renders (deliveries list and history,
 * delivery details, providers list).
 */
public interface StateMapper {
    Object convert(Object state);
}
