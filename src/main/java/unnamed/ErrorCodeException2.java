/*
 * IOException that wraps a cause and carries an integer code alongside it.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException2 extends IOException {
    public final int code;

    public ErrorCodeException2(int i, Throwable th) {
        super(th);
        code = i;
    }
}
