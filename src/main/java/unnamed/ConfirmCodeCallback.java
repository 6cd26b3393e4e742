package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm-code screen's own handlers of its input streams and view-model outputs, picked by
 * kind (ConfirmCodeFragment2.onViewCreated lists where each is subscribed; ConfirmCodeFragment,
 * the first version of the screen, has its own kinds).
 */
public final class ConfirmCodeCallback extends Lambda implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public ConfirmCodeCallback(Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.fragment instanceof ConfirmCodeFragment2) {
            onCodeScreen((ConfirmCodeFragment2) this.fragment, value);
            return Unit.INSTANCE;
        }
        if (this.fragment instanceof ConfirmCodeFragment) {
            onFirstCodeScreen((ConfirmCodeFragment) this.fragment, value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ConfirmCodeCallback kind " + this.kind + " of " + this.fragment.getClass().getName());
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

    private void onCodeScreen(ConfirmCodeFragment2 screen, Object value) {
        FragmentConfirmCodeBinding binding = screen.getBinding();
        switch (this.kind) {
            case 0:
                // Any edit clears the error of the previous code.
                ConfirmCodeFragment2.setCodeError(screen, false, null);
                return;
            case 1:
                // All six digits entered: the code goes out as if continue were clicked.
                if (binding.continueButton.isEnabled()) {
                    binding.continueButton.performClick();
                }
                return;
            case 2:
            case 4:
                ViewVisibility.releaseFocus(screen);
                return;
            case 3:
                // A new code is on its way: the old one and its error go.
                binding.codeInput.setText("");
                ConfirmCodeFragment2.setCodeError(screen, false, null);
                return;
            case 5: {
                long secondsLeft = value == null ? 0L : ((Long) value).longValue();
                binding.resendButton.setEnabled(secondsLeft <= 0L);
                binding.resendButton.setText(secondsLeft <= 0L
                        ? screen.getString(R.string.confirm_code_resend)
                        : screen.getString(R.string.confirm_code_resend_in, secondsLeft));
                return;
            }
            case 6: {
                Object message = take(value);
                if (message != null) {
                    ConfirmCodeFragment2.setCodeError(screen, true, String.valueOf(message));
                }
                return;
            }
            case 7:
                // The code is being confirmed.
                if (take(value) != null) {
                    binding.continueButton.setEnabled(false);
                    ViewVisibility.releaseFocus(screen);
                }
                return;
            case 8: {
                Object message = take(value);
                if (message != null) {
                    Toast.makeText(screen.requireContext(), String.valueOf(message), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 9:
                // The confirmation ended: the code can be sent again.
                if (take(value) != null) {
                    binding.continueButton.setEnabled(true);
                }
                return;
            case 10:
                // Signed in: MobileCodeViewModel opens the next screen.
                if (take(value) != null) {
                    ViewVisibility.releaseFocus(screen);
                }
                return;
            case 11:
                binding.phoneNumberText.setText(value == null ? "" : String.valueOf(value));
                return;
            default:
                throw new IllegalStateException("ConfirmCodeFragment2 has no ConfirmCodeCallback kind " + this.kind);
        }
    }

    /**
     * The handlers of the first confirm-code screen (ConfirmCodeFragment.onViewCreated lists where
     * each is subscribed). Kinds 7-10 get the content of their events (StreamHelpers unwraps them).
     */
    private void onFirstCodeScreen(ConfirmCodeFragment screen, Object value) {
        FragmentConfirmCodeBinding binding = screen.getBinding();
        switch (this.kind) {
            case 0:
                // All six digits entered: the code goes out as if continue were clicked.
                if (binding.continueButton.isEnabled()) {
                    binding.continueButton.performClick();
                }
                return;
            case 1:
                // Any edit clears the error of the previous code.
                ConfirmCodeFragment.setCodeError(screen, false, null);
                return;
            case 2:
            case 4:
            case 7:
                ViewVisibility.releaseFocus(screen);
                return;
            case 3:
                // A new code is on its way: the old one and its error go.
                binding.codeInput.setText("");
                ConfirmCodeFragment.setCodeError(screen, false, null);
                return;
            case 5: {
                Object message = take(value);
                if (message != null) {
                    ConfirmCodeFragment.setCodeError(screen, true, String.valueOf(message));
                }
                return;
            }
            case 6:
                binding.resendButton.setEnabled(Boolean.TRUE.equals(value));
                return;
            case 8:
                if (value != null) {
                    Toast.makeText(screen.requireContext(), String.valueOf(value), Toast.LENGTH_LONG).show();
                }
                return;
            case 9:
                // The confirmation ended: the code can be sent again.
                binding.continueButton.setEnabled(true);
                return;
            case 10:
                // The code is being confirmed.
                binding.continueButton.setEnabled(false);
                ViewVisibility.releaseFocus(screen);
                return;
            default:
                throw new IllegalStateException("ConfirmCodeFragment has no ConfirmCodeCallback kind " + this.kind);
        }
    }
}
