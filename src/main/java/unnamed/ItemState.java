/*
 * Plain mutable holder with no behavior: a saved bundle, two views, listener and callback objects,
 * five flags and four padding values, all public and unset until assigned.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ItemState {
    public Bundle savedState;
    public Em0 listener;
    public View anchorView;
    public eb owner;
    public Cs0 callback;
    public Ty payload;
    public View contentView;
    public boolean visible;
    public boolean enabled;
    public boolean focused;
    public boolean selected;
    public boolean expanded;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
}
