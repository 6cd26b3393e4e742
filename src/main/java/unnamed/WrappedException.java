/*
 * Adds no behavior: both constructors forward a cause and an int code, one also a message, to
 * CodedBaseException.
 */
package unnamed;

public final class WrappedException extends CodedBaseException {
    public WrappedException(Exception exc, int i) {
        super(exc, i);
    }

    public WrappedException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
