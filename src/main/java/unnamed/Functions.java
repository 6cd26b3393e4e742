package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The app's click-listener helper: the listener is either a View.OnClickListener or a
 * one-argument function that receives the clicked view.
 */
public final class Functions {

    private Functions() {
    }

    public static void setClickListener(View view, Object listener) {
        if (listener == null) {
            view.setOnClickListener(null);
        } else if (listener instanceof View.OnClickListener) {
            view.setOnClickListener((View.OnClickListener) listener);
        } else {
            Function1 function = (Function1) listener;
            view.setOnClickListener(clicked -> function.invoke(clicked));
        }
    }

    public static void Q(View view, Object listener) {
        setClickListener(view, listener);
    }
}
