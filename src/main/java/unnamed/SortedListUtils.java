/*
 * Helpers for a list of SortedItem kept in order of position, and for an int array packed in
 * records of five ints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtils {
   /**
    * Returns the index of an item at key, or the index where one would be inserted; for positions
    * 2, 5, 9 and key 6 that is 2.
    */
   public static final int insertionSearch(ArrayList $this$insertionSearch, int key, int size) {
      int index = binarySearch($this$insertionSearch, key, size);
      return index >= 0 ? index : -(index + 1);
   }

   public static final void failConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static final int getOffset(int _this, int[] data) {
      return data[_this * 5 + 3];
   }

   public static final int countBits(int _this, int[] data) {
      return data[_this * 5 + 4] + Integer.bitCount(data[_this * 5 + 1] >> 28);
   }

   /**
    * The mask keeps the top six bits of slot 1 and replaces the low 26 with value, which must fit
    * in them.
    */
   public static final void setLowBits(int _this, int value, int[] data) {
      int index = _this * 5 + 1;
      data[index] = data[index] & -67108864 | value;
   }

   public static final int binarySearch(ArrayList $this$binarySearch, int key, int size) {
      int low = 0;
      int high = $this$binarySearch.size() - 1;

      while(low <= high) {
         // Addition binds before >>>, and the unsigned shift keeps the midpoint non-negative even
         // if low + high overflows.
         int mid = low + high >>> 1;
         int midPos = ((SortedItem)$this$binarySearch.get(mid)).position;
         // negative positions are counted back from the given size
         if (midPos < 0) {
            midPos += size;
         }
         int cmp = Intrinsics.compare(midPos, key);
         if (cmp < 0) {
            low = mid + 1;
         } else {
            if (cmp <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return -(low + 1);
   }
}
