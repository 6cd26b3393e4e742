package unnamed;

/**
 * Lists the actions and states every subclass must supply.
 */
public abstract class ViewModelState extends Base {
    public abstract lV0 getCancelAction();

    public abstract kn0 getCloseAction();

    public abstract kn0 getPendingState();

    public abstract Dx0 getRefreshState();

    public abstract lV0 getRetryAction();

    public abstract lV0 getRetryPolicy();

    public abstract kn0 getUpdateState();
}
