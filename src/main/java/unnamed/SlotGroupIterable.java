/*
 * Iterates the groups nested inside one group of a slot table. iterator fails if the table's
 * version differs from the one captured at construction; then, when the table keeps anchor info,
 * it looks for an anchor at this group's index and returns a source-information iterator if info
 * is recorded for it. Otherwise it walks groups from index + 1 up to index plus the group's size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotGroupIterable implements Iterable, ReadOnlyArrayMarker
{
  public final SlotTable table;
  public final int index;
  public final int expectedVersion;

  public SlotGroupIterable(SlotTable table, int index, int expectedVersion)
  {
    this.table = table;
    this.index = index;
    this.expectedVersion = expectedVersion;
  }

  @Override
  public final Iterator iterator()
  {
    SlotTable table = this.table;
    if (table.version != expectedVersion)
    {
      SortedListUtils.failConcurrentModification();
    }

    HashMap<Anchor, AnchorInfo> map = table.anchorInfoMap;

    Anchor anchor = null;
    int i = index;
    if (map != null)
    {
      if (table.writerActive)
      {
        Checks.reportError("use active SlotWriter to crate an anchor for location instead");
      }

      if (i >= 0 && i < table.groupsSize)
      {
        ArrayList<Anchor> arrayList = table.anchors;
        // A negative position means no anchor sits at this index.
        int position = SortedListUtils.binarySearch(arrayList, i, table.groupsSize);
        if (position >= 0)
        {
          anchor = arrayList.get(position);
        }
      }

      if (anchor != null)
      {
        AnchorInfo info = map.get(anchor);
        if (info != null)
        {
          return new SourceInformationGroupIterator(table, i, info, new AnchoredGroupPath(i));
        }
      }
    }
    // Each group takes five ints; the fourth one holds the group's size
    return new GroupIterator(table, i + 1, i + table.groups[i * 5 + 3]);
  }
}
