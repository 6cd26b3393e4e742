/*
 * An aG0 layout whose a step only casts the first item to gX0 and null-checks insets. DEFAULT
 * passes 0, 1, 1 to the aG0 constructor.
 */
package unnamed;

public final class FirstItemInsetsLayout extends aG0 {
    public static final FirstItemInsetsLayout DEFAULT = new FirstItemInsetsLayout(0, 1, 1);

    @Override // unnamed.aG0
    public final void a(zg items, yc state, ec1 options, kC insets) {
        // only verifies the type of the first item
        gX0 firstItem = (gX0) items.f(0);
        insets.getClass();
    }

    public FirstItemInsetsLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
