/*
 * Turns a list of matching diagonal runs (Snake) between an old and a new list into two flag
 * arrays, then replays them as remove, insert, move and change callbacks. The constructor pads the
 * snake list with boundary runs at the start and end, flags each position covered by a run as same
 * or changed, then pairs leftover old and new items that the callback calls the same item as
 * moves. dispatchUpdatesTo walks the runs from last to first, keeping half-found moves in a deque.
 * findMatchingItem pairs those halves and adjusts their stored offsets.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffResult {
  public final ArrayList newList;
  
  /**
   * Indexed by old position. Each value is newPos << 4 | flag, and 0 means the item has no
   * counterpart in the new list.
   */
  public final int[] oldToNewFlags;
  
  /**
   * Indexed by new position, with the same encoding pointing back to the old position.
   */
  public final int[] newToOldFlags;
  
  public final DiffCallback callback;
  
  public final int oldSize;
  
  public final int newSize;
  
  public final boolean detectMoves;
  
  public DiffResult(DiffCallback paramDiffCallback, ArrayList paramArrayList, int[] paramArrayOfint1, int[] paramArrayOfint2) {
    this.newList = paramArrayList;
    this.oldToNewFlags = paramArrayOfint1;
    this.newToOldFlags = paramArrayOfint2;
    // The arrays come from the caller and 0 means "unmatched", so they must be cleared before any
    // flags are written.
    Arrays.fill(paramArrayOfint1, 0);
    Arrays.fill(paramArrayOfint2, 0);
    this.callback = paramDiffCallback;
    this.oldSize = paramDiffCallback.getOldListSize();
    this.newSize = paramDiffCallback.getNewListSize();
    this.detectMoves = true;
    Snake snake;
    if (paramArrayList.isEmpty()) {
      snake = null;
    } else {
      snake = (Snake)paramArrayList.get(0);
    } 
    // A zero-size run at (0,0) is added unless the first run already starts there, so the gap
    // before the first real run is scanned like any other gap.
    if (snake == null || snake.x != 0 || snake.y != 0)
      paramArrayList.add(0, new Snake(0, 0, 0)); 
    // A zero-size run at (oldSize, newSize) makes the gaps after the last real run visible to both
    // the move scan and dispatch.
    paramArrayList.add(new Snake(this.oldSize, this.newSize, 0));
    // Flags: position << 4 | 1 (same contents), 2 (changed), 4 (moved and changed), 8 (moved)
    for (Snake snake1 : (ArrayList<Snake>)paramArrayList) {
      for (int i = 0; i < snake1.size; i++) {
        int oldPos = snake1.x + i;
        int newPos = snake1.y + i;
        int flag;
        if (paramDiffCallback.areContentsTheSame(oldPos, newPos)) {
          flag = 1;
        } else {
          flag = 2;
        } 
        // Example: old 3 matched to new 5 with equal contents stores 5 << 4 | 1 = 81 in both
        // arrays.
        paramArrayOfint1[oldPos] = newPos << 4 | flag;
        paramArrayOfint2[newPos] = oldPos << 4 | flag;
      } 
    } 
    // detectMoves is set to true above, so the move pass always runs.
    if (this.detectMoves) {
      int oldPos = 0;
      for (Snake snake1 : (ArrayList<Snake>)paramArrayList) {
        int x;
        while (true) {
          x = snake1.x;
          if (oldPos >= x)
            break; 
          // This old item lies in a gap between runs and is still unmatched. Every gap of the new
          // list is searched for an unmatched item that the callback calls the same.
          if (paramArrayOfint1[oldPos] == 0) {
            int size = paramArrayList.size();
            int index = 0;
            int newPos = 0;
            search: while (index < size) {
              Snake candidate = (Snake)paramArrayList.get(index);
              while (true) {
                int y = candidate.y;
                // On reaching the start of a run, the cursor jumps to its end, so only new
                // positions inside gaps are ever tested.
                if (newPos >= y) {
                  newPos = candidate.size + y;
                  index++;
                  break;
                } 
                if (paramArrayOfint2[newPos] == 0 && paramDiffCallback.areItemsTheSame(oldPos, newPos)) {
                  int flag;
                  if (paramDiffCallback.areContentsTheSame(oldPos, newPos)) {
                    flag = 8;
                  } else {
                    flag = 4;
                  } 
                  // The pair is recorded in both arrays with flag 8 (same contents) or 4
                  // (changed). The first match ends the search, and neither position can be
                  // matched again.
                  paramArrayOfint1[oldPos] = newPos << 4 | flag;
                  paramArrayOfint2[newPos] = flag | oldPos << 4;
                  break search;
                } 
                newPos++;
              } 
            } 
          } 
          oldPos++;
        } 
        // Moves the old cursor past the current run to the start of the next gap.
        oldPos = snake1.size + x;
      } 
    } 
  }
  
  /**
   * Removes and returns the first queued entry whose size equals the given position and whose
   * enabled flag equals the given boolean, or returns null if there is none. After a match, every
   * entry queued behind it has its count moved by one: down when the boolean is true, up
   * otherwise. Count is an offset measured from the list end, and consuming one half of a move
   * shifts that offset for the later entries.
   */
  public static SizedEntry findMatchingItem(ArrayDeque paramArrayDeque, int paramInt, boolean paramBoolean) {
    Iterator iterator = paramArrayDeque.iterator();
    SizedEntry sizedEntry1;
    while (true) {
      if (iterator.hasNext()) {
        sizedEntry1 = (SizedEntry)iterator.next();
        if (sizedEntry1.size == paramInt && sizedEntry1.enabled == paramBoolean) {
          iterator.remove();
          break;
        } 
        continue;
      } 
      sizedEntry1 = null;
      break;
    } 
    // If nothing matched, the iterator is already exhausted and this loop does nothing.
    while (iterator.hasNext()) {
      SizedEntry sizedEntry2 = (SizedEntry)iterator.next();
      if (paramBoolean) {
        sizedEntry2.count--;
        continue;
      } 
      sizedEntry2.count++;
    } 
    return sizedEntry1;
  }
  
  public final int oldToNewPosition(int paramInt) {
    if (paramInt < 0 || paramInt >= this.oldSize)
      throw new IndexOutOfBoundsException(CommonHelpers.concatIntsAndStrings(paramInt, this.oldSize, "Index out of bounds - passed position = ", ", old list size = ")); 
    paramInt = this.oldToNewFlags[paramInt];
    // If the low four bits are zero, no flag was ever written for that item, so it has no new
    // position. Otherwise shifting drops the flag: 81 >> 4 = 5.
    if ((paramInt & 0xF) == 0)
      return -1; 
    return paramInt >> 4;
  }
  
  /**
   * Events go through a batching wrapper, unless one was passed in, so adjacent events can merge.
   * dispatchLastEvent at the end flushes whatever is still pending.
   */
  public final void dispatchUpdatesTo(ListUpdateCallback paramListUpdateCallback) {
    BatchingListUpdateCallback batchingListUpdateCallback;
    if (paramListUpdateCallback instanceof BatchingListUpdateCallback) {
      batchingListUpdateCallback = (BatchingListUpdateCallback)paramListUpdateCallback;
    } else {
      batchingListUpdateCallback = new BatchingListUpdateCallback(paramListUpdateCallback);
    } 
    ArrayDeque arrayDeque = new ArrayDeque<>();
    ArrayList arrayList = this.newList;
    // i indexes runs from the last one. k is the current list size, starting at oldSize. j and n
    // are the old and new cursors, moving backward from the ends. Working backward keeps the
    // positions already reported valid.
    int i = arrayList.size() - 1;
    int k = this.oldSize;
    int n = this.newSize;
    int j = k;
    while (i >= 0) {
      Snake snake = (Snake)arrayList.get(i);
      int i1 = snake.x;
      int i3 = snake.size;
      int m = i1 + i3;
      int i4 = snake.y;
      int i5 = i4 + i3;
      while (j > m) {
        j--;
        int flag = this.oldToNewFlags[j];
        // Flag 4 or 8 means the item moved. A flag of 1 or 2 means it stayed in place, so this
        // test is zero for those.
        if ((flag & 0xC) != 0) {
          int newPos = flag >> 4;
          SizedEntry sizedEntry = findMatchingItem(arrayDeque, newPos, false);
          if (sizedEntry != null) {
            // The stored count is an offset from the list end, so k - count - 1 turns it back into
            // a current position.
            int i6 = k - sizedEntry.count - 1;
            batchingListUpdateCallback.onMoved(j, i6);
            if ((flag & 0x4) != 0)
              batchingListUpdateCallback.onChanged(i6, this.callback.getChangePayload(j, newPos), 1); 
          } else {
            // No matching insertion yet, so the removal half is queued with its end-relative
            // offset k - j - 1.
            arrayDeque.add(new SizedEntry(j, true, k - j - 1));
          } 
        } else {
          // Unmatched old item: report it removed and shrink the tracked size.
          batchingListUpdateCallback.onRemoved(j, 1);
          k--;
        } 
      } 
      while (n > i5) {
        n--;
        int flag = this.newToOldFlags[n];
        if ((flag & 0xC) != 0) {
          int oldPos = flag >> 4;
          SizedEntry sizedEntry = findMatchingItem(arrayDeque, oldPos, true);
          if (sizedEntry == null) {
            // No matching removal yet, so the insertion half is queued with offset k - j.
            arrayDeque.add(new SizedEntry(n, false, k - j));
          } else {
            batchingListUpdateCallback.onMoved(k - sizedEntry.count - 1, j);
            if ((flag & 0x4) != 0)
              batchingListUpdateCallback.onChanged(j, this.callback.getChangePayload(oldPos, n), 1); 
          } 
        } else {
          // Unmatched new item: report it inserted at the old cursor and grow the tracked size.
          batchingListUpdateCallback.onInserted(j, 1);
          k++;
        } 
      } 
      int newPos = i4;
      int oldPos = i1;
      for (int i2 = 0; i2 < i3; i2++) {
        // Inside a run, only flag 2 (same item, changed contents) triggers a change event. Flag 1
        // needs none.
        if ((this.oldToNewFlags[oldPos] & 0xF) == 2)
          batchingListUpdateCallback.onChanged(oldPos, this.callback.getChangePayload(oldPos, newPos), 1); 
        oldPos++;
        newPos++;
      } 
      i--;
      // The cursors move to the start of the run just handled, ready for the gap before it.
      n = i4;
      j = i1;
    } 
    batchingListUpdateCallback.dispatchLastEvent();
  }
}
