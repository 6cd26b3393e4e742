/*
 * Applies itself by sending code 8 with a null payload to the given target.
 */
package unnamed;

public final class ClearCommand extends TargetCommand {
    @Override
    public final void apply(CommandTarget target) {
        target.send(8, null);
    }
}
