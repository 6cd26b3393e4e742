/*
 * Holds every argument of ContentComposableKt.ContentComposable plus a changed mask, so the same
 * call can be replayed later with whatever wu is passed in. Each invoke forwards the captured
 * values unchanged, apart from adjusting the flags.
 */
package unnamed;

public final class ContentComposable extends Lambda2 implements E10 {
    public final ContentLayout $modifier;
    public final long $borderColor;
    public final long $borderThickness;
    public final long $containerColor;
    public final long $contentColor;
    public final E10 $subtitleContent;
    public final E10 $titleContent;
    public final StateHolder2 $typography;
    public final ComposeModifier $wheelPadding;
    public final int $$changed;

    public ContentComposable(ContentLayout modifier, E10 titleContent, E10 subtitleContent, StateHolder2 typography, long containerColor, long contentColor, long borderColor, long borderThickness, ComposeModifier wheelPadding, int changed) {
        // The arity of 2 matches invoke taking a wu and a number.
        super(2);
        this.$modifier = modifier;
        this.$titleContent = titleContent;
        this.$subtitleContent = subtitleContent;
        this.$typography = typography;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$borderThickness = borderThickness;
        this.$wheelPadding = wheelPadding;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wu composer = (wu) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured mask is forced on before it goes through dj.V. For a mask
        // of 6, dj.V receives 7.
        int changedFlags = dj.V(this.$$changed | 1);
        ContentComposableKt.ContentComposable(this.$modifier, this.$titleContent, this.$subtitleContent, this.$typography, this.$containerColor, this.$contentColor, this.$borderColor, this.$borderThickness, this.$wheelPadding, composer, changedFlags);
        // The same Vr1.a value is returned on every call, whatever the target did.
        return Vr1.a;
    }
}
