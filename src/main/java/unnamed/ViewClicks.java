package unnamed;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click helpers of the screens: a click listener from a Kotlin function, the clicks of a view as
 * an Observable, and a view whose clicks are forwarded to a consumer.
 */
public final class ViewClicks {
    public final View view;

    public ViewClicks(View view) {
        this.view = view;
    }

    /** Runs action with the clicked view on every click. */
    public static void onClick(View view, final Function1 action) {
        view.setOnClickListener(clicked -> action.invoke(clicked));
    }

    /** Clicks of view, one Unit each; a view takes one click subscriber, so share it. */
    public static Observable clicksOf(View view) {
        return RxView.clicks(view);
    }

    public static ViewClicks from(View view) {
        return new ViewClicks(view);
    }

    /** Sends Unit to action on every click of the view. */
    public final void bindTo(final Consumer action) {
        this.view.setOnClickListener(clicked -> {
            try {
                action.accept(Unit.INSTANCE);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
