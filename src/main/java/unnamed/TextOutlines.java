package unnamed;

/**
 * Shared toString step of the app's value classes: the five parts joined in order.
 */
public final class TextOutlines {

    private TextOutlines() {
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
