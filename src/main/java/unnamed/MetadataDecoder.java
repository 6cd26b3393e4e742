/*
 * Decodes a metadata payload held in a ByteBuffer in one of two formats, chosen by the constructor
 * argument. Variant 0 walks a bit-packed section of entries and descriptors and keeps each entry
 * that supplies both a base URL and a path. It returns null when the first byte is not 116 or when
 * no entry qualifies. Every other variant reads a single message made of two strings, two unsigned
 * ints and the remaining bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class MetadataDecoder extends Assertions {

    public final int variant;

    public MetadataDecoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final MediaMetadata decode(MetadataInput input, ByteBuffer byteBuffer) {
        switch (this.variant) {
            case 0:
                if (byteBuffer.get() != 116) {
                    return null;
                }
                byte[] array = byteBuffer.array();
                int limit = byteBuffer.limit();
                Buffer buffer = new Buffer(limit, array);
                buffer.skipBits(12);
                int sectionLength = buffer.readBits(12);
                // Byte offset where the section ends; the entry loop stops 4 bytes before it, so
                // those bytes are never parsed as entries.
                int sectionEnd = buffer.getBytePosition() + sectionLength;
                int entriesEnd = sectionEnd - 4;
                buffer.skipBits(44);
                buffer.skipBytes(buffer.readBits(12));
                buffer.skipBits(16);
                ArrayList entries = new ArrayList();
                // Each entry has skipped header bits, an 8-bit id, 4 skipped bits and a 12-bit
                // length for its descriptor block.
                while (buffer.getBytePosition() < entriesEnd) {
                    buffer.skipBits(48);
                    int entryId = buffer.readBits(8);
                    buffer.skipBits(4);
                    int descriptorsLength = buffer.readBits(12);
                    int descriptorsEnd = buffer.getBytePosition() + descriptorsLength;
                    String baseUrl = null;
                    String path = null;
                    while (buffer.getBytePosition() < descriptorsEnd) {
                        int tag = buffer.readBits(8);
                        int length = buffer.readBits(8);
                        int descriptorEnd = buffer.getBytePosition() + length;
                        if (tag == 2) {
                            int protocolId = buffer.readBits(16);
                            buffer.skipBits(8);
                            if (protocolId == 3) {
                                // Several URL records may follow; each one overwrites baseUrl, so
                                // only the last is kept, and its extension fields are skipped
                                // using their 8-bit lengths.
                                while (buffer.getBytePosition() < descriptorEnd) {
                                    int urlLength = buffer.readBits(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] urlBytes = new byte[urlLength];
                                    buffer.readBytes(urlLength, urlBytes);
                                    baseUrl = new String(urlBytes, charset);
                                    int extensionCount = buffer.readBits(8);
                                    for (int k = 0; k < extensionCount; k++) {
                                        buffer.skipBytes(buffer.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset2 = StandardCharsets.US_ASCII;
                            byte[] pathBytes = new byte[length];
                            buffer.readBytes(length, pathBytes);
                            path = new String(pathBytes, charset2);
                        }
                        // setPosition takes a bit offset, hence the times 8; jumping to the
                        // declared end keeps the parse aligned even when a descriptor was only
                        // partly read or has an unknown tag.
                        buffer.setPosition(descriptorEnd * 8);
                    }
                    buffer.setPosition(descriptorsEnd * 8);
                    if (baseUrl != null && path != null) {
                        // The URL is the plain concatenation of the two strings: base "x/" and
                        // path "y" give "x/y".
                        entries.add(new AppUrlEntry(entryId, baseUrl + path));
                    }
                }
                if (entries.isEmpty()) {
                    return null;
                }
                return new MediaMetadata(entries);
            default:
                Object sharedState = ParsableByteArray.SHARED_STATE;
                byte[] rawData = byteBuffer.array();
                int rawLimit = byteBuffer.limit();
                ParsableByteArray parsableByteArray = new ParsableByteArray(rawLimit, rawData);
                String scheme = parsableByteArray.readNullTerminatedString();
                // getClass() makes a null string fail here with NullPointerException instead of
                // later.
                scheme.getClass();
                String value = parsableByteArray.readNullTerminatedString();
                value.getClass();
                long duration = parsableByteArray.readUnsignedInt();
                long id = parsableByteArray.readUnsignedInt();
                // Everything from the current read position to the limit becomes the message data,
                // copied so that the result does not share the input array.
                byte[] messageData = Arrays.copyOfRange(parsableByteArray.data, parsableByteArray.position, parsableByteArray.limit);
                EncodedSample[] samples = {new MessageEntry(scheme, value, duration, id, messageData)};
                return new MediaMetadata(samples);
        }
    }
}
