package unnamed;

public interface ScreenState {
    public abstract Dx0 state();
    public abstract Dx0 inputs();
    /**
     * events is the only accessor whose type is lV0; the other three return Dx0.
     */
    public abstract lV0 events();
    public abstract Dx0 outputs();
}
