/*
 * Parse-failure exception built from a message and either the input text, which is converted but
 * not stored, or a cause.
 */
package unnamed;

public final class ParsingException extends ExtractionException {
    public ParsingException(String str, CharSequence charSequence) {
        super(str);
        charSequence.toString();
    }

    public ParsingException(String str, Throwable th) {
        super(str, th);
    }
}
