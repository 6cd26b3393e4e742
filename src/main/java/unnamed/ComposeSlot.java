/*
 * Captures the arguments for one call of R4.a and replays them whenever a composer invokes this
 * two-argument lambda. The constructor stores twelve values in final fields, and invoke passes
 * them unchanged, in constructor order, together with the supplied Composer and a fixed changed
 * mask. Because the fields never change after construction, every invocation of one instance sends
 * R4.a the same captured values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposeSlot extends Lambda implements Function2 {
    public final ComposableLambdaImpl details;

    public final Pv0 content;

    public final Function2 confirmation;

    public final Function2 spinningStatePage;

    public final Function2 confirmedPage;

    public final G91 cornerShape;

    public final long containerWidth;

    public final float heightInSlot;

    public final long shadowHeight;

    public final long verticalSpace;

    public final long minimal;

    public final long labelLetterSpacing;

    public ComposeSlot(ComposableLambdaImpl details, Pv0 content, Function2 confirmation, Function2 spinningStatePage, Function2 confirmedPage, G91 cornerShape, long containerWidth, float heightInSlot, long shadowHeight, long verticalSpace, long minimal, long labelLetterSpacing, int flags) {
        // Arity 2 matches Function2.invoke, which receives the composer and the changed flags.
        super(2);

        this.details = details;
        this.content = content;
        this.confirmation = confirmation;
        this.spinningStatePage = spinningStatePage;
        this.confirmedPage = confirmedPage;
        this.cornerShape = cornerShape;
        this.containerWidth = containerWidth;
        this.heightInSlot = heightInSlot;
        this.shadowHeight = shadowHeight;
        this.verticalSpace = verticalSpace;
        this.minimal = minimal;
        this.labelLetterSpacing = labelLetterSpacing;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The caller's changed flags are read and discarded. R4.a always receives updateChangedFlags(7) instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        // The twelve captured values go first in constructor order, then the composer and the
        // mask; this order must match R4.a's parameters, and since five of them are long values a
        // swap among those would still compile.
        R4.a(
                this.details, this.content, this.confirmation, this.spinningStatePage, this.confirmedPage, this.cornerShape,
                this.containerWidth, this.heightInSlot, this.shadowHeight, this.verticalSpace, this.minimal,
                this.labelLetterSpacing, composer, changed
        );
        // Always returns Unit.INSTANCE, whatever R4.a does.
        return Unit.INSTANCE;
    }
}
