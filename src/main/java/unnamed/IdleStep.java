/*
 * A step whose execution only tells the controller to finish; one shared instance is built with
 * the arguments 0, 0 and 3.
 */
package unnamed;

public final class IdleStep extends BaseStep
{
    public static final IdleStep INSTANCE;
    
    static {
        INSTANCE = new IdleStep(0, 0, 3);
    }
    
    public IdleStep(final int first, final int second, final int third) {
        super(first, second, third);
    }
    
    @Override
    public final void execute(final State state, final Config config, final Controller controller, final Callback callback) {
        controller.finish();
    }
}
