/*
 * Writes the per-sample encryption prefix ahead of the sample bytes: a one-byte header holding the
 * IV size and a subsample-table bit, then the IV, then an optional table of clear and encrypted
 * sizes. Each sample is located by sampleIndex plus a chunk cursor (chunkIndex, sampleCounter)
 * that advanceSample moves. While the encrypted flag is set, flags and descriptions come from the
 * shared FragmentState instead of the track. updateTrack, which the constructor also runs,
 * registers a sample entry with the output and then clears all cursors.
 */
package unnamed;

public final class CencSampleWriter {
   public int sampleCounter;
   public int chunkIndex;
   public int sampleFlags;
   public EncryptionInfo encryptionInfo;
   /**
    * resetState sets this back to false; while it is false, getEncryptionInfo returns null and
    * writeSample writes nothing.
    */
   public boolean encrypted;
   public final ParsableByteArray scratch;
   public final ParsableByteArray ivBuffer;
   public final SampleWriter output;
   public final String scheme;
   public final FragmentState state;
   public final ParsableByteArray header;
   public TrackInfo trackInfo;
   public int sampleIndex;

   public CencSampleWriter(SampleWriter output, TrackInfo trackInfo, EncryptionInfo encryptionInfo, String scheme) {
      this.output = output;
      this.trackInfo = trackInfo;
      this.encryptionInfo = encryptionInfo;
      this.scheme = scheme;
      this.state = new FragmentState();
      this.ivBuffer = new ParsableByteArray();
      this.header = new ParsableByteArray(1);
      this.scratch = new ParsableByteArray();
      this.updateTrack(trackInfo, encryptionInfo);
   }

   /**
    * With the flag set, bit 0 marks a keyframe and bit 30 (1073741824) marks an encrypted
    * description; e.g. an encrypted keyframe gives 1073741825.
    */
   public final int getSampleFlags() {
      if (!this.encrypted) {
         return this.trackInfo.sampleFlags[this.sampleIndex];
      } else {
         int flags;
         if (this.state.keyframes[this.sampleIndex]) {
            flags = 1;
         } else {
            flags = 0;
         }

         return this.getEncryptionInfo() != null ? flags | 1073741824 : flags;
      }
   }

   public final SampleDescription getEncryptionInfo() {
      if (this.encrypted) {
         FragmentState fragment = this.state;
         int descriptionIndex = fragment.encryption.sampleDescriptionIndex;
         int defaultValue = BinarySearch.defaultValue;
         SampleDescription fragmentDescription = fragment.sampleDescription;
         SampleDescription description = fragmentDescription;
         // The fragment's own description wins; otherwise the track's description is looked up by
         // the fragment's sampleDescriptionIndex.
         if (fragmentDescription == null) {
            description = this.trackInfo.track.sampleDescriptions[descriptionIndex];
         }

         if (description != null && description.isEncrypted) {
            return description;
         }
      }

      return null;
   }

   public final boolean advanceSample() {
      ++this.sampleIndex;
      if (!this.encrypted) {
         return false;
      } else {
         int counter = this.sampleCounter + 1;
         this.sampleCounter = counter;
         // e.g. with samplesPerChunk[0] = 3, three calls return true, true, false, leaving
         // chunkIndex at 1 and sampleCounter at 0.
         if (counter == this.state.samplesPerChunk[this.chunkIndex]) {
            ++this.chunkIndex;
            this.sampleCounter = 0;
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns the number of bytes written: 1 header byte plus the IV plus any table, or 0 when no
    * encrypted description applies.
    */
   public final int writeSample(int sampleSize, int extraClearBytes) {
      SampleDescription description = this.getEncryptionInfo();
      if (description == null) {
         return 0;
      } else {
         FragmentState fragment = this.state;
         int ivSize = description.ivSize;
         ParsableByteArray ivData;
         if (ivSize != 0) {
            ivData = fragment.encryptionData;
         } else {
            // A zero ivSize means the IV is the description's keyId bytes, copied into scratch;
            // their length is then used as the IV size.
            byte[] keyId = description.keyId;
            int defaultValue = BinarySearch.defaultValue;
            int length = keyId.length;
            ivData = this.scratch;
            ivData.reset(length, keyId);
            ivSize = keyId.length;
         }

         boolean hasSubsamples;
         if (fragment.hasSubsampleEncryption && fragment.subsampleEncryptionFlags[this.sampleIndex]) {
            hasSubsamples = true;
         } else {
            hasSubsamples = false;
         }

         boolean writeSubsamples;
         if (hasSubsamples || extraClearBytes != 0) {
            writeSubsamples = true;
         } else {
            writeSubsamples = false;
         }

         ParsableByteArray header = this.header;
         byte headerByte = (byte)ivSize;
         // e.g. ivSize 8 with a table gives 0x88, so ivSize must stay below 128 to keep this bit
         // clear.
         if (writeSubsamples) {
            headerByte = (byte)((byte)ivSize | 128);
         }

         header.data[0] = headerByte;
         header.setPosition(0);
         this.output.writeSampleData(this.header, 1, 1);
         this.output.writeSampleData(ivData, ivSize, 1);
         if (!writeSubsamples) {
            return ivSize + 1;
         } else {
            ParsableByteArray subsampleData = this.ivBuffer;
            if (!hasSubsamples) {
               // Single subsample entry: clear byte count followed by the sample size
               subsampleData.reset(8);
               byte[] data = subsampleData.data;
               // e.g. extraClearBytes 5 and sampleSize 1000 give 00 01 00 05 00 00 03 E8: one
               // entry, a 16-bit clear count and a 32-bit size; only the low 16 bits of
               // extraClearBytes fit.
               data[0] = (byte)((byte)0);
               data[1] = (byte)((byte)1);
               data[2] = (byte)((byte)(extraClearBytes >> 8 & 255));
               data[3] = (byte)((byte)(extraClearBytes & 255));
               data[4] = (byte)((byte)(sampleSize >> 24 & 255));
               data[5] = (byte)((byte)(sampleSize >> 16 & 255));
               data[6] = (byte)((byte)(sampleSize >> 8 & 255));
               data[7] = (byte)((byte)(sampleSize & 255));
               this.output.writeSampleData(subsampleData, 8, 1);
               return ivSize + 1 + 8;
            } else {
               ParsableByteArray encryptionData = fragment.encryptionData;
               int subsampleCount = encryptionData.readUnsignedShort();
               // Steps back over the count just read so that it is written out as part of the
               // table.
               encryptionData.skipBytes(-2);
               // Two count bytes plus six bytes per entry; e.g. 3 entries take 20 bytes.
               int subsampleDataLength = subsampleCount * 6 + 2;
               if (extraClearBytes != 0) {
                  subsampleData.reset(subsampleDataLength);
                  byte[] data = subsampleData.data;
                  encryptionData.readBytes(data, 0, subsampleDataLength);
                  // The extra clear bytes go into the first entry's 16-bit clear count only, and
                  // the sum is cut to 16 bits when stored.
                  int clearBytes = (data[2] & 255) << 8 | data[3] & 255;
                  extraClearBytes += clearBytes;
                  data[2] = ((byte)(byte)(extraClearBytes >> 8 & 255));
                  data[3] = ((byte)(byte)(extraClearBytes & 255));
               } else {
                  subsampleData = encryptionData;
               }

               this.output.writeSampleData(subsampleData, subsampleDataLength, 1);
               return ivSize + 1 + subsampleDataLength;
            }
         }
      }
   }

   public final void updateTrack(TrackInfo trackInfo, EncryptionInfo encryptionInfo) {
      this.trackInfo = trackInfo;
      this.encryptionInfo = encryptionInfo;
      FormatBuilder builder = trackInfo.track.formatSource.createBuilder();
      builder.codecs = TrackTypeMapper.toMimeType(this.scheme);
      SampleEntry entry = new SampleEntry(builder);
      this.output.addSampleEntry(entry);
      this.resetState();
   }

   /**
    * Only the fragment's flags, position and description are cleared here; its per-sample arrays
    * and encryptionData are left as they are.
    */
   public final void resetState() {
      FragmentState fragment = this.state;
      fragment.sampleDescriptionIndex = 0;
      fragment.baseDataPosition = 0L;
      fragment.baseDataSet = false;
      fragment.hasSubsampleEncryption = false;
      fragment.sampleSizesPresent = false;
      fragment.sampleDescription = null;
      this.sampleIndex = 0;
      this.chunkIndex = 0;
      this.sampleCounter = 0;
      this.sampleFlags = 0;
      this.encrypted = false;
   }
}
