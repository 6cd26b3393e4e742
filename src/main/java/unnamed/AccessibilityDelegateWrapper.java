/*
 * Routes a view's accessibility callbacks according to a mode fixed at construction. The
 * DrawerLayout constructor sets mode 0 and stores the layout plus a reusable Rect. The TX0
 * constructor sets mode 1 and stores an empty WeakHashMap plus the holder. In mode 1 most
 * callbacks look up the host view in that map and pass the call to the stored l1 if there is one,
 * or to the superclass if not. The node-info and action callbacks first require the holder's
 * RecyclerView to have a layout manager and N() to be false. In mode 0 the class rewrites node
 * info and filters child events.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

/**
 * Mode 0 serves a drawer layout, mode 1 forwards to per-view delegates of a recycler view.
 */
public final class AccessibilityDelegateWrapper extends l1
{
  /**
   * Set only by the constructors: 0 for the DrawerLayout one, 1 for the TX0 one. Each switch tests
   * one value and sends everything else to default, so the branches line up only because no third
   * value is ever stored.
   */
  public final int mode;

  /**
   * Holds the DrawerLayout in mode 0 and the host-view-to-l1 WeakHashMap in mode 1. Each callback
   * casts it according to mode. Because the map's keys are weak, an entry disappears once its view
   * is garbage collected.
   */
  public final Object target;

  /**
   * Holds the Rect in mode 0, which onInitializeAccessibilityNodeInfo overwrites on every call.
   * Holds the TX0 holder in mode 1, whose field a gives the RecyclerView.
   */
  public final Object scratch;

  public AccessibilityDelegateWrapper(TX0 recyclerHolder)
  {
    this.mode = 1;
    this.target = new WeakHashMap();
    this.scratch = recyclerHolder;
  }

  public AccessibilityDelegateWrapper(DrawerLayout layout)
  {
    this.mode = 0;
    this.target = layout;
    this.scratch = new Rect();
  }

  public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event)
  {
    Object object;
    switch (this.mode)
    {
      case 0:
        DrawerLayout layout = (DrawerLayout) this.target;
        boolean result;

        // For event type 32 the method returns true and the superclass never sees the event. Every
        // other type goes through super.
        if (event.getEventType() == 32)
        {
          event.getText();
          View drawerView = layout.f();
          if (drawerView != null)
          {
            int gravity = layout.i(drawerView);
            layout.getClass();
            WeakHashMap viewMap = dv1.a_2;
            Gravity.getAbsoluteGravity(gravity, layout.getLayoutDirection());
          }
          result = true;
        }
        else
        {
          result = super.dispatchPopulateAccessibilityEvent(view, event);
        }

        return result;
      default:
        // Mode 1: the result comes from the delegate stored for this view, or from super when the
        // map has no entry for it.
        object = this.target;
        return ((WeakHashMap) object).get(view) != null ? ((l1) ((WeakHashMap) object).get(view)).dispatchPopulateAccessibilityEvent(view, event) : super.dispatchPopulateAccessibilityEvent(view, event);
    }
  }

  public G1 getAccessibilityNodeProvider(View host)
  {
    // Only mode 1 consults the map; mode 0 always uses the superclass provider.
    if (this.mode != 1)
    {
      return super.getAccessibilityNodeProvider(host);
    }
    else
    {
      WeakHashMap map = (WeakHashMap) this.target;

      if (map.get(host) != null)
      {
        l1 delegate = (l1) map.get(host);
        return delegate.getAccessibilityNodeProvider(host);
      }
      else
      {
        return super.getAccessibilityNodeProvider(host);
      }
    }
  }

  public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event)
  {
    switch (this.mode)
    {
      case 0:
        super.onInitializeAccessibilityEvent(host, event);
        // Set after super so this class name replaces whatever super wrote on the event.
        event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
        break;
      default:
        WeakHashMap map = (WeakHashMap) this.target;
        if (map.get(host) != null)
        {
          ((l1) map.get(host)).onInitializeAccessibilityEvent(host, event);
        }
        else
        {
          super.onInitializeAccessibilityEvent(host, event);
        }
    }
  }

  public final void onInitializeAccessibilityNodeInfo(View host, D1 info)
  {
    switch (this.mode)
    {
      case 0:
      {
        // info wraps this platform node, so writes through unwrappedInfo and through info's own
        // setters land on the same node.
        final AccessibilityNodeInfo unwrappedInfo = info.a;

        // When DrawerLayout.N is true the superclass fills info directly and the copy step is
        // skipped. Both paths still reach the class-name, focus and action overrides after the if.
        if (DrawerLayout.N)
        {
          super.onInitializeAccessibilityNodeInfo(host, info);
        }
        else
        {
          // Super fills a copy instead of info itself. Only the properties copied back below reach
          // info, and children come only from the loop further down.
          AccessibilityNodeInfo copiedInfo = AccessibilityNodeInfo.obtain(unwrappedInfo);
          super.onInitializeAccessibilityNodeInfo(host, new D1(copiedInfo));
          info.c = -1;
          unwrappedInfo.setSource(host);
          WeakHashMap viewMap = dv1.a_2;
          ViewParent parentForAccessibility = host.getParentForAccessibility();
          // The parent is set only when the accessibility parent is a View; otherwise info keeps
          // the parent it already had.
          if (parentForAccessibility instanceof View)
          {
            info.b = -1;
            unwrappedInfo.setParent((View) parentForAccessibility);
          }

          // Reuses the Rect from scratch instead of allocating one per call; getBoundsInScreen
          // overwrites its previous contents.
          Rect rect = (Rect) this.scratch;
          copiedInfo.getBoundsInScreen(rect);
          info.k(rect);
          unwrappedInfo.setVisibleToUser(copiedInfo.isVisibleToUser());
          unwrappedInfo.setPackageName(copiedInfo.getPackageName());
          info.l(copiedInfo.getClassName());
          info.p(copiedInfo.getContentDescription());
          unwrappedInfo.setEnabled(copiedInfo.isEnabled());
          unwrappedInfo.setFocused(copiedInfo.isFocused());
          unwrappedInfo.setAccessibilityFocused(copiedInfo.isAccessibilityFocused());
          unwrappedInfo.setSelected(copiedInfo.isSelected());
          info.a(copiedInfo.getActions());
          ViewGroup drawerLayout = (ViewGroup) host;
          int childCount = drawerLayout.getChildCount();

          for (int index = 0; index < childCount; ++index)
          {
            View child = drawerLayout.getChildAt(index);

            // Only children that pass DrawerLayout.k are added. This is the same test
            // onRequestSendAccessibilityEvent uses to let child events through when N is false.
            if (DrawerLayout.k(child))
            {
              unwrappedInfo.addChild(child);
            }
          }
        }

        // Runs on both paths: the node reports the DrawerLayout class name, is never focusable or
        // focused, and loses the actions held by x1.e and x1.f.
        info.l("androidx.drawerlayout.widget.DrawerLayout");
        unwrappedInfo.setFocusable(false);
        unwrappedInfo.setFocused(false);
        unwrappedInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) x1.e.a);
        unwrappedInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) x1.f.a);
        return;
      }
      default:
      {
        final TX0 holder = (TX0) this.scratch;
        final RecyclerView recyclerView = holder.a;

        // The layout manager's R writes into info first. The mapped delegate or super then runs on
        // the same info, so it can overwrite what R set.
        if (!recyclerView.N() && recyclerView.getLayoutManager() != null)
        {
          recyclerView.getLayoutManager().R(host, info);
          WeakHashMap map = (WeakHashMap) this.target;
          l1 delegate = (l1) map.get(host);
          if (delegate != null)
          {
            delegate.onInitializeAccessibilityNodeInfo(host, info);
          }
          else
          {
            super.onInitializeAccessibilityNodeInfo(host, info);
          }

          return;
        }
        else
        {
          // Without a layout manager, or when N() is true, neither the layout manager nor the map
          // is consulted.
          super.onInitializeAccessibilityNodeInfo(host, info);
          return;
        }
      }
    }
  }

  public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event)
  {
    switch (this.mode)
    {
      case 1:
        WeakHashMap map = (WeakHashMap) this.target;
        if (map.get(host) != null)
        {
          ((l1) map.get(host)).onPopulateAccessibilityEvent(host, event);
        }
        else
        {
          super.onPopulateAccessibilityEvent(host, event);
        }
        return;
      default:
        super.onPopulateAccessibilityEvent(host, event);
    }
  }

  public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event)
  {
    switch (this.mode)
    {
      case 0:
        // In mode 0, unless DrawerLayout.N is set, events from children that fail DrawerLayout.k
        // are dropped by returning false before super sees them.
        if (!DrawerLayout.N && !DrawerLayout.k(child))
        {
          return false;
        }

        return super.onRequestSendAccessibilityEvent(host, child, event);
      default:
        boolean handled;
        WeakHashMap map = (WeakHashMap) this.target;
        // The map is keyed by the host group, not by the child that raised the event.
        if (map.get(host) != null)
        {
          handled = ((l1) map.get(host)).onRequestSendAccessibilityEvent(host, child, event);
        }
        else
        {
          handled = super.onRequestSendAccessibilityEvent(host, child, event);
        }

        return handled;
    }
  }

  public boolean performAccessibilityAction(View host, int action, Bundle args)
  {
    boolean handledByDelegate;

    switch (this.mode)
    {
      case 1:
        boolean handled = false;
        final TX0 holder = (TX0) this.scratch;
        final RecyclerView recyclerView = holder.a;

        // When this check fails, case 1 ends without returning and falls through to default, so
        // super handles the action.
        if (!recyclerView.N() && recyclerView.getLayoutManager() != null)
        {
          WeakHashMap map = (WeakHashMap) this.target;

          if (map.get(host) != null)
          {
            handledByDelegate = ((l1) map.get(host)).performAccessibilityAction(host, action, args);
          }
          else
          {
            handledByDelegate = super.performAccessibilityAction(host, action, args);
          }

          // A true result from the delegate or super ends the call; otherwise the method returns
          // false.
          if (handledByDelegate)
          {
            return true;
          }

          Object obj = recyclerView.getLayoutManager().b.k;

          return handled;
        }
      default:
        return super.performAccessibilityAction(host, action, args);
    }
  }

  /**
   * Mode 1 forwards to the mapped delegate or to super; mode 0 always calls super.
   * sendAccessibilityEventUnchecked below follows the same pattern.
   */
  public void sendAccessibilityEvent(View host, int eventType)
  {
    switch (this.mode)
    {
      case 1:
        WeakHashMap map = (WeakHashMap) this.target;
        if (map.get(host) != null)
        {
          ((l1) map.get(host)).sendAccessibilityEvent(host, eventType);
        }
        else
        {
          super.sendAccessibilityEvent(host, eventType);
        }
        return;
      default:
        super.sendAccessibilityEvent(host, eventType);
    }
  }

  public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event)
  {
    switch (this.mode)
    {
      case 1:
        WeakHashMap map = (WeakHashMap) this.target;
        if (map.get(host) != null)
        {
          ((l1) map.get(host)).sendAccessibilityEventUnchecked(host, event);
        }
        else
        {
          super.sendAccessibilityEventUnchecked(host, event);
        }
        return;
      default:
        super.sendAccessibilityEventUnchecked(host, event);
    }
  }
}
