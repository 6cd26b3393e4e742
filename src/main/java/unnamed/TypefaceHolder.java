/*
 * Single shared instance of a Comparisons subclass that adds no members.
 */
package unnamed;

public final class TypefaceHolder extends Comparisons {
    public static final TypefaceHolder INSTANCE = new TypefaceHolder();
}
