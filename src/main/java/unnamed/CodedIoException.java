/*
 * IOException-carrying failure that passes its int code, cause and detail unchanged to
 * ParseFailureBase.
 */
package unnamed;

import java.io.IOException;

public final class CodedIoException extends ParseFailureBase {
    public CodedIoException(int code, IOException cause, String detail) {
        super(code, cause, detail);
    }
}
