/*
 * Tracks one key's pair of files: the constructor derives two committed names and two ".tmp"
 * companions under cache.i, snapshot() opens the committed files into an xM together with a copy
 * of the lengths, and writeLengths() emits those lengths. The readable, writing and currentEditor
 * fields decide whether a snapshot is allowed.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
   /**
    * Two slots, one per file index 0 and 1; snapshot() hands out a clone, so later changes here do
    * not reach it.
    */
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public boolean writing;
   public int writeCount;
   public we currentEditor;
   public long sequenceNumber;
   public final DM cache;
   public final String key;

   public DiskCacheEntry(DM cache, String key) {
      Jc0.p(key, "key");
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList<>();
      this.dirtyFiles = new ArrayList<>();
      // For key "abc" the loop yields "abc.0", "abc.0.tmp", "abc.1" and "abc.1.tmp"; setLength
      // restores "abc." before each index.
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int length = builder.length();

      for (int i = 0; i < 2; i++) {
         builder.append(i);
         this.cleanFiles.add(new File(this.cache.i, builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(new File(this.cache.i, builder.toString()));
         builder.setLength(length);
      }
   }

   public final xM snapshot() throws CloneNotSupportedException {
      byte[] emptyBytes = Ys1.a;
      if (this.readable) {
         DM cache = this.cache;
         // Unless cache.r is set, an entry with an active editor or with writing set gives no
         // snapshot.
         if (!cache.r && (this.currentEditor != null || this.writing)) {
            return null;
         }

         ArrayList sources = new ArrayList<>();
         long[] lengthsCopy = (long[])this.lengths.clone();

         try {
            if (false) {
               throw (FileNotFoundException)null;
            }

            for (int i = 0; i < 2; i++) {
               File file = (File)this.cleanFiles.get(i);
               Jc0.p(file, "file");
               ee fileSource = BA1.o0(file);
               Object source = fileSource;
               if (!cache.r) {
                  // When cache.r is false each source is wrapped in a tM that holds this entry,
                  // and writeCount counts it.
                  ++this.writeCount;
                  source = new tM(fileSource, cache, this);
               }

               sources.add(source);
            }

            return new xM(this.cache, this.key, this.sequenceNumber, sources, lengthsCopy);
         } catch (FileNotFoundException e) {
            for (vd1 source : (ArrayList<vd1>)sources) {
               Ys1.c(source);
            }

            try {
               cache.S(this);
               return null;
            } catch (IOException removeFailure) {
               return null;
            }
         }
      } else {
         return null;
      }
   }

   public final void writeLengths(zW0 writer) {
      Jc0.p(writer, "writer");
      for (long length : this.lengths) {
         // Byte 32 is an ASCII space, so each length is preceded by one space.
         writer.writeByte(32);
         writer.f0(length);
      }
   }
}
