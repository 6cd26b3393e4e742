/*
 * ContentObserver whose behaviour depends on the constructor used. Kind 0 requeries a cursor
 * adapter's cursor and asks to hear its own changes, kind 1 reads the haptic feedback system
 * setting again into its target, and kind 2 reports each change with a Uri to a ResultCollector.
 * For kinds 0 and 1 the Uri overload goes through super to onChange(boolean), so they react
 * whichever overload is called.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

public final class SettingsObserver extends ContentObserver
{
    public final int kind;
    public final Object target;
    
    public SettingsObserver(final HapticFeedbackTarget target) {
        // A null handler makes onChange run on the thread that delivers the notification.
        super((Handler)null);
        this.kind = 1;
        this.target = target;
    }
    
    public SettingsObserver(final ResultCollector target, final Handler handler) {
        super(handler);
        this.kind = 2;
        this.target = target;
    }
    
    public SettingsObserver(final RequeryTarget target) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one.
        super(new Handler());
        this.kind = 0;
        this.target = target;
    }
    
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            default: {
                return super.deliverSelfNotifications();
            }
            case 0: {
                // Kind 0 also hears changes that it causes itself.
                return true;
            }
        }
    }
    
    public void onChange(final boolean b) {
        switch (this.kind) {
            default: {
                super.onChange(b);
                break;
            }
            case 1: {
                final HapticFeedbackTarget hapticFeedbackTarget = (HapticFeedbackTarget)this.target;
                // A missing setting reads as 0; only an exact 1 turns haptics on.
                hapticFeedbackTarget.hapticEnabled = (Settings.System.getInt(hapticFeedbackTarget.context.getContentResolver(), "haptic_feedback_enabled", 0) == 1);
                break;
            }
            case 0: {
                final BaseCursorAdapter requeryTarget = (RequeryTarget)this.target;
                // The requery happens only while it is enabled and the cursor is open, and result
                // keeps the boolean that requery returns.
                if (requeryTarget.requeryEnabled) {
                    final Cursor cursor = requeryTarget.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        requeryTarget.result = requeryTarget.cursor.requery();
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
        }
    }
    
    public void onChange(final boolean b, final Uri uri) {
        switch (this.kind) {
            default: {
                super.onChange(b, uri);
                break;
            }
            // Each change emits one Unit, carrying neither the Uri nor the selfChange flag.
            case 2: {
                ((ResultCollector)this.target).collect(UnitType.INSTANCE);
                break;
            }
        }
    }
}
