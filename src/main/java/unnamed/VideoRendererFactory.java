/*
 * Builds an s30 from metadata.a and the buffer only when metadata.b is non-null and Ng1.y accepts
 * it against "video/"; otherwise it returns null. All instances are equal and share one hash code.
 */
package unnamed;

public final class VideoRendererFactory implements oF {
    public final pF create(Ad1 metadata, mG0 decoderInputBuffer, W80 coroutineScope) {
        String mimeType = metadata.b;
        if (mimeType == null) return null;
        if (!Ng1.y(mimeType, "video/", false)) return null;
        return new s30(metadata.a, decoderInputBuffer, 1);
    }

    public final int hashCode() {
        return VideoRendererFactory.class.hashCode();
    }

    public final boolean equals(Object other) {
        return other instanceof VideoRendererFactory;
    }
}
