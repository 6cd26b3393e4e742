/*
 * Exception that carries a wrapped exception and an integer code to its base class.
 */
package unnamed;

public final class CodedException extends CodedBaseException {

    public CodedException(Exception exception, int code) {
        super(exception, code);
    }
}
