/*
 * Turns a drop event into content inserted into a view. Each method first asks the activity for
 * drag-and-drop permissions for the event. It then builds a payload from the event's clip with
 * source 3 and passes it, with the target view, to dv1.j. The text variant first moves the cursor
 * to the drop point.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleDropIntoTextView(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        // The selection change and the insertion run inside one batch edit, and the finally block
        // ends it even if a step throws.
        textView.beginBatchEdit();
        try {
            // The cast requires the text view's text to be Spannable.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clip = event.getClipData();
            // Content source 3: drag and drop
            ey builder;
            // API 31 and later build through pw0; older versions fill fy's fields directly.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new pw0(clip, 3);
            } else {
                fy legacyBuilder = new fy();
                builder = legacyBuilder;
                legacyBuilder.j = clip;
                legacyBuilder.k = 3;
            }
            dv1.j(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleDropIntoView(DragEvent event, View targetView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clip = event.getClipData();
        // Content source 3: drag and drop
        ey builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new pw0(clip, 3);
        } else {
            fy legacyBuilder = new fy();
            builder = legacyBuilder;
            legacyBuilder.j = clip;
            legacyBuilder.k = 3;
        }
        dv1.j(targetView, builder.build());
        return true;
    }
}
