package unnamed;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import app.selrobex.feature.menu.ui.MenuItemListActivity;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * View helpers of the app's screens (visibility, keyboard, state views) and the Rx subscribe helper
 * that hands each value to a Kotlin function and logs failures instead of crashing.
 */
public final class ViewVisibility {

    private static final Consumer<Throwable> LOG_ERROR = error -> Timber.Forest.e(error);

    private ViewVisibility() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hidden views take no layout space. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Dims the image (alpha 0..255), e.g. for an offline provider logo. */
    public static void fade(ImageView imageView, int alpha) {
        imageView.setImageAlpha(alpha);
    }

    public static void restore(ImageView imageView) {
        imageView.setImageAlpha(255);
    }

    /** Sets the visibility of the child with the given id, when the group holds one. */
    public static void setChildVisibility(ViewGroup viewGroup, int visibility, int id) {
        View child = viewGroup.findViewById(id);
        if (child != null) {
            child.setVisibility(visibility);
        }
    }

    /**
     * Puts stateView as the only child of container (moving it from any former parent) and then
     * runs bind, when given, to fill the state view.
     */
    public static void showState(FrameLayout container, View stateView, Function0 bind) {
        if (container.getChildCount() != 1 || container.getChildAt(0) != stateView) {
            ViewParent parent = stateView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(stateView);
            }
            container.removeAllViews();
            container.addView(stateView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (bind != null) {
            bind.invoke();
        }
    }

    /** Makes the settings panel visible and animates its rows as they are shown or hidden. */
    public static void updateVisibility(ViewGroup layout) {
        LayoutTransition transition = layout.getLayoutTransition();
        if (transition == null) {
            transition = new LayoutTransition();
            layout.setLayoutTransition(transition);
        }
        transition.enableTransitionType(LayoutTransition.CHANGING);
        layout.setVisibility(View.VISIBLE);
    }

    /** Moves the focus to the input and opens the soft keyboard for it. */
    public static void focusInput(EditText input) {
        input.requestFocus();
        input.setSelection(input.getText() == null ? 0 : input.getText().length());
        showKeyboard(input);
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The view may not be attached yet (onResume), so the request waits for the next frame.
            view.post(() -> manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT));
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        View target = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /** Closes the keyboard and drops the focus of the fragment's screen. */
    public static void releaseFocus(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        hideKeyboard(activity);
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }

    /** A tab change of the menu items screen closes the keyboard left open by the previous page. */
    public static void handleTabSelected(MenuItemListActivity activity) {
        hideKeyboard(activity);
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }

    public static Disposable subscribe(Observable source, Function1 onNext) {
        return source.subscribe(consumer(onNext), LOG_ERROR);
    }

    public static Disposable subscribe(Single source, Function1 onSuccess) {
        return source.subscribe(consumer(onSuccess), LOG_ERROR);
    }

    public static Disposable subscribeTo(Observable source, Function1 onNext) {
        return subscribe(source, onNext);
    }

    public static Disposable subscribeConsumer(Observable source, Function1 onNext) {
        return subscribe(source, onNext);
    }

    private static Consumer consumer(Function1 function) {
        return value -> function.invoke(value);
    }

}
