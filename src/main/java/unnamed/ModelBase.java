package unnamed;

/**
 * Subclasses supply two publish relays and a behavior relay for settings.
 */
public abstract class ModelBase extends Base {
    public abstract PublishSubject getPrimaryRelay();

    public abstract PublishSubject getSecondaryRelay();

    public abstract BehaviorRelay getSettingsSource();
}
