/*
 * Reads an Ogg-wrapped stream one packet at a time, keeping a StreamFormat and an OggSeeker that
 * later packets build on. readHeaderPacket turns the first packet into the track format. A packet
 * whose byte 0 has low seven bits equal to 3 yields an updated format plus a fresh seeker, and a
 * packet starting 0xFF is where that seeker is attached. readGranule extracts a granule value from
 * packets starting 0xFF. resetState with restart set clears both fields, so the next packet is
 * again read as the first.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OggExtractor extends BaseExtractor {
    public StreamFormat format;
    public OggSeeker seeker;
    
    @Override
    public final long readGranule(ParsableByteArray packet) {
        byte[] data = packet.data;
        if (data[0] == (byte) -1) {
            int headerType = (data[2] & 0xFF) >> 4;
            // Types 6 and 7 move the read position past 4 bytes and a UTF-8 coded frame number before
            // Intrinsics.O reads from the packet.
            if (headerType == 6 || headerType == 7) {
                packet.skipBytes(4);
                // Counts the leading one bits of byte 4. For 0xC3 the inverted byte is 0x3C, which
                // has 26 leading zeros as an int, and minus 24 gives 2. A byte below 0x80 gives 0,
                // which is raised to 1.
                packet.skipBytes(Math.max(1, Integer.numberOfLeadingZeros(~data[4] & 0xFF) - 24));
            }
            int granule = Intrinsics.O(headerType, packet);
            // Rewinds so the packet can be read again from its start.
            packet.setPosition(0);
            return granule;
        }
        return -1;
    }
    
    @Override
    public final boolean readHeaderPacket(ParsableByteArray packet, long position, ExtractorOutput holder) {
        byte[] data = packet.data;
        StreamFormat format = this.format;
        // The first packet after a reset is taken as the format whatever its first byte holds.
        if (format == null) {
            this.format = new StreamFormat(17, data);
            StreamFormat streamFormat = this.format;
            
            byte[] headers = Arrays.copyOfRange(data, 9, packet.limit);
            FormatBuilder builder = streamFormat.setInitData(headers, null);
            Format build = builder.build();
            build.codecs = TrackTypeMapper.normalizeMimeType("audio/ogg");
            holder.holder = new FormatHolder(build);
            return true;
        } else if ((data[0] & 127) == 3) {
            SkinAnimationResources.OffsetResult streamSetup = BuiltinSerializersKt.T(packet);
            StreamFormat updated = new StreamFormat(format.minBlockSizeSamples, format.maxBlockSizeSamples,
                    format.minFrameSize, format.maxFrameSize, format.sampleRate, format.channels,
                    format.bitsPerSample, format.totalSamples, streamSetup, format.metadata);
            this.format = updated;
            OggSeeker seeker = new OggSeeker();
            seeker.format = updated;
            seeker.streamSetup = streamSetup;
            seeker.position = -1L;
            seeker.pendingSeekGranule = -1L;
            this.seeker = seeker;
            return true;
        } else if (data[0] == (byte) -1) {
            OggSeeker seeker = this.seeker;
            if (seeker != null) {
                seeker.position = position;
                holder.seekMap = seeker;
            }
            FormatHolder formatHolder = (FormatHolder) holder.holder;
            // the format must have been read from an earlier header packet
            Objects.requireNonNull(formatHolder);
            
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final void resetState(boolean restart) {
        super.resetState(restart);
        if (restart) {
            format = null;
            seeker = null;
        }
    }
    
}
