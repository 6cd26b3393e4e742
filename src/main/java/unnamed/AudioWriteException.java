/*
 * Checked exception whose message puts an "AudioTrack write failed: " prefix before the error
 * code, and which also carries a recoverable flag and a FormatHolder.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final int errorCode;
    public final boolean recoverable;
    public final FormatHolder track;

    public AudioWriteException(int errorCode, FormatHolder formatHolder, boolean z) {
        super(HashUtil.prefixNumber(errorCode, "AudioTrack write failed: "));
        this.recoverable = z;
        this.errorCode = errorCode;
        this.track = formatHolder;
    }
}
