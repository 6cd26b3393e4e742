/*
 * Captures the ten arguments of a composable screen call, so the call can be repeated with a new
 * composer. invoke drops its second argument and sets bit 0 of the stored flags. It passes the
 * result through ColorStateLists.V and calls ComposableFunctions.j with the captured values and
 * that composer.
 */
package unnamed;

public final class ScreenContentLambda extends Lambda implements TwoArgFunction {
    public final Long sessionId;
    public final long durationMs;
    public final ValueTransform onStart;
    public final ValueTransform onStop;
    public final CoroutineScope scope;
    public final IntRange screenState;
    public final DateFormatCache callbacks;
    public final Navigator navigator;
    public final ComposeBlock presenter;
    public final int flags;

    public ScreenContentLambda(Long l, long j2, ValueTransform valueTransform, ValueTransform valueTransform2, CoroutineScope coroutineScope, IntRange intRange, DateFormatCache dateFormatCache, Navigator navigator, ComposeBlock composeBlock, int i2) {
        super(2);
        this.sessionId = l;
        this.durationMs = j2;
        this.onStart = valueTransform;
        this.onStop = valueTransform2;
        this.scope = coroutineScope;
        this.screenState = intRange;
        this.callbacks = dateFormatCache;
        this.navigator = navigator;
        this.presenter = composeBlock;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags | 1 always sets the lowest bit; for example, 6 becomes 7 and 7 stays 7.
        int changed = ColorStateLists.V(this.flags | 1);
        Long l = this.sessionId;
        long j = this.durationMs;
        ValueTransform valueTransform = this.onStart;
        ValueTransform valueTransform2 = this.onStop;
        CoroutineScope coroutineScope = this.scope;
        IntRange intRange = this.screenState;
        DateFormatCache dateFormatCache = this.callbacks;
        Navigator navigator = this.navigator;
        ComposeBlock composeBlock = this.presenter;
        ComposableFunctions.j(l, j, valueTransform, valueTransform2, coroutineScope, intRange, dateFormatCache, navigator, composeBlock, composer, changed);
        return UnitType.INSTANCE;
    }
}
