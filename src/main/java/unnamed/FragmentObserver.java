package unnamed;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handlers of the sign-up's restaurant step (RestaurantInfoFragment), picked by kind: 0 a tap on
 * next (the keyboard closes), 1 the form validity (next is enabled only for a valid form), 2 the
 * create call started (progress on, next off), 3 its error message, 4 the call ended (progress
 * off, next back on).
 */
public final class FragmentObserver extends Lambda implements Function1 {
    public final RestaurantInfoFragment fragment;
    public final int kind;

    public FragmentObserver(RestaurantInfoFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The content of a one-shot event the first time it is read, else null. */
    private static Object take(Object value) {
        if (!(value instanceof Event)) {
            return value;
        }
        Event event = (Event) value;
        if (event.hasBeenHandled) {
            return null;
        }
        event.hasBeenHandled = true;
        return event.content;
    }

    @Override
    public final Object invoke(Object value) {
        RestaurantInfoBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                ViewVisibility.releaseFocus(this.fragment);
                break;
            case 1: {
                Object valid = take(value);
                if (valid != null) {
                    binding.btnNext.setEnabled(Boolean.TRUE.equals(valid));
                }
                break;
            }
            case 2:
                ViewVisibility.show(binding.progress);
                binding.btnNext.setEnabled(false);
                break;
            case 3: {
                Object message = take(value);
                if (message != null) {
                    Toast.makeText(this.fragment.requireContext(), String.valueOf(message), Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 4:
                if (take(value) != null) {
                    ViewVisibility.hide(binding.progress);
                    binding.btnNext.setEnabled(true);
                }
                break;
            default:
                throw new AssertionError(this.kind);
        }
        return Unit.INSTANCE;
    }
}
