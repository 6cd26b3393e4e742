package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import permissions.dispatcher.PermissionRequest;

/**
 * Asks for runtime permissions on behalf of an activity: granted runs when all are held or given;
 * when the system asks for a rationale, showRationale gets this request (proceed asks, cancel
 * counts as denied); a refusal runs denied, or neverAskAgain when the system will not ask again.
 * The result launcher is registered on the activity's registry for this one request, so request()
 * may run at any point of the activity's life.
 */
public final class PermissionRequestHelper implements PermissionRequest {
    public final String[] permissions;
    public final ComponentActivity activity;
    public final Function1 showRationale;
    public final Function0 denied;
    public final Function0 granted;
    public final Function0 neverAskAgain;
    public ActivityResultLauncher<String[]> launcher;

    public PermissionRequestHelper(String[] permissions, ComponentActivity activity, Function1 showRationale, Function0 denied, Function0 granted, Function0 neverAskAgain) {
        this.permissions = permissions;
        this.activity = activity;
        this.showRationale = showRationale;
        this.denied = denied;
        this.granted = granted;
        this.neverAskAgain = neverAskAgain;
    }

    public final void request() {
        if (missing().isEmpty()) {
            this.granted.invoke();
        } else if (shouldShowRationale()) {
            this.showRationale.invoke(this);
        } else {
            proceed();
        }
    }

    @Override
    public final void proceed() {
        List<String> missing = missing();
        if (missing.isEmpty()) {
            this.granted.invoke();
            return;
        }
        this.launcher = this.activity.getActivityResultRegistry().register("PermissionRequestHelper." + String.join(",", this.permissions), new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
        this.launcher.launch(missing.toArray(new String[0]));
    }

    @Override
    public final void cancel() {
        this.denied.invoke();
    }

    private List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (String permission : this.permissions) {
            if (ContextCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private boolean shouldShowRationale() {
        for (String permission : this.permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) this.activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private void onResult(Map<String, Boolean> results) {
        if (this.launcher != null) {
            this.launcher.unregister();
            this.launcher = null;
        }
        if (missing().isEmpty()) {
            this.granted.invoke();
        } else if (shouldShowRationale()) {
            this.denied.invoke();
        } else {
            this.neverAskAgain.invoke();
        }
    }
}
