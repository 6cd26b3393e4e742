package unnamed;

/**
 * Listener for player events and errors.
 */
public interface PlayerListener {

    void onPlayerEvents(PlayerEvents event);

    /**
     * Errors arrive separately from ordinary event updates.
     */
    void onPlayerError(PlaybackError error);
}
