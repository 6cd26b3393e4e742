// Library lambdas that R8 merged into ClickRouter (Material Components: clear-text and password-toggle
// end icons; Intercom SDK: carousel screen; media3 UI: PlayerControlView settings and track-selection
// popups); the real libraries run their own. Kept out of the build (README).
// The default branch of ClickRouter (media3 PlayerControlView settings item, SettingsItemHolder) is
// library code too; it stands here as this class's default.
// The second ClickListener's other kinds (Intercom SDK: VideoFile's play button) stand here as
// ClickListener2LibraryCases; its kind 0 is the menu item details' pause button, MenuItemToggleClickListener.
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import app.selrobex.android.R;
import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import io.intercom.android.sdk.blocks.VideoFile;
import android.webkit.WebView;
import android.widget.ImageView;
import android.view.View;
import kotlin.Unit;

/**
 * Routes a view click to one handler chosen by kind; target is the object that handler works on
 * and is cast to the type that kind expects, so a mismatched kind and target throws
 * ClassCastException only when the view is clicked.
 */
public final class ClickRouterLibraryCases implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouterLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 4:
                // Clears the attached field's text in place and then redraws the end icon; with no
                // field attached the click does nothing.
                ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate) obj;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText() may return null, so only an existing Editable is cleared, but the
                    // icon is refreshed either way.
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIcon();
                    return;
                }
                return;
            case 16:
                // Passes the activity and the clicked view on to the activity's static handler.
                IntercomCarouselActivity.f((IntercomCarouselActivity) obj, view);
                return;
            case 25:
                // Toggles the field between masked and plain text: a password transformation is
                // removed, and any other transformation, including none, is replaced by the
                // password one.
                PasswordToggleIconDelegate passwordDelegate = (PasswordToggleIconDelegate) obj;
                TextView field = passwordDelegate.editText;
                if (field != null) {
                    // The selection end is read before the switch and put back after it, so the
                    // cursor keeps its place; a negative value (no selection) is not restored.
                    int selectionEnd = field.getSelectionEnd();
                    TextView currentField = passwordDelegate.editText;
                    if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIcon();
                    return;
                }
                return;
            case 27:
                // Each click inverts toggleState through its setter, so two clicks bring it back
                // to where it began.
                ControllerTimeout toggledView = (ControllerTimeout) obj;
                toggledView.setToggleState(!toggledView.toggleState);
                return;
            case 28:
                SecondaryListAdapter secondaryListAdapter = (SecondaryListAdapter) obj;
                ControllerTimeout controllerTimeout = secondaryListAdapter.owner;
                MediaPlayerHandle player = controllerTimeout.player;
                // Acts only when a player is attached and reports command 29 as available;
                // otherwise the click is ignored and the popup stays open.
                if (player != null && ((PlayerBase) player).isCommandAvailable(29)) {
                    TrackParameters trackParameters = ((PlayerEngine) controllerTimeout.player).getTrackParameters();
                    MediaPlayerHandle player2 = controllerTimeout.player;
                    trackParameters.getClass();
                    // The builder starts from the player's current parameters, so only track type
                    // 1 and its override are cleared, and everything else carries over into the
                    // parameters set back on the player.
                    TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(trackParameters);
                    builder.resetTrackType(1);
                    builder.removeOverride(1);
                    TrackParameters updatedParameters = new TrackParameters(builder);
                    ((PlayerEngine) player2).setTrackParameters(updatedParameters);
                    // Writes the auto label into slot 1 of the settings adapter's string array
                    // before the popup is dismissed.
                    StatsListAdapter statsListAdapter = controllerTimeout.settingsAdapter;
                    String string = controllerTimeout.getResources().getString(R.string.exo_track_selection_auto);
                    ((String[]) statsListAdapter.extra)[1] = string;
                    controllerTimeout.popup.dismiss();
                    return;
                }
                return;
            default:
                SettingsItemHolder holder = (SettingsItemHolder) obj;
                ControllerTimeout owner = holder.owner;
                int position = holder.getItemPosition();
                View anchor = owner.anchorView;
                // The clicked row's position picks the submenu: 0 opens the primary list and 1 the
                // secondary list, both anchored on the owner's anchor view; any other row closes
                // the popup.
                if (position == 0) {
                    PrimaryListAdapter primaryAdapter = owner.primaryAdapter;
                    // getClass() here serves only as a null check: a null anchor throws
                    // NullPointerException before showPopup runs.
                    anchor.getClass();
                    owner.showPopup(primaryAdapter, anchor);
                    return;
                } else {
                    if (position == 1) {
                        SecondaryListAdapter secondaryAdapter = owner.secondaryAdapter;
                        anchor.getClass();
                        owner.showPopup(secondaryAdapter, anchor);
                        return;
                    }
                    owner.popup.dismiss();
                    return;
                }
        }
    }

    /** The other kinds of the second ClickListener: an ImageView, a WebView and a String in that order. */
    public static final class ClickListener2LibraryCases implements View.OnClickListener {
        public final Object first;
        public final Object second;
        public final Object third;

        public ClickListener2LibraryCases(Object first, Object second, Object third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // The fields are cast only at click time, so a wrong type in any of them surfaces then
            // as ClassCastException, not at construction.
            VideoFile.a((ImageView) this.first, (WebView) this.second, (String) this.third, view);
        }
    }
}
