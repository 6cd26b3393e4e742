/*
 * Back-press handler for the authentication screen. It asks a guard first: if the guard returns
 * true the press is consumed and nothing else happens; otherwise the press goes on to the
 * activity's dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.selrobex.feature.authentication.ui.AuthenticationActivity;
import androidx.activity.OnBackPressedCallback;

public final class AuthBackPressCallback extends OnBackPressedCallback {
    public final Function0 guard;
    public final AuthenticationActivity activity;

    public AuthBackPressCallback(Function0 guard, AuthenticationActivity authenticationActivity) {
        // Passing true makes the callback intercept back presses from the moment it is registered.
        super(true);
        this.guard = guard;
        this.activity = authenticationActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (!((Boolean) this.guard.invoke()).booleanValue()) {
            // Let the dispatcher handle the press without re-entering this callback.
            setEnabled(false);
            this.activity.getOnBackPressedDispatcher().onBackPressed();
            // Turning the callback back on keeps it active for the next press.
            setEnabled(true);
        }
    }
}
