/*
 * Holds objects by integer index in an atomic array that setSlot replaces with a larger copy when
 * it writes past the end; getSlot reads whichever array is current and returns null for an index
 * past its length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * An array of slots that grows when a slot past its end is set.
 * Reads do not block.
 */
public final class ConcurrentSlotArray {
   /**
    * Volatile so that readers see the replacement array once setSlot assigns it.
    */
   private volatile AtomicReferenceArray<Object> array;

   public ConcurrentSlotArray(int size) {
      this.array = new AtomicReferenceArray<>(size);
   }

   public final int getSize() {
      return this.array.length();
   }

   public final Object getSlot(int index) {
      Object slot = null;
      AtomicReferenceArray<Object> array = this.array;
      if (index < array.length()) {
         slot = array.get(index);
      }

      return slot;
   }

   public final void setSlot(int index, Slot slot) {
      AtomicReferenceArray<Object> array = this.array;
      int size = array.length();
      if (index < size) {
         array.set(index, slot);
      } else {
         // The new length is double the old one, or index+1 if that is larger: size 4 and index 5
         // give 8, size 4 and index 10 give 11, and size 0 always gives index+1.
         AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(index + 1 < size * 2 ? size * 2 : index + 1);

         for(int i = 0; i < size; ++i) {
            newArray.set(i, array.get(i));
         }

         newArray.set(index, slot);
         this.array = newArray;
      }

   }
}
