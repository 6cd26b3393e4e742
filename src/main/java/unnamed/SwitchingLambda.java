/*
 * One Function1 class whose invoke picks one of six bodies by caseKind, each reading the five
 * captured Objects under its own types. The first two constructors fix caseKind at 3 and 2 and
 * place their arguments in the slots those cases read; the general constructor takes any kind. The
 * captures are cast on every call, so a kind that does not match the captured values fails with
 * ClassCastException.
 */
package unnamed;

public final class SwitchingLambda extends Lambda implements Function1 {
    public final int caseKind;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedD;
    public final Object capturedC;
    public final Object capturedE;

    /**
     * monthRange goes into capturedC and monthState into capturedD, the slots case 3 reads them
     * from.
     */
    public SwitchingLambda(CoroutineScope coroutineScope, MutableState isDragged, MonthRepository monthRepository, MonthRange monthRange, MonthState monthState) {
        super(1);
        this.caseKind = 3;
        this.capturedA = coroutineScope;
        this.capturedE = isDragged;
        this.capturedB = monthRepository;
        this.capturedC = monthRange;
        this.capturedD = monthState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseKind) {
            case 0: {
                // Ignores obj; stores the result of registry.c in holder.a and returns a
                // DisposeAction built over that same holder.
                x3 holder = (x3) this.capturedA;
                D3 registry = (D3) this.capturedB;
                String key = (String) this.capturedC;
                u3 contract = (u3) this.capturedD;
                MutableState callbackState = (MutableState) this.capturedE;
                holder.a = registry.c(key, contract, new StateLambda(1, callbackState));
                return new DisposeAction(0, holder);
            }
            case 1: {
                ml0 target = (ml0) obj;
                Bl1 value = (Bl1) this.capturedA;
                bl0 source = ((p7) this.capturedB).a;
                u90 resolver = (u90) this.capturedC;
                sk1 transformation = (sk1) this.capturedD;
                Function1 callback = (Function1) this.capturedE;
                // Copies the captured values into target; the three source-derived fields become
                // null when source is null.
                target.h = value;
                target.i = resolver;
                target.c = transformation;
                target.d = callback;
                target.e = source != null ? source.x : null;
                target.f = source != null ? source.y : null;
                target.g = source != null ? (gv1) Zs1.s(source, Zu.s) : null;
                return unit;
            }
            case 2: {
                IQ0 popup = (IQ0) this.capturedA;
                // The popup is added to popup.n with popup.o before f is called with the remaining
                // captures.
                popup.n.addView(popup, popup.o);
                popup.f((A10) this.capturedB, (MQ0) this.capturedD, (String) this.capturedC, (ei0) this.capturedE);
                return new DisposeAction(3, popup);
            }
            case 3: {
                // obj must be a Number; its int value is passed on to CollectJob.
                int intValue = ((Number) obj).intValue();
                MutableState isDragged = (MutableState) this.capturedE;
                // The boolean state is flipped on every call, before the job is handed to Jc0.I.
                isDragged.setValue(!(Boolean) isDragged.getValue());
                Jc0.I((CoroutineScope) this.capturedA, null, null, new CollectJob((MonthRepository) this.capturedB, intValue, (MonthRange) this.capturedC, (MonthState) this.capturedD, null, 1), 3);
                return unit;
            }
            case 4: {
                float floatValue = ((Number) obj).floatValue();
                VX0 offsetRef = (VX0) this.capturedC;
                YX0 stateRef = (YX0) this.capturedB;
                rL tracker = (rL) this.capturedA;
                // Returns false and changes nothing when rL.h yields null; otherwise it advances
                // stateRef, stores the new offset, and sets the flag in capturedE from the
                // difference between that offset and obj.
                Ew0 current = rL.h((pk) tracker.f);
                if (current != null) {
                    tracker.i(current);
                    Ew0 next = ((Ew0) stateRef.i).a(current);
                    stateRef.i = next;
                    L61 density = (L61) this.capturedD;
                    float offset = offsetRef.i = density.f(density.d(next.a));
                    ((UX0) this.capturedE).i = !Dw0.a(offset - floatValue);
                }
                return current != null;
            }
            default: {
                // obj is the draw receiver; its a() is called on every call, while the drawing
                // below happens only for non-zero alpha.
                wi0 drawScope = (wi0) obj;
                drawScope.a();
                float alpha = ((GB) this.capturedA).c.g();
                if (alpha != 0.0f) {
                    dE0 mapping = (dE0) this.capturedB;
                    long selection = ((Bl1) this.capturedC).b;
                    // The upper 32 bits of the captured b field, mapped through v, give the offset
                    // whose rectangle is looked up; without a layout result, a zero rectangle is
                    // used.
                    int offset = mapping.v((int) (selection >> 32));
                    Yl1 layoutResult = ((ll0) this.capturedD).d();
                    nX0 rect;
                    if (layoutResult != null) {
                        rect = layoutResult.a.c(offset);
                    } else {
                        rect = new nX0(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Width is floored to whole pixels with a minimum of 1, so 2.7 becomes 2 and
                    // 0.4 becomes 1.
                    float width = (float) Math.floor(drawScope.Q(Nk1.a));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float half = width / 2;
                    float x = rect.a + half;
                    // x ends up clamped into [half, maxX], with maxX read from the high 32 bits of
                    // J() as a float, and the lower bound wins if the two cross. Example: width 3,
                    // rect.a 0 and a bound of 100 give half 1.5 and a centre of 1.5; width 2 with
                    // rect.a 10.3 gives 11.3, rounded to 11.
                    float maxX = Float.intBitsToFloat((int) (drawScope.i.j.J() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < half)) {
                        half = x;
                    }
                    // Odd widths are centred on a half pixel to keep the line sharp.
                    float centerX;
                    if ((int) width % 2 == 1) {
                        centerX = (float) Math.floor(half) + 0.5f;
                    } else {
                        centerX = (float) Math.rint(half);
                    }
                    // Each point packs centerX's float bits into the high 32 bits and an edge into
                    // the low 32, so the line runs vertically from rect.b to rect.d at a single x.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(rect.b) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(rect.d) & 0xffffffffL;
                    Zz.k(drawScope, (Tj) this.capturedE, start, end, width, alpha, 432);
                }
                return unit;
            }
        }
    }

    public SwitchingLambda(IQ0 popup, A10 onDismissRequest, MQ0 properties, String testTag, ei0 layoutDirection) {
        super(1);
        this.caseKind = 2;
        this.capturedA = popup;
        this.capturedB = onDismissRequest;
        this.capturedD = properties;
        this.capturedC = testTag;
        this.capturedE = layoutDirection;
    }

    public SwitchingLambda(Object capturedA, Object capturedB, Object capturedC, Object capturedD, Object capturedE, int caseKind) {
        super(1);
        this.caseKind = caseKind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }
}
