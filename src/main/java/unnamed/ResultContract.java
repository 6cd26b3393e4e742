package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Activity result contracts of the app's screens, by kind. Kind 5: the new printer setup screen's
 * message launcher; it opens the system settings page that a LaunchInput names (the app's own
 * page for a missing permission) and hands back the plain ActivityResult when the user returns.
 */
public final class ResultContract extends ActivityResultContract<Object, ActivityResult> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 5: {
                String action = ((LaunchInput) input).message;
                Intent intent = new Intent(action);
                if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(action)) {
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                }
                return intent;
            }
            default:
                throw new IllegalStateException("no result contract of kind " + this.kind);
        }
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
