// Library lambdas that R8 merged into MultiClickListener (media3 UI: PlayerControlView text-track
// selection "off" item and overflow show/hide animations); the real library runs its own. Kept out of
// the build (README).
package unnamed;

import android.view.View;

import app.selrobex.android.R;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;

/**
 * A click listener whose effect depends on caseId. Case 0 turns text tracks off on the
 * controller's player, and case 1 starts the overflow show or hide animator for the clicked view.
 */
public final class MultiClickListenerLibraryCases implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public MultiClickListenerLibraryCases(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any caseId other than 0 or 1 does nothing.
        switch (this.caseId) {
            case 0:
                ControllerTimeout controllerTimeout = ((TextTrackSelectionAdapter) this.target).controlView;
                Player player = controllerTimeout.player;
                // Without a player, or without command 29, the click does nothing and the settings
                // window stays open.
                if (player != null && ((BasePlayer) player).isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = ((Player) controllerTimeout.player).getTrackSelectionParameters();
                    Player player2 = controllerTimeout.player;
                    parameters.getClass();
                    // Starting from the player's current parameters keeps its other settings. The
                    // builder clears overrides of type 3, sets the ignored flags, empties the
                    // preferred text languages and turns off the undetermined-language pick, so no
                    // text language is preferred.
                    TrackSelectionParametersBuilder trackSelectionParametersBuilder = new TrackSelectionParametersBuilder(parameters);
                    trackSelectionParametersBuilder.clearOverridesOfType(3);
                    trackSelectionParametersBuilder.ignoredTextSelectionFlags = -3;
                    trackSelectionParametersBuilder.setPreferredTextLanguages(new String[0]);
                    trackSelectionParametersBuilder.selectUndeterminedTextLanguage = false;
                    ((Player) player2).setTrackSelectionParameters(trackSelectionParametersBuilder.build());
                    // The window is dismissed only after the new parameters have been applied.
                    controllerTimeout.settingsWindow.dismiss();
                    return;
                }
                return;
            case 1:
                ControllerAnimationManager animationManager = (ControllerAnimationManager) this.target;
                // Hide callbacks are reset before either animator starts, even when the view id
                // matches neither button and nothing else happens.
                animationManager.resetHideCallbacks();
                if (view.getId() == R.id.exo_overflow_show) {
                    animationManager.overflowShowAnimator.start();
                    return;
                } else {
                    if (view.getId() == R.id.exo_overflow_hide) {
                        animationManager.overflowHideAnimator.start();
                        return;
                    }
                    return;
                }
        }
    }
}
