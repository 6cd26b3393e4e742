/*
 * Stores a set of longs in open-addressed slots, with one control byte per slot packed eight to a
 * long. A control byte below 128 marks a filled slot. contains hashes the key to a 7-bit tag and a
 * start position, matches the tag across each eight-byte group, and compares the candidate slots.
 * findEmptySlot uses the same group walk to find a free slot. allocate sizes both arrays from
 * mask, and equals, hashCode and toString walk the control words so that they visit only filled
 * slots.
 */
package unnamed;

public final class LongScatterSet {
    /**
     * Slots still fillable before a resize, set in allocate as growthFor(mask) minus size.
     */
    public int growthLeft;
    /**
     * Number of slots, also used to wrap probe positions; 0 when nothing is allocated.
     */
    public int mask;
    public int size;
    /**
     * One byte per slot, then a sentinel byte and trailing bytes, so a group read that starts at
     * the last slot stays in bounds.
     */
    public long[] control = Scheduler.EMPTY_CONTROL;
    public long[] slots = EmptyArrays.LONGS;

    public LongScatterSet(int capacity) {
        if (capacity < 0) {
            Functions.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(Scheduler.capacityFor(capacity));
    }

    public final boolean contains(long element) {
        // Folds the long to an int and mixes it; the low 7 bits become the tag and the bits above
        // them the start probe.
        int hash = (int) (element ^ (element >>> 32)) * -862048943;
        int spread = hash ^ (hash << 16);
        int tag = spread & 0x7f;
        int mask = this.mask;
        int probe = (spread >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // When shift is 0, a Java left shift by 64 acts as a shift by 0, so the mask from
            // -shift >> 63, which is zero in that case, drops the next word.
            long low = control[word] >>> shift;
            // Eight control bytes starting at the probe position
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matched = (tag * 72340172838076673L) ^ group;
            // Sets the high bit of each group byte that equals the tag, using the zero-byte test
            // on group XOR the repeated tag; rare false hits are screened by the slot compare
            // below.
            long candidates = ~matched & (matched - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte offset in the group, which is
                    // added to probe and wrapped by mask.
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (this.slots[index] != element) {
                        // Clears the lowest candidate bit so the next matching byte is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // The distance grows by 8 more each round, so offsets from the start run
                        // 8, 24, 48, and so on.
                        probe = (probe + step) & mask;
                        break;
                    }
                    // A group holding an empty byte ends the search and the key is reported
                    // absent.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Flags bytes whose high bit is set and whose low bit is clear, the empty test that
            // equals also applies to whole words.
            long empties = group & (~group << 7) & 0x8080808080808080L;
            if (empties != 0L) {
                // Returns the first empty byte's position, wrapped into range.
                return (probe + (Long.numberOfTrailingZeros(empties) >> 3)) & mask;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            // At least 7 slots once anything is allocated.
            newMask = Math.max(7, Scheduler.roundUp(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] newControl;
        if (newMask == 0) {
            newControl = Scheduler.EMPTY_CONTROL;
        } else {
            // Words for mask+1 bytes plus up to 7 more, rounded to whole words: mask 7 gives 2
            // words and mask 15 gives 3.
            newControl = new long[((newMask + 15) & ~7) >> 3];
            ArrayEquality.fill(-9187201950435737472L, newControl);
        }
        this.control = newControl;
        // Mark the sentinel byte after the last slot
        int word = newMask >> 3;
        // The byte at index mask becomes all ones; with mask 7 that is the top byte of word 0.
        long sentinel = 255L << ((newMask & 7) << 3);
        newControl[word] = (newControl[word] & ~sentinel) | sentinel;
        // Subtracting size counts the elements that are already stored.
        this.growthLeft = Scheduler.growthFor(this.mask) - this.size;
        // Exactly mask slots; the sentinel byte has no slot.
        this.slots = new long[newMask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongScatterSet)) {
            return false;
        }
        LongScatterSet other = (LongScatterSet) obj;
        // With equal sizes, finding every element of this set in other proves equality.
        if (other.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        // last indexes the final control word that covers slots; with fewer than two words nothing
        // is stored.
        int last = control.length - 2;
        if (last < 0) {
            return true;
        }
        int word = 0;
        while (true) {
            long group = control[word];
            // Skips words whose eight bytes all test empty.
            if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                // count is 7 for word last and 8 otherwise, so the sentinel is never read as a
                // slot: mask 15 scans 8 bytes and then 7, covering slots 0 to 14.
                int count = 8 - ((~(word - last)) >>> 31);
                for (int k = 0; k < count; k++) {
                    // A byte below 128 is a filled slot, and each filled slot must be present in
                    // other.
                    if ((0xffL & group) < 128L && !other.contains(slots[(word << 3) + k])) {
                        return false;
                    }
                    group >>= 8;
                }
                if (count != 8) {
                    return true;
                }
            }
            if (word == last) {
                return true;
            }
            word++;
        }
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last < 0) {
            return 0;
        }
        int word = 0;
        int hash = 0;
        while (true) {
            long group = control[word];
            if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                int count = 8 - ((~(word - last)) >>> 31);
                for (int k = 0; k < count; k++) {
                    if ((0xffL & group) < 128L) {
                        long element = slots[(word << 3) + k];
                        // Adds the XOR of each element's two halves; the sum doesn't depend on
                        // slot order, which keeps it consistent with equals.
                        hash += (int) (element ^ (element >>> 32));
                    }
                    group >>= 8;
                }
                if (count != 8) {
                    break;
                }
            }
            if (word == last) {
                break;
            }
            word++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int word = 0;
            int written = 0;
            while (true) {
                long group = control[word];
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - ((~(word - last)) >>> 31);
                    for (int k = 0; k < count; k++) {
                        if ((0xffL & group) < 128L) {
                            long element = slots[(word << 3) + k];
                            if (written == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (written != 0) {
                                sb.append(", ");
                            }
                            // Elements appear in slot order, separated by a comma and a space.
                            sb.append(element);
                            written++;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (word == last) {
                    break;
                }
                word++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
