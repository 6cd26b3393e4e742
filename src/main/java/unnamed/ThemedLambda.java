package unnamed;

/**
 * Holds the arguments of one ComposableFunctions.h call so it can be re-run with a composer.
 */
public final class ThemedLambda extends Th0 implements E10 {
    public final ContentLayout navigator;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final String title;
    public final A10 leadingContent;
    public final A10 trailingContent;
    public final A10 bottomContent;
    public final ComposeBlock style;
    public final int changedFlags;

    public ThemedLambda(ContentLayout screenNavigator, boolean enabled, boolean visible, boolean active, String title, A10 leadingContent, A10 trailingContent, A10 bottomContent, ComposeBlock composeBlock, int changedFlags) {
        super(2);
        this.navigator = screenNavigator;
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.title = title;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.style = composeBlock;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then ignored.
        wu composer = (wu) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changedFlags is always set before it goes through dj.V and on to h.
        int changedFlags = dj.V(this.changedFlags | 1);
        ComposableFunctions.h(navigator, this.enabled, this.visible, this.active, title, this.leadingContent, this.trailingContent, this.bottomContent, style, composer, changedFlags);
        // Always returns Vr1.a, whatever the composition did.
        return Vr1.a;
    }
}
