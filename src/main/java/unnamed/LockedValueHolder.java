/*
 * Wraps one object in a public mutable field and returns it from getValue. Constructors either
 * store the object they are given or create a new Object; obtainCollectionInfo wraps an
 * accessibility CollectionInfo.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;

public final class LockedValueHolder implements TypeWrapper {
   public static LockedValueHolder cachedInstance;
   public Object value;

   public LockedValueHolder(Object key) {
      Jc0.p(key, "key");
      this.value = key;
   }

   public LockedValueHolder(Object obj, boolean flag) {
      this.value = obj;
   }

   public static ImageDecoder2 createEmptyCollector(Functions functions) {
      new ConnectionListener(15);
      functions.getClass();
      new HashMap<>();
      throw null;
   }

   public static LockedValueHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
      // Calls the four-argument obtain with hierarchical fixed to false.
      Object collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);
      return new LockedValueHolder(collectionInfo, false);
   }

   public void synchronizeOnValue() {
      // Acquires and at once releases the monitor of value, so the call waits until any other
      // thread holding that lock lets it go.
      synchronized(this.value) {
      }
   }

   @Override
   public void release() {
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   public LockedValueHolder(int kind) {
      // Every kind stores a new Object as value; kind 6 also builds a main-looper Handler whose
      // callback refers to this holder.
      switch (kind) {
         case 6:
            this.value = new Object();
            new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
            break;
         default:
            this.value = new Object();
      }
   }
}
