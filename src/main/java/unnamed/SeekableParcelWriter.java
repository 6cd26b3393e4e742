/*
 * Reads and writes keyed entries in a Parcel, where each entry starts with an int size followed by
 * an int key. seekKey walks entries forward between startPosition and endPosition, beginEntry
 * writes a new header and fills in the previous entry's size, and copy opens a nested writer at
 * the current parcel position.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class SeekableParcelWriter extends ParcelWriter {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String indent;
    public final SparseIntArray entryPositions;
    public int currentKey;
    public int nextKey;

    public SeekableParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new HashMapBase(0), new HashMapBase(0), new HashMapBase(0));
    }

    public SeekableParcelWriter(Parcel parcel, int startPosition, int endPosition, String indent, HashMapBase keyHash, HashMapBase keySize, HashMapBase keyOffset) {
        super(keyHash, keySize, keyOffset);
        this.entryPositions = new SparseIntArray();
        this.currentKey = -1;
        this.nextKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    @Override
    public final SeekableParcelWriter copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int newEnd = this.position;
        // If no entry has been read yet, position still equals startPosition and the nested writer
        // inherits this writer's end; otherwise it ends where the last read entry ends.
        if (newEnd == this.startPosition) {
            newEnd = this.endPosition;
        }

        String newIndent = this.indent + "  ";
        return new SeekableParcelWriter(parcel, dataPosition, newEnd, newIndent, this.ids, this.sizes, this.offsets);
    }

    @Override
    public final boolean seekKey(int key) {
        while(this.position < this.endPosition) {
            int nextKey = this.nextKey;
            if (nextKey == key) {
                return true;
            }

            // Entries are ordered by the string form of their keys.
            if (String.valueOf(nextKey).compareTo(String.valueOf(key)) > 0) {
                // Example: seeking key 10 while nextKey is 9 returns false, because "9" sorts
                // after "10" as strings.
                return false;
            }

            int entryStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(entryStart);
            // The size counts from the start of the entry's header, so adding it to position lands
            // on the next header; after these reads the parcel sits just past this entry's key,
            // which is where a match leaves it.
            int entrySize = parcel.readInt();
            this.nextKey = parcel.readInt();
            this.position += entrySize;
        }

        return this.nextKey == key;
    }

    @Override
    public final void beginEntry(int key) {
        int currentKey = this.currentKey;
        SparseIntArray entryPositions = this.entryPositions;
        Parcel parcel = this.parcel;
        int dataPosition;
        if (currentKey >= 0) {
            // Write the size of the previous entry into its header.
            dataPosition = entryPositions.get(currentKey);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(dataPosition);
            parcel.writeInt(endPosition - dataPosition);
            parcel.setDataPosition(endPosition);
        }

        this.currentKey = key;
        // The size slot is written as 0 and patched by the next beginEntry; for example, an entry
        // begun at 100 and followed by one begun at 140 gets size 40.
        entryPositions.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
