/*
 * One-argument function that updates an nE state according to kind. Kind 0 first passes any
 * current value of b() through c, then stores a new OM, built from the argument's a, in f. Kind 1
 * sets or clears the date held in e, checking its year against a. Any other kind passes its Number
 * argument straight to c. Every branch returns Vr1.a.
 */
package unnamed;

public final class StateUpdateFunction extends Th0 implements B10 {
    public final int kind;
    public final mE state;

    public StateUpdateFunction(mE state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int mode = ((OM) obj).a;
                // Every branch casts state to nE, so the constructor must be given one.
                nE pickerState = (nE) this.state;
                Number number = pickerState.b();
                if (number != null) {
                    long millis = number.longValue();
                    pickerState.c(pickerState.b.f(millis).e);
                }
                pickerState.f.setValue(new OM(mode));
                return Vr1.a;
            case 1:
                Long selection = (Long) obj;
                nE selectionState = (nE) this.state;
                mM0 dateState = selectionState.e;
                xb0 yearRange = selectionState.a;
                if (selection != null) {
                    Ol date = selectionState.b.b(selection.longValue());
                    int year = date.i;
                    // A year outside the range throws IllegalArgumentException naming both the
                    // year and the range, and leaves the date unchanged. A null selection clears
                    // the date without a check.
                    if (!yearRange.g(year)) {
                        throw new IllegalArgumentException(("The provided date's year (" + year + ") is out of the years range of " + yearRange + ".").toString());
                    }
                    dateState.setValue(date);
                } else {
                    dateState.setValue(null);
                }
                return Vr1.a;
            default:
                ((nE) this.state).c(((Number) obj).longValue());
                return Vr1.a;
        }
    }
}
