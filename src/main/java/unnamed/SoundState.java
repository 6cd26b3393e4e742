package unnamed;

/**
 * What the settings screen shows after a load or a sound choice: the full settings
 * (SoundSelectedState) or only a newly chosen notification sound (SoundDefaultState).
 */
public abstract class SoundState {

    public SoundState() {
    }
}
