/*
 * An abstract base whose untyped holder and target fields take different roles depending on the
 * constructor: popup host and receiver, context and model class, menu-wrapper cache, or reusable
 * int pair. Subclasses supply the filter, refresh, size and offset data.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import java.io.File;

public abstract class ReceiverRegistrar implements DataFetcherFactory {
    public Object holder;
    public Object target;

    public ReceiverRegistrar(Context context) {
        this.target = context;
    }

    public ReceiverRegistrar(PopupWindowHost popupWindow) {
        this.holder = popupWindow;
    }

    public void register() {
        // Unregistering first means a repeated register never leaves two receivers registered. It
        // also leaves target null, so a new MultiBroadcastReceiver is made on every call. An empty
        // filter leaves nothing registered.
        unregister();
        IntentFilter intentFilter = createIntentFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }
        if (this.target == null) {
            this.target = new MultiBroadcastReceiver(0, this);
        }
        ((PopupWindowHost) this.holder).context.registerReceiver((MultiBroadcastReceiver) this.target, intentFilter);
    }

    public abstract IntentFilter createIntentFilter();

    public void unregister() {
        MultiBroadcastReceiver multiBroadcastReceiver = (MultiBroadcastReceiver) this.target;
        if (multiBroadcastReceiver != null) {
            // Unregistering a receiver the context does not hold throws IllegalArgumentException.
            // It is ignored so that target is still cleared.
            try {
                ((PopupWindowHost) this.holder).context.unregisterReceiver(multiBroadcastReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            this.target = null;
        }
    }

    public abstract void refresh();

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof bi1)) {
            return menuItem;
        }
        bi1 supportMenuItem = (bi1) menuItem;
        // The cache is made on first use and keyed by the item, so each support item gets one
        // wrapper that is reused on later calls.
        if (this.holder == null) {
            this.holder = new ArrayMapBase(0);
        }
        MenuItem subMenuWrapper = (MenuItem) ((ArrayMapBase) this.holder).get(supportMenuItem);
        if (subMenuWrapper == null) {
            subMenuWrapper = new MenuItemWrapper((Context) this.target, supportMenuItem);
            ((ArrayMapBase) this.holder).put(supportMenuItem, subMenuWrapper);
        }
        return subMenuWrapper;
    }

    public ReceiverRegistrar() {
        this.holder = new int[2];
    }

    public ReceiverRegistrar(Context context, Class modelClass) {
        this.target = context;
        this.holder = modelClass;
    }

    public ReceiverRegistrar(int i) {
    }

    public abstract int[] getOffsets(int i);

    public abstract int getSize();

    public abstract int[] getSlots(int i);

    public String getText() {
        String text = (String) this.target;
        if (text == null) {
            Jc0.a0("text");
            throw null;
        }
        return text;
    }

    @Override
    public DataFetcherBase build(FetcherRegistry fetcherRegistry) {
        Context context = (Context) this.target;
        Class cls = (Class) this.holder;
        return new ResourceFetcher(context, fetcherRegistry.getFetcher(File.class, cls), fetcherRegistry.getFetcher(Uri.class, cls), cls);
    }

    public int[] pairOf(int first, int second) {
        // Returns null for a negative or equal pair. Otherwise it fills and returns the same
        // holder array each time, so pairOf(2, 5) gives [2, 5] and a later pairOf(4, 1) overwrites
        // that array with [4, 1].
        if (first < 0 || second < 0 || first == second) {
            return null;
        }
        int[] pair = (int[]) this.holder;
        pair[0] = first;
        pair[1] = second;
        return pair;
    }
}
