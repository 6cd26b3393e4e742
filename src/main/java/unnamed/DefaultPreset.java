/*
 * aG0 subclass with one shared instance built from (0, 0, 3); a writes value into output through
 * fF.I with 0, then calls output.i().
 */
package unnamed;

public final class DefaultPreset extends aG0 {

    public static final DefaultPreset INSTANCE = new DefaultPreset(0, 0, 3);

    public DefaultPreset(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(zg owner, yc value, ec1 output, kC options) {
        fF.I(output, value, 0);
        output.i();
    }
}
