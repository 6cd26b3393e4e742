/*
 * Frame with id PRIV that holds an owner string and raw bytes; equality and hashing use both
 * fields and compare the array by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PrivateFrame extends FrameBase {
    public final byte[] data;
    public final String owner;

    public PrivateFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivateFrame.class != obj.getClass()) {
            return false;
        }
        PrivateFrame privateFrame = (PrivateFrame) obj;
        return Objects.equals(this.owner, privateFrame.owner) && Arrays.equals(this.data, privateFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // Computes (527 + owner hash) * 31 + content hash of data, counting a null owner as 0.
        return Arrays.hashCode(this.data) + ((527 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Only the id and owner are printed; the data bytes are left out.
        return this.id + ": owner=" + this.owner;
    }
}
