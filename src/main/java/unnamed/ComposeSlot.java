package unnamed;

/**
 * Captures every argument for R4.a and replays them on each invoke, in the same order as the
 * constructor.
 */
public final class ComposeSlot extends Th0 implements E10 {
    public final Kt details;

    public final Pv0 content;

    public final E10 confirmation;

    public final E10 spinningStatePage;

    public final E10 confirmedPage;

    public final G91 cornerShape;

    public final long containerWidth;

    public final float heightInSlot;

    public final long shadowHeight;

    public final long verticalSpace;

    public final long minimal;

    public final long labelLetterSpacing;

    public ComposeSlot(Kt details, Pv0 content, E10 confirmation, E10 spinningStatePage, E10 confirmedPage, G91 cornerShape, long containerWidth, float heightInSlot, long shadowHeight, long verticalSpace, long minimal, long labelLetterSpacing, int flags) {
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
        // The first argument must be a wu, or the cast throws.
        wu composer = (wu) composerArg;
        ((Number) changedArg).intValue();

        // The caller's changed flags are read and discarded. R4.a always receives dj.V(7) instead.
        int changed = dj.V(7);
        R4.a(
                this.details, this.content, this.confirmation, this.spinningStatePage, this.confirmedPage, this.cornerShape,
                this.containerWidth, this.heightInSlot, this.shadowHeight, this.verticalSpace, this.minimal,
                this.labelLetterSpacing, composer, changed
        );
        // Always returns Vr1.a, whatever R4.a does.
        return Vr1.a;
    }
}
