package unnamed;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;



import java.util.List;

public abstract class CommonHelpers {

    /**
     * Appends to the caller's builder, so the result includes whatever sb already held. A null str
     * adds the text "null".
     */
    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        String result = sb.toString();
        return result;
    }

    /**
     * The list goes in through its toString, after any existing contents of sb.
     */
    public static String appendListAndChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        String result = sb.toString();
        return result;
    }

    /**
     * b is written as "true" or "false", after any existing contents of sb.
     */
    public static String appendBooleanAndChar(StringBuilder sb, boolean b, char c) {
        sb.append(b);
        sb.append(c);
        String result = sb.toString();
        return result;
    }

    /**
     * Returns the builder, not a string, so callers can keep appending. The layout is s1, width,
     * s2, height, s3; e.g. ("w=", ",h=", ";", 3, 4) gives "w=3,h=4;".
     */
    public static StringBuilder buildSizeString(String s1, String s2, String s3, int width, int height) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(width);
        sb.append(s2);
        sb.append(height);
        sb.append(s3);
        return sb;
    }

    /**
     * Bit 2 of i forces flag to false, whatever was passed. The third argument to buildOrder is
     * always false.
     */
    public static Order measureWithDefault(DelegatingHandler handler, Order2 order, boolean flag, int i) {
        if ((i & 2) != 0) flag = false;
        return handler.buildOrder(order, flag, false);
    }

    /**
     * Rounds half up after scaling, e.g. (0.5 + 0.75) * 2 = 2.5 gives 3. NaN gives 0.
     */
    public static int roundScaledSum(float f, float f1, float f2) {
        return Math.round((f + f1) * f2);
    }

    /**
     * Order is s1, a, s2, b; e.g. (3, 4, "x", "y") gives "x3y4".
     */
    public static String concatIntsAndStrings(int a, int b, String s1, String s2) {
        return new StringBuilder(s1).append(a).append(s2).append(b).toString();
    }

    /**
     * Order is s1, a, s2, b, s3; e.g. ("x", "y", ")", 3, 4) gives "x3y4)".
     */
    public static String wrapTwoInts(String s1, String s2, String s3, int a, int b) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3).toString();
    }

    /** s1 + a + s2; e.g. (5, "x=", ")") gives "x=5)". */
    public static String surroundInt(int a, String s1, String s2) {
        return concatIntAndStrings(a, s1, s2);
    }

    public static String concatIntAndStrings(int a, String s1, String s2) {
        return new StringBuilder(s1).append(a).append(s2).toString();
    }

    public static String appendChar(String s, char c) {
        return new StringBuilder(s).append(c).toString();
    }

    public static String concatStrings(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    public static String concatFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    /** s1 + s2, as the order toolbar titles use it; e.g. ("#", "42") gives "#42". */
    public static String concat(String s1, String s2) {
        return concatStrings(s1, s2);
    }

    /**
     * Maps an Order2 of the orders list into the Order that the order screens show, with the same
     * defaults rule as measureWithDefault (bit 2 of i forces flag to false).
     */
    public static Order mapOrder(DelegatingHandler mapper, Order2 order, boolean flag, int i) {
        return measureWithDefault(mapper, order, flag, i);
    }

    /**
     * Registers a Koin factory definition in module under its primary type, as the app's Koin
     * modules declare their factories.
     */
    public static void registerDefinition(BeanDefinition definition, org.koin.core.module.Module module) {
        module.indexPrimaryType(new FactoryInstanceFactory(definition));
    }
}
