/*
 * Listener for a transfer's lifecycle, each event keyed by an int id: start, response with a
 * status code, retry, cancel, and failure with its exception and retry flag.
 */
package unnamed;

import java.io.IOException;

public interface TransferCallback {
    void onCancel(int id, TransferId call, TransferInfo headers, TransferData error);
    void onFailure(int id, TransferId call, TransferInfo headers, TransferData content, IOException e, boolean retry);
    void onResponse(int id, TransferId call, TransferInfo headers, TransferData body, int statusCode);
    void onRetry(int id, TransferId call, TransferInfo headers, TransferData error);
    void onStart(int id, TransferId call, TransferData body);
}
