/*
 * Key set view over a multimap's backing map from key to value collection: reads go to the map and
 * its keySet, while removing a key also empties its collection and lowers the multimap's totalSize
 * by that many values.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends RemovableAbstractSet {
   public final AbstractMultimap multimap;
   public final Map map;

   public MapKeySetView(AbstractMultimap multimap, Map map) {
      this.multimap = multimap;
      if (map != null) {
         this.map = map;
      } else {
         // A null map fails here with a NullPointerException.
         throw null;
      }
   }

   @Override
   public final void clear() {
      // Keys are dropped one by one through KeySetIterator.remove instead of clearing the map
      // directly.
      Iterator iterator = this.iterator();
      KeySetIterator keyIterator = (KeySetIterator)iterator;

      while(keyIterator.hasNext()) {
         iterator.next();
         keyIterator.remove();
      }

   }

   @Override
   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final boolean containsAll(Collection keys) {
      return this.map.keySet().containsAll(keys);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other && !this.map.keySet().equals(other)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.map.keySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      Iterator entries = this.map.entrySet().iterator();
      return new KeySetIterator(this, entries);
   }

   @Override
   public final boolean remove(Object key) {
      // e.g. a key holding 3 values lowers totalSize by 3 and returns true; a key mapped to an
      // empty collection is still removed, but the call returns false.
      Collection values = (Collection)this.map.remove(key);
      boolean removed = false;
      int count = 0;
      if (values != null) {
         count = values.size();
         values.clear();
         this.multimap.totalSize -= count;
      }

      if (count > 0) {
         removed = true;
      }

      return removed;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
